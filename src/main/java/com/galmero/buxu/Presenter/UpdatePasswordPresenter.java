/*
 * Changes the user's password by sending the new and old passwords, each passed through
 * MD5.getEncryptPwd first. The server reply is reported to UpdatePasswordView.onUpdatePwd on the
 * Android main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Aes.MD5;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.UpdatePasswordView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePasswordPresenter extends BasePresenter {

    private UpdatePasswordView view;

    public UpdatePasswordPresenter(UpdatePasswordView view) {
        this.view = view;
    }

    public void updatePwd(String newPassword,String oldPassword){
        JSONObject jsonObject = new JSONObject();
        try {
            // Neither password is put into the body as typed; both go through the same
            // MD5.getEncryptPwd step, so both are sent in the same transformed form.
            jsonObject.put("newPwd",MD5.getEncryptPwd(newPassword));
            jsonObject.put("oldPwd",MD5.getEncryptPwd(oldPassword));
        } catch (JSONException e) {
        }
        // Unlike most of the calls in these presenters, this one uses getRequestBody rather than
        // getAesRequestBody.
        RetrofitHelper.getInstance().getApiService().updatePwd(RequestBodyUtils.getRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        view.onUpdatePwd(response);
                    }
                });
    }

}
