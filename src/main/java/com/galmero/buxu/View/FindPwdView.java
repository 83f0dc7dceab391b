/*
 * Adds two BaseView methods, for the SMS-code request and the password update, each taking a raw
 * BaseResponse with no type argument.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface FindPwdView extends BaseView {

    void onGetSmsCode(BaseResponse response);
    void onUpdatePwd(BaseResponse response);
}
