/*
 * Handles SMS code requests and login for LoginView. doLogin chains two calls: it first fetches a
 * timestamp, then derives token, key and iv from the phone, the MD5 of the password and the
 * returned timeId and timestamps. It stores them in the UserManager singleton and only then posts
 * the login request carrying the token. These values are replaced on every attempt whose timestamp
 * call succeeds, even if the login itself is then refused. On a successful login the password and
 * user are saved; in every case the view receives the final response.
 */
package com.galmero.buxu.Presenter;

import android.util.Log;

import com.galmero.buxu.Aes.MD5;
import com.galmero.buxu.Aes.MakeToken;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.TimeStamp;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.SharePreferenceUtils;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.View.LoginView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter extends BasePresenter {

    private LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
    }


    /**
     * The body holds only the phone number and goes through the plain getRequestBody builder. The
     * raw response is handed to view.onGetSmsCode.
     */
    public void sendSmsCode(String phone){
        JSONObject object = new JSONObject();
        try {
            object.put("phone", phone);
        } catch (JSONException e) {

        }
        RetrofitHelper.getInstance().getApiService().sendCode(RequestBodyUtils.getRequestBody(object))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse data) {
                        super.onNext(data);
                        view.onGetSmsCode(data);
                    }
                });
    }


    /**
     * 登录验证
     * @param loginType 登录方式
     * @param phone 手机号码
     * @param pwd  密码
     */
    public void doLogin(final String loginType,final String phone, final String pwd) {
        // flatMap joins the timestamp request to the login request, so the login is sent only
        // after the timestamp arrives. Both run on the new thread chosen by subscribeOn.
        RetrofitHelper.getInstance().getApiService().getTimestamps()
                .flatMap(new Function<BaseResponse<TimeStamp>, Observable<BaseResponse<UserBean>>>() {
                    @Override
                    public Observable<BaseResponse<UserBean>> apply(BaseResponse<TimeStamp> timeStampBaseResponse) throws Exception {
                        // Token, key and iv are written to UserManager before the login body is
                        // built, because the body reads the token back from UserManager.
                        if(timeStampBaseResponse.getCode() == ErrCode.OK){
                            UserManager.getInstance().setToken(MakeToken.getToken(phone, MD5.getEncryptPwd(pwd),timeStampBaseResponse.getData().getTimeId(), timeStampBaseResponse.getData().getTimeStamps()));
                            UserManager.getInstance().setKey(MakeToken.getKey(phone, timeStampBaseResponse.getData().getTimeStamps()));
                            UserManager.getInstance().setIv(MakeToken.getIv(MD5.getEncryptPwd(pwd),timeStampBaseResponse.getData().getTimeId()));
                            JSONObject object = new JSONObject();
                            try {
                                object.put("loginType", loginType);
                                object.put("phone", phone);
                                object.put("token", UserManager.getInstance().getToken());
                                object.put("timeId", timeStampBaseResponse.getData().getTimeId());
                            } catch (JSONException e) {

                            }

                            // The phone is saved to preferences before the login response is
                            // known, so it stays stored even when the login is refused.
                            SharePreferenceUtils.setParam("phone", phone);
                            return RetrofitHelper.getInstance().getApiService().doLogin(RequestBodyUtils.getRequestBody(object));
                        }
                        // A non-OK timestamp response is passed downstream unchanged through an
                        // unchecked cast. The view then sees that failing code, and getData must
                        // not be read as a UserBean.
                        return Observable.just((BaseResponse<UserBean>) (BaseResponse) timeStampBaseResponse);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<UserBean>>(view) {
                    @Override
                    public void onNext(BaseResponse<UserBean> data) {
                        super.onNext(data);
                        // Only an OK code saves the password, sets the user and then calls
                        // saveLoginInfo, in that order. view.onLogin runs for every code.
                        if(data.getCode() == ErrCode.OK){
                            Log.e("ddd","onNext: "+String.valueOf(data.getData()));
                            Log.e("ddd","getMemberId: "+data.getData().getMemberId());
                            SharePreferenceUtils.setParam("pwd", pwd);// 保存用户的密码
                            UserManager.getInstance().setUser(data.getData());
                            SharePreferenceUtils.saveLoginInfo();
                        }
                        view.onLogin(data);
                    }
                });
    }


}
