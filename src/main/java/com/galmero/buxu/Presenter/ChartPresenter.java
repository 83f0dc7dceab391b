/*
 * Presenter that fetches chart data. selectGpld sends an empty JSON object built with
 * RequestBodyUtils.getRequestBody, runs the call on a new thread, and hands the ChartLineBean
 * response to ChartView.onGetChartData on the main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.ChartLineBean;
import com.galmero.buxu.View.ChartView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class ChartPresenter extends BasePresenter {
    private ChartView view;

    public ChartPresenter(ChartView view) {
        this.view = view;
    }

    public void selectGpld() {
        JSONObject jsonObject = new JSONObject();
        // Uses getRequestBody rather than getAesRequestBody, and the response is parsed as
        // ChartLineBean, so the view receives typed data instead of a String.
        RetrofitHelper.getInstance().getApiService().selectGpld(RequestBodyUtils.getRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ChartLineBean>>(view) {
                               @Override
                               public void onNext(BaseResponse<ChartLineBean> stringBaseResponse) {
                                   super.onNext(stringBaseResponse);
                                   ChartPresenter.this.view.onGetChartData(stringBaseResponse);
                               }
                           }
                )
        ;
    }
}
