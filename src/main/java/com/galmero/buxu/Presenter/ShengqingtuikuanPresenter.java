/*
 * Drives a refund request screen through four calls: uploading images, asking for a refund on an
 * order, filing an order return record and loading dictionary values. Images go to upload as a
 * multipart form, while the other three calls send JSON through
 * RequestBodyUtils.getAesRequestBody. Each call is subscribed on a new thread and observed on the
 * Android main thread before its ShengqingtuikuanView callback runs. The position and dictType
 * arguments are carried into the callbacks so the view can match each answer to its request.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.UploadImageBean;
import com.galmero.buxu.View.ShengqingtuikuanView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ShengqingtuikuanPresenter extends BasePresenter {

    private ShengqingtuikuanView view;

    public ShengqingtuikuanPresenter(ShengqingtuikuanView view) {
        this.view = view;
    }

    /**
     * position is not sent to the server; the observer captures it and hands it back with the
     * upload result, so several images can be in flight and each result still reaches its own
     * slot.
     */
    public void uploadImage(int position,String imageUrl){
        File file = new File(imageUrl);
        // OkHttp reads the file only when the request body is written, so a bad path shows up
        // during the send, not while this body is built.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //RequestBody 包装成MultipartBody.Part
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // Every upload from this presenter sends this same constant form part beside the file.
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

    public void refundGood(String orderId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId",orderId);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().refundGood(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> o) {
                        super.onNext(o);
                        view.onGetData(o);
                    }
                });
    }

    /**
     * The parameter names do not match the keys they fill: outTradeNo is sent as pic, profitStatus
     * as remarkReturn, title as retureExplain and tuikuanyuANY_type as type.
     */
    public void insertOrderReturn(String orderId, String outTradeNo, int profitStatus, String title, int tuikuanyuANY_type){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId",orderId);
            jsonObject.put("pic",outTradeNo);
            jsonObject.put("remarkReturn",profitStatus);
            jsonObject.put("retureExplain",title);
            jsonObject.put("type",tuikuanyuANY_type);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().insertOrderReturn(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> o) {
                        super.onNext(o);
                        view.onCommit(o);
                    }
                });
    }

    public void getDictDataByType(String dictType){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("dictType",dictType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RetrofitHelper.getInstance().getApiService().getDictDataByType(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> o) {
                        super.onNext(o);
                        // dictType is echoed back, so one view callback can serve several
                        // dictionary requests and still know which one answered.
                        view.getDictDataByType(o,dictType);
                    }
                });
    }
}
