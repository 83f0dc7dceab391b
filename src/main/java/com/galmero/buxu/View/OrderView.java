/*
 * Adds one BaseView method that takes the String-payload BaseResponse of a get-my-order request.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface OrderView extends BaseView {

    void onGetMyOrder(BaseResponse<String> response);

}
