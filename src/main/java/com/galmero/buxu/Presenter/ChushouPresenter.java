/*
 * Presenter that loads data through the API's sell call and submits through sellCommit. getMyData
 * posts an empty object. sellCommit posts the chosen withdraw bank, a count, a choices flag and an
 * optional countBite. Both run on a new thread and deliver replies to ChushouView on the main
 * thread, via onGetMyData and onCommit.
 */
package com.galmero.buxu.Presenter;

import android.text.TextUtils;
import android.util.Log;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.ChushouView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class ChushouPresenter extends BasePresenter {
    private ChushouView view;

    public ChushouPresenter(ChushouView view) {
        this.view = view;
    }

    /**
     * Takes no arguments and sends an empty object wrapped by getAesRequestBody.
     */
    public void getMyData() {
        JSONObject jsonObject = new JSONObject();
        RetrofitHelper.getInstance().getApiService().sell(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                               @Override
                               public void onNext(BaseResponse<String> stringBaseResponse) {
                                   super.onNext(stringBaseResponse);
                                   ChushouPresenter.this.view.onGetMyData(stringBaseResponse);
                               }
                           }
                )

        ;
    }

    /**
     * choices is sent as 1 or 0. countBite is added only when TextUtils.isEmpty is false, so null
     * and "" both omit the key, while "5" gives "countBite":"5".
     */
    public void sellCommit(int memberWithdrawBank, int memberWithdrawCount, boolean choices, String countBite) {
        // Writes the flag to logcat at error level under tag "TAG" on every call, before the
        // payload is built.
        Log.e("TAG", "sellCommit: " + choices);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("memberWithdrawBank", memberWithdrawBank);
            jsonObject.put("memberWithdrawCount", memberWithdrawCount);
            jsonObject.put("choices", choices ? 1 : 0);
            if (!TextUtils.isEmpty(countBite)) {
                jsonObject.put("countBite", countBite);
            }
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().sellCommit(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                               @Override
                               public void onNext(BaseResponse<String> stringBaseResponse) {
                                   super.onNext(stringBaseResponse);
                                   ChushouPresenter.this.view.onCommit(stringBaseResponse);
                               }
                           }
                )

        ;
    }
}
