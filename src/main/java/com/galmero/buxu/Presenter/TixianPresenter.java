/*
 * Supports a withdrawal screen with two requests: withdraw loads the data the screen shows, and
 * withdrawCommit submits an amount against a chosen bank card. Both post JSON through
 * getAesRequestBody and run on a new thread. They report on the Android main thread, to
 * onGetMyData and onCommit respectively.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.TixianView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class TixianPresenter extends BasePresenter {

    private TixianView view;

    public TixianPresenter(TixianView view) {
        this.view = view;
    }

    public void withdraw(){
        // No fields are added, so every call sends the same empty body.
        JSONObject jsonObject = new JSONObject();
        RetrofitHelper.getInstance().getApiService().withdraw(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> o) {
                        super.onNext(o);
                        view.onGetMyData(o);
                    }
                });
    }

    /**
     * The outcome comes back through onCommit rather than onGetMyData, so the view can tell a
     * submit apart from a data load.
     */
    public void withdrawCommit(int tixian, long bankId){
        JSONObject jsonObject = new JSONObject();
        try {
            // The amount is an int, so any fraction must be dealt with before this call. It is
            // sent under memberWithdrawCount, the chosen card under memberWithdrawBank.
            jsonObject.put("memberWithdrawCount",tixian);
            jsonObject.put("memberWithdrawBank",bankId);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().withdrawCommit(RequestBodyUtils.getAesRequestBody(jsonObject))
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

}
