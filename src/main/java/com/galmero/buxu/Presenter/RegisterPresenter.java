/*
 * Requests an SMS code and submits a registration for a RegisterView. Both calls use
 * getRequestBody rather than the AES variant, run on a new thread, and hand a raw BaseResponse to
 * the view on the main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Aes.MD5;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.RegisterView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterPresenter extends BasePresenter {

    private RegisterView view;

    public RegisterPresenter(RegisterView view) {
        this.view = view;
    }

    //发送短信
    public void sendSmsCode(String phone){
        JSONObject jb=new JSONObject();
        try {
            jb.put("phone",phone);
        } catch (JSONException e) {

        }
        // The observer uses the raw BaseResponse type, so no generic data type is declared for
        // this reply.
        RetrofitHelper.getInstance().getApiService().sendCode(RequestBodyUtils.getRequestBody(jb))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseBean) {
                        super.onNext(baseBean);
                        view.onGetSmsCode(baseBean);
                    }
                });

    }

    //注册
    public void register(String phone,String pwd,String code,String mRecommendCode){
        JSONObject jb=new JSONObject();
        try {
            jb.put("phone",phone);
            // The body carries the value returned by MD5.getEncryptPwd(pwd), not pwd itself. A
            // null mRecommendCode leaves the recommendCode key out, because org.json's put removes
            // the mapping for null, while an empty string is still sent.
            jb.put("pwd",MD5.getEncryptPwd(pwd));
            jb.put("code",code);
            jb.put("recommendCode",mRecommendCode);
        } catch (JSONException e) {

        }
        // Like sendSmsCode, this uses getRequestBody, and the view receives onRegister with an
        // untyped response.
        RetrofitHelper.getInstance().getApiService().register(RequestBodyUtils.getRequestBody(jb))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseBean) {
                        super.onNext(baseBean);
                        view.onRegister(baseBean);
                    }
                });

    }
}
