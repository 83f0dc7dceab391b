/*
 * Presenter for an account-center screen. Each public method asks the RetrofitHelper singleton's
 * API service for data, runs the call on a fresh background thread, and hands the response back to
 * the stored AccountCenterView on the Android main thread. BaseObserver is given the same view,
 * and its onNext runs before the view callback. The two methods are independent and can be called
 * in any order or repeatedly; each call starts its own request.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.AccountCenterView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class AccountCenterPresenter extends BasePresenter {
    /**
     * Set once in the constructor and read in every response callback.
     */
    private AccountCenterView view;

    public AccountCenterPresenter(AccountCenterView view) {
        this.view = view;
    }

    /**
     * Passes null to getAesRequestBody rather than a JSONObject, so the body is whatever that
     * helper builds for null; the reply goes to onGetUserInfo.
     */
    public void getUserInfo() {
        RetrofitHelper.getInstance().getApiService().getUserInfo(RequestBodyUtils.getAesRequestBody(null))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                               @Override
                               public void onNext(BaseResponse<String> stringBaseResponse) {
                                   // The base observer's handling runs first, then the view
                                   // receives the same response object.
                                   super.onNext(stringBaseResponse);
                                   AccountCenterPresenter.this.view.onGetUserInfo(stringBaseResponse);
                               }
                           }
                )
        ;
    }

    public void getMyMessage() {
        JSONObject jsonObject = new JSONObject();
        // Sends an empty JSONObject, unlike getUserInfo's null; the reply goes to onGetMessage.
        RetrofitHelper.getInstance().getApiService().sysLetterCount(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                               @Override
                               public void onNext(BaseResponse<String> stringBaseResponse) {
                                   super.onNext(stringBaseResponse);
                                   AccountCenterPresenter.this.view.onGetMessage(stringBaseResponse);
                               }
                           }
                )
        ;

    }
}
