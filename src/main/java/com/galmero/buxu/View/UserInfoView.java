/*
 * Adds three BaseView methods, for user info, updates and getDictDataByType, all with String
 * payloads; the last also receives a String type argument.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface UserInfoView extends BaseView {

    void onGetMyInfo(BaseResponse<String> response);

    void onUpDate(BaseResponse<String> response);

    void getDictDataByType(BaseResponse<String> response, String type);
}
