/*
 * Fetches the details of a single return and hands the raw string response to
 * TuikuanDetailView.onGetMyOrder. The request runs on a new thread and the callback on the Android
 * main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.TuikuanDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class TuikuanDetailPresenter extends BasePresenter {

    private TuikuanDetailView view;

    public TuikuanDetailPresenter(TuikuanDetailView view) {
        this.view = view;
    }

    public void getOrderData(String orderNum){
        JSONObject jsonObject = new JSONObject();
        try {
            // Whatever the caller passes as orderNum is sent under the key returnId.
            jsonObject.put("returnId",orderNum);
        } catch (JSONException e) {
        }
        // Sent through getAesRequestBody, like the other detail and list calls.
        RetrofitHelper.getInstance().getApiService().returnDetails(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> o) {
                        super.onNext(o);
                        view.onGetMyOrder(o);
                    }
                });
    }

}
