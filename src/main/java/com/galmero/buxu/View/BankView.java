/*
 * Adds one BaseView method that takes a String-payload BaseResponse for the get-my-bank result.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface BankView extends BaseView{

    void onGetMyBank(BaseResponse<String> response);

}
