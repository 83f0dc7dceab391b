/*
 * Adds one BaseView method that receives message results as a String-payload BaseResponse.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface MessageDetailView extends BaseView {

    void onGetMessage(BaseResponse<String> response);
}
