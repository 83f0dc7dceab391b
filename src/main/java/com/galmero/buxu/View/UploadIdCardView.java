/*
 * Adds two methods to BaseView: an image-upload result paired with its int position, and an apply
 * result that takes a raw BaseResponse.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.UploadImageBean;

public interface UploadIdCardView extends BaseView {
    void onUploadImage(int position, BaseResponse<UploadImageBean> response);

    void onApply(BaseResponse response);
}
