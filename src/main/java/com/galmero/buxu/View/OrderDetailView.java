/*
 * Adds two BaseView methods, each given a String-payload BaseResponse, for the shouHuo action and
 * for loading the user's order.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface OrderDetailView extends BaseView {
    void onShouHuo(BaseResponse<String> response);
    void onGetMyOrder(BaseResponse<String> response);

}
