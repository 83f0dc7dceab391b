/*
 * Loads one page of promotion records and passes the raw string response to
 * TuiguangView.onGetData. The body carries the caller's page number and a fixed page size of 10,
 * and it goes through getAesRequestBody. The request runs on a new thread and the callback on the
 * Android main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.TuiguangView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class TuiguangPresenter extends BasePresenter {

    private TuiguangView view;

    public TuiguangPresenter(TuiguangView view) {
        this.view = view;
    }

    public void popularizeList(int pageNum){
        JSONObject jsonObject = new JSONObject();
        try {
            // These are the same paging keys as the other list calls; their order in the object
            // makes no difference to the JSON that is sent.
            jsonObject.put("pageNum",pageNum);
            jsonObject.put("pageSize",10);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().popularizeList(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> o) {
                        super.onNext(o);
                        view.onGetData(o);
                    }
                });
    }

}
