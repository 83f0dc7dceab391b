/*
 * Adds one BaseView method that receives the String-payload result of a password update.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface UpdatePasswordView extends BaseView {

    void onUpdatePwd(BaseResponse<String> response);
}
