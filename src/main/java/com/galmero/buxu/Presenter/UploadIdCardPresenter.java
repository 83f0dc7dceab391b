/*
 * Backs an identity verification screen. uploadImage sends each ID card photo as a multipart form,
 * and commit posts the name, the ID number and the URLs of two photos. commit takes two
 * UploadImageBean values, the same type that uploadImage delivers, and reads their URLs. Responses
 * are observed on the Android main thread, and an accepted commit also stores a flag through
 * SPUtils.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.UploadImageBean;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.View.UploadIdCardView;
import com.luck.picture.lib.tools.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadIdCardPresenter extends BasePresenter {

    private UploadIdCardView view;

    public UploadIdCardPresenter(UploadIdCardView view) {
        this.view = view;
    }

    /**
     * position is not sent to the server; it is only echoed back to onUploadImage, so the view can
     * tell which slot each result belongs to.
     */
    public void uploadImage(int position,String imageUrl){
        File file = new File(imageUrl);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //RequestBody 包装成MultipartBody.Part
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The same constant form part goes along with every upload.
        RequestBody fileType = RequestBody.create(MediaType.parse("multipart/form-data"), "23");
        RetrofitHelper.getInstance().getApiService().upload(fileType,file1)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<UploadImageBean>>(view) {
                    @Override
                    public void onNext(BaseResponse<UploadImageBean> o) {
                        super.onNext(o);
                        view.onUploadImage(position,o);
                    }
                });
    }

    /**
     * A null frontUrlBean or backUrlBean throws NullPointerException at getUrl; the JSONException
     * catch does not handle it, so no request is sent.
     */
    public void commit(String name, String idCardImageFront, String idNumber, UploadImageBean frontUrlBean, UploadImageBean backUrlBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name",name);
            jsonObject.put("idCardNumber",idNumber);
            // idCardImageFront is sent under idCard, separate from the two picture URLs sent as
            // certificatePic1 and certificatePic2.
            jsonObject.put("idCard",idCardImageFront);
            jsonObject.put("certificatePic1",frontUrlBean.getUrl());
            jsonObject.put("certificatePic2",backUrlBean.getUrl());

        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().identityAdd(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse o) {
                        super.onNext(o);
                        view.onApply(o);
                        // The smrz flag is set to "1" only when the server accepts the identity,
                        // and only after onApply has run.
                        if (o.getCode() == ErrCode.OK) {
                            SPUtils.getInstance().put("smrz","1");
                        }
                    }
                });
    }

}
