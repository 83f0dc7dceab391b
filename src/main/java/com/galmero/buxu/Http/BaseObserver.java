/*
 * Base RxJava observer that ties each request to a view's loading indicator. It shows the
 * indicator on subscribe and hides it on completion or error. onNext watches for the token-expired
 * code, then clears saved login data and, when the view is a Context, sends the user to login.
 * Subclasses that override onNext must call super to keep that check.
 */
package com.galmero.buxu.Http;

import android.content.Context;
import android.util.Log;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.SharePreferenceUtils;
import com.galmero.buxu.Utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    private BaseView baseView;

    public BaseObserver(BaseView baseView) {
        this.baseView = baseView;
    }

    @Override
    public void onError(Throwable e) {
        // The throwable goes only to the log, and the user sees a generic toast.
        ToastUtils.showToast("网络请求失败，请返回重试");
        Log.e("TAG", "onError: " + e.toString());
        if (baseView != null) {
            baseView.hideLoading();
        }
    }

    @Override
    public void onComplete() {
        if (baseView != null) {
            baseView.hideLoading();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (baseView != null) {
            baseView.showLoading();
        }
    }

    @Override
    public void onNext(T t) {
        // T may be a ResponseBody from downLoadFile, so the token check runs only on BaseResponse
        // values.
        if(t instanceof BaseResponse){
            BaseResponse baseResponse=(BaseResponse)t;
            if(baseResponse.getCode()== ErrCode.TOKEN){
                ToastUtils.showToast(baseResponse.getMsg());
                SharePreferenceUtils.clearLoginInfo();
                // Navigation needs a Context, so a view that is not one still gets the toast and
                // the cleared login but stays on screen.
                if(baseView instanceof Context){
                    CheckUtils.checkLoginAndJump((Context) baseView);
                }
            }
        }
    }
}
