/*
 * Adds login and SMS-code result methods to BaseView, both taking a raw BaseResponse with no type
 * argument.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface LoginView extends BaseView {

    void onLogin(BaseResponse response);
    void onGetSmsCode(BaseResponse response);

}
