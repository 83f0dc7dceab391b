/*
 * Adds two BaseView methods, each taking a String-payload BaseResponse, one for user info and one
 * for message results.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface AccountCenterView extends BaseView {

    void onGetUserInfo(BaseResponse<String> response);

    void onGetMessage(BaseResponse<String> response);
}
