/*
 * Presenter that loads one page of the user's address list. addressList builds a paging payload,
 * sends it through the API service on a new thread, and passes the reply to
 * AddressView.onGetMyAddress on the main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.AddressView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressPresenter extends BasePresenter {
    private AddressView view;

    public AddressPresenter(AddressView view) {
        this.view = view;
    }

    /**
     * Page size is fixed at 10 and only the page number varies; cutPage 2 gives
     * {"pageSize":10,"pageNum":2}. Whether pages count from 0 or 1 is settled by the caller and
     * the server, not here.
     */
    public void addressList(int cutPage) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageSize", 10);
            jsonObject.put("pageNum", cutPage);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().addressList(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                               @Override
                               public void onNext(BaseResponse<String> stringBaseResponse) {
                                   super.onNext(stringBaseResponse);
                                   AddressPresenter.this.view.onGetMyAddress(stringBaseResponse);
                               }
                           }
                )

        ;
    }
}
