/*
 * Adds one BaseView method that takes a String-payload BaseResponse for the get-my-address result.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface AddressView extends BaseView {

    void onGetMyAddress(BaseResponse<String> response);

}
