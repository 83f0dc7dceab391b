/*
 * Runs the password-reset flow. sendSmsCode asks the server for a verification code for a phone
 * number, and forgetPwd sends the phone, a code and the new password. Both requests use the plain
 * getRequestBody rather than the AES variant. Both report untyped BaseResponse objects to the
 * FindPwdView on the main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Aes.MD5;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.FindPwdView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class FindPwdPresenter extends BasePresenter {
    private FindPwdView view;

    public FindPwdPresenter(FindPwdView view) {
        this.view = view;
    }

    public void sendSmsCode(String phone){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone",phone);
        } catch (JSONException e) {
        }

        // Only the phone number goes in this body, unencrypted.
        RetrofitHelper.getInstance().getApiService().sendCode(RequestBodyUtils.getRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse o) {
                        super.onNext(o);
                        // The reply goes to onGetSmsCode only after BaseObserver.onNext has
                        // handled it.
                        view.onGetSmsCode(o);
                    }
                });
    }

    public void forgetPwd(String phone,String newPwd,String code){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone",phone);
            // Only the password is transformed before sending: MD5.getEncryptPwd replaces the
            // clear text, while phone and code go exactly as entered.
            jsonObject.put("newPwd",MD5.getEncryptPwd(newPwd));
            jsonObject.put("code",code);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().forgetPwd(RequestBodyUtils.getRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse o) {
                        super.onNext(o);
                        view.onUpdatePwd(o);
                    }
                });
    }
}
