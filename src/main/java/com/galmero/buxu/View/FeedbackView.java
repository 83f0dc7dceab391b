/*
 * Adds one BaseView method that receives the String-payload BaseResponse of a feedback commit.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface FeedbackView extends BaseView {

    void onCommit(BaseResponse<String> response);
}
