/*
 * Sends two requests for the screen behind GuangGaoZhuView: a multipart image upload and a JSON
 * application submission. Each method builds its request body and runs the Retrofit call on a new
 * background thread. The result is switched to the Android main thread and handed to the view
 * through a BaseObserver constructed with that same view. The view is fixed at construction, so
 * one presenter instance serves one view for its lifetime.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.UploadImageBean;
import com.galmero.buxu.View.GuangGaoZhuView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class GuangGaoZhuPresenter extends BasePresenter {

    /**
     * Receives every result callback; assigned once in the constructor and never replaced.
     */
    private GuangGaoZhuView view;

    public GuangGaoZhuPresenter(GuangGaoZhuView view) {
        this.view = view;
    }

    /**
     * 上传图片
     */
    public void uploadImage(final int position, String picPath) {
        // The file at picPath becomes the form part "file", named by its own file name. The fixed
        // text body "23" travels alongside it as the first argument to upload.
        File file = new File(picPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "23");
        RetrofitHelper.getInstance().getApiService().upload(requestBody, body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<UploadImageBean>>(view) {
                    // position is carried into the callback unchanged, so the view can match this
                    // response to the slot it started; each upload runs on its own new thread, so
                    // responses can come back in any order.
                    @Override
                    public void onNext(BaseResponse<UploadImageBean> data) {
                        super.onNext(data);
                        view.onUploadImage(position, data);
                    }
                });
    }

    public void apply(JSONObject object) {
        // The caller's JSONObject is passed whole to RequestBodyUtils.getRequestBody, not the Aes
        // builder used by other presenters here, and the raw response goes to view.onApply.
        RetrofitHelper.getInstance().getApiService().applyAdvertisterAdd(RequestBodyUtils.getRequestBody(object))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse data) {
                        super.onNext(data);
                        view.onApply(data);
                    }
                });
    }



}
