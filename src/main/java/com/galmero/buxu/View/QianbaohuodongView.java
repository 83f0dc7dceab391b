/*
 * Adds one BaseView method taking the String-payload BaseResponse of a list request.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface QianbaohuodongView extends BaseView {

    void onGetList(BaseResponse<String> response);
}
