/*
 * Adds three BaseView methods: the user's info as a String payload, an image-upload result paired
 * with its int position, and the String-payload result of an update.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.UploadImageBean;

public interface HeadAndNickView extends BaseView {

    void onGetMyInfo(BaseResponse<String> response);

    void onUploadImage(int position, BaseResponse<UploadImageBean> response);

    void onUpDate(BaseResponse<String> response);
}
