/*
 * Adds SMS-code and register result methods to BaseView, both taking a raw BaseResponse with no
 * type argument.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface RegisterView extends BaseView {

    void onGetSmsCode(BaseResponse response);

    void onRegister(BaseResponse response);

}
