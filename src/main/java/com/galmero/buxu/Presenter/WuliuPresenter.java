/*
 * Fetches logistics data for one order and passes the reply to a WuliuView. selectLogisticsById
 * puts orderId into a JSONObject and sends it wrapped by getAesRequestBody on a new thread. On the
 * Android main thread it then runs BaseObserver.onNext before calling onGetData.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.WuliuView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class WuliuPresenter extends BasePresenter {
    /**
     * Set once in the constructor. It is both the argument of the BaseObserver and the target of
     * the result callback.
     */
    private WuliuView view;


    public WuliuPresenter(WuliuView wuliuView) {
        this.view = wuliuView;
    }


    public void selectLogisticsById(String orderId) {
        JSONObject params = new JSONObject();
        try {
            params.put("orderId", orderId);
        } catch (JSONException e) {
        }

        RetrofitHelper.getInstance().getApiService()
                .selectLogisticsById(RequestBodyUtils.getAesRequestBody(params))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> value) {
                        super.onNext(value);
                        // The data stays a String here, so the view does any decoding.
                        view.onGetData(value);
                    }
                });
    }

}
