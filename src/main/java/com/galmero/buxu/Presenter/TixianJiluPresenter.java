/*
 * Fetches one page of the withdrawal history and passes the raw string response to
 * TixianJiluView.onGetList. The JSON body is sent through getAesRequestBody and holds a fixed page
 * size of 10 and the caller's page number. The request runs on a new thread and the callback on
 * the Android main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.TixianJiluView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class TixianJiluPresenter extends BasePresenter {

    private TixianJiluView view;

    public TixianJiluPresenter(TixianJiluView view) {
        this.view = view;
    }

    public void withdrawList(int pageNum){
        JSONObject jsonObject = new JSONObject();
        try {
            // Only pageNum changes between calls; to page forward, call again with the next
            // number.
            jsonObject.put("pageSize",10);
            jsonObject.put("pageNum",pageNum);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().withdrawList(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> o) {
                        super.onNext(o);
                        view.onGetList(o);
                    }
                });
    }

}
