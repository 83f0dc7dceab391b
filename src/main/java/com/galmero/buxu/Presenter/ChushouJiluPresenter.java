/*
 * Presenter for two requests: a paged list (sellSureList) and a single-item call
 * (sellUnderCarriage). Each builds a JSON payload, wraps it with getAesRequestBody, runs the
 * request on a new thread, and returns the reply to the ChushouJiluView on the main thread, via
 * onGetList and onXiajia respectively. Neither method triggers the other, so reloading the list
 * after sellUnderCarriage is left to the view.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.ChushouJiluView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class ChushouJiluPresenter extends BasePresenter {
    private ChushouJiluView view;

    public ChushouJiluPresenter(ChushouJiluView view) {
        this.view = view;
    }

    /**
     * The boolean goes out as a number, 1 for true and 0 for false, alongside a fixed pageSize of
     * 10; choices true with cutPage 1 gives {"choices":1,"pageSize":10,"pageNum":1}.
     */
    public void sellSureList(int cutPage, boolean choices) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("choices", choices ? 1 : 0);
            jsonObject.put("pageSize", 10);
            jsonObject.put("pageNum", cutPage);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().sellSureList(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                               @Override
                               public void onNext(BaseResponse<String> stringBaseResponse) {
                                   super.onNext(stringBaseResponse);
                                   ChushouJiluPresenter.this.view.onGetList(stringBaseResponse);
                               }
                           }
                )

        ;
    }

    /**
     * memtId is sent as a string exactly as passed; a null memtId leaves the key out, since
     * JSONObject.put with a null value removes the mapping.
     */
    public void sellUnderCarriage(String memtId) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("memtId", memtId);
        } catch (JSONException e) {

        }
        RetrofitHelper.getInstance().getApiService().sellUnderCarriage(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                               @Override
                               public void onNext(BaseResponse<String> stringBaseResponse) {
                                   super.onNext(stringBaseResponse);
                                   ChushouJiluPresenter.this.view.onXiajia(stringBaseResponse);
                               }
                           }
                )

        ;
    }
}
