/*
 * Adds one BaseView method whose message result arrives as a BaseResponse with a String payload.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface MessageView extends BaseView {

    void onGetMessage(BaseResponse<String> response);
}
