/*
 * Adds four BaseView methods: String-payload results for loading data and for committing, an
 * image-upload result with its int position, and getDictDataByType with an extra String.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.UploadImageBean;

public interface ShengqingtuikuanView extends BaseView {

    void onGetData(BaseResponse<String> response);

    void onCommit(BaseResponse<String> response);

    void onUploadImage(int position, BaseResponse<UploadImageBean> response);

    /**
     * Besides the response, this method receives a String argument named color.
     */
    void getDictDataByType(BaseResponse<String> response, String color);
}
