/*
 * Sends a keyword search to one of three server endpoints, chosen by the SearchType argument, and
 * hands the typed result list back to the SearchResultView. doSearch builds one JSON body holding
 * the keyword, a fixed page size and the requested page. It then switches on the type to pick both
 * the endpoint and the matching view callback. Each request is subscribed on a new thread and
 * observed on the Android main thread, so the view callbacks run where the UI may be touched.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Activity.SearchResultActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.PinpaiBean;
import com.galmero.buxu.Model.ShangpinBean;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.View.SearchResultView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultPresenter extends BasePresenter {

    /**
     * The screen that receives results; each observer is also built with it, and each onNext
     * reports back to it.
     */
    private SearchResultView view;

    public SearchResultPresenter(SearchResultView view) {
        this.view = view;
    }

    /**
     * 搜索
     * @param keyword 关键字
     * @param pageNum 页号
     * @param type 搜索类型
     */
    public void doSearch(String keyword, int pageNum, SearchResultActivity.SearchType type){
        // The same body is reused for all three search types, so the keyword always travels under
        // the key title, whatever is being searched.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title",keyword);
            // Page size is fixed at 10, so callers page only by changing pageNum; for example,
            // moving from pageNum 1 to 2 asks for the next block of ten.
            jsonObject.put("pageSize",10);
            jsonObject.put("pageNum",pageNum);
        } catch (JSONException e) {
        }

        // A null type throws NullPointerException here before any request is made, and a type
        // matching none of the three cases sends nothing and never calls the view.
        switch (type){
            case SEARCH_SHANGPIN:
                RetrofitHelper.getInstance().getApiService().selectCommodiName(RequestBodyUtils.getRequestBody(jsonObject))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<BaseResponse<List<ShangpinBean>>>(view) {
                            @Override
                            public void onNext(BaseResponse<List<ShangpinBean>> o) {
                                // super.onNext runs before the view callback, so the base
                                // observer's handling of the response comes first in each of the
                                // three branches.
                                super.onNext(o);
                                view.onSearchShangPin(o);
                            }
                        });
                break;
            case SEARCH_PINPAI:
                RetrofitHelper.getInstance().getApiService().selectMerchartName(RequestBodyUtils.getRequestBody(jsonObject))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<BaseResponse<List<PinpaiBean>>>(view) {
                            @Override
                            public void onNext(BaseResponse<List<PinpaiBean>> o) {
                                super.onNext(o);
                                view.onSearchPinpai(o);
                            }
                        });
                break;
            case SEARCH_VIDEO:
                RetrofitHelper.getInstance().getApiService().selectVideoByName(RequestBodyUtils.getRequestBody(jsonObject))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<BaseResponse<List<VideoBean>>>(view) {
                            @Override
                            public void onNext(BaseResponse<List<VideoBean>> o) {
                                super.onNext(o);
                                view.onSearchShipin(o);
                            }
                        });
                break;
        }

    }
}
