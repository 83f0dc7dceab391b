/*
 * Loads and edits profile data and uploads a picture for HeadAndNickView. getMyUserInfo and
 * upDateUserInfo send JSON through RequestBodyUtils.getAesRequestBody, while uploadImage sends a
 * multipart body. All three run on a new background thread and deliver to the view on the main
 * thread via BaseObserver. The profile calls are typed BaseResponse<String>, so any parsing of the
 * payload happens outside this class. The methods do not depend on each other; nothing here feeds
 * an upload result into a later edit call.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.UploadImageBean;
import com.galmero.buxu.View.HeadAndNickView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HeadAndNickPresenter extends BasePresenter {

    private HeadAndNickView view;

    public HeadAndNickPresenter(HeadAndNickView view) {
        this.view = view;
    }

    public void getMyUserInfo(){
        // The body is built from an empty JSONObject; no member id or other field is put into it.
        JSONObject object = new JSONObject();
        RetrofitHelper.getInstance().getApiService().memberLook(RequestBodyUtils.getAesRequestBody(object))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> data) {
                        super.onNext(data);
                        view.onGetMyInfo(data);
                    }
                });
    }

    public void upDateUserInfo(String nickName, String headPic, String sysUserSex, String hobbyId, String horseId,
                               String marriageId, String moneyId, String professionId, String provinceId){
        // All nine fields are put unconditionally. A null argument makes JSONObject.put remove
        // that key rather than store it, so the field is simply absent from the request. If a put
        // throws, the fields added before it are still sent.
        JSONObject object = new JSONObject();
        try {
            object.put("headPic", headPic);
            object.put("hobbyId", hobbyId);
            object.put("horseId", horseId);
            object.put("marriageId", marriageId);
            object.put("moneyId", moneyId);
            object.put("nickName", nickName);
            object.put("professionId", professionId);
            object.put("provinceId", provinceId);
            object.put("sysUserSex", sysUserSex);
        } catch (JSONException e) {
        }

        // The edit goes through the Aes body builder like the lookup, and the string response is
        // handed to view.onUpDate without inspecting its code.
        RetrofitHelper.getInstance().getApiService().memberEdit(RequestBodyUtils.getAesRequestBody(object))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> data) {
                        super.onNext(data);
                        view.onUpDate(data);
                    }
                });
    }

    /**
     * 上传图片
     * @param picPath
     */
    public void uploadImage(final int position,String picPath){
        // Same multipart shape as the upload in the other presenters: the picked file as part
        // "file" plus the fixed text part "23".
        File file = new File(picPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "23");
        RetrofitHelper.getInstance().getApiService().upload(requestBody,body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<UploadImageBean>>(view) {
                    // position is echoed back so the view can tell which of several in-flight
                    // uploads this response answers.
                    @Override
                    public void onNext(BaseResponse<UploadImageBean> data) {
                        super.onNext(data);
                        view.onUploadImage(position,data);
                    }
                });
    }



}
