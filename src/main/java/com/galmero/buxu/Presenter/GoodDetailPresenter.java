/*
 * Loads commodity details, joins a commodity's activity and fetches share info for GoodDetailView.
 * The detail request sends commodityId and attributesId in a plain body and gets a typed
 * GoodDetailBean back. Joining and sharing use AES-encrypted bodies and return String data that
 * this class passes on unparsed. Each request runs on a new thread and reports on the main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.GoodDetailBean;
import com.galmero.buxu.View.GoodDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodDetailPresenter extends BasePresenter {
   private GoodDetailView view;

    public GoodDetailPresenter(GoodDetailView view) {
        this.view = view;
    }

    /**
     * Both ids go into one unencrypted body, and the reply reaches onGetGoodDetail after
     * BaseObserver.onNext has run.
     */
    public void commodityDetails(String commodityId, String attributesId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("commodityId",commodityId);
            jsonObject.put("attributesId",attributesId);
        } catch (JSONException e) {
        }

        RetrofitHelper.getInstance().getApiService().commodityDetails(RequestBodyUtils.getRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<GoodDetailBean>>(view) {
                    @Override
                    public void onNext(BaseResponse<GoodDetailBean> o) {
                        super.onNext(o);
                        view.onGetGoodDetail(o);
                    }
                });
    }

    public void joinActivity(String commodityId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("commodityId",commodityId);
        } catch (JSONException e) {
        }
        // participateIn is sent an encrypted body holding only the commodity id, and its String
        // reply goes to onJoinActivity.
        RetrofitHelper.getInstance().getApiService().participateIn(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> o) {
                        super.onNext(o);
                        view.onJoinActivity(o);

                    }
                });
    }
    public void getShareInfo(String commodityId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // This screen sends "type":1 to shareTask, while GaoshangPresenter sends "type":2
            // together with a videoId.
            jsonObject.put("type", 1);
        } catch (JSONException e) {
        }

        RetrofitHelper.getInstance().getApiService().shareTask(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> o) {
                        // Skips super.onNext and passes every reply, whatever its code, directly
                        // to onGetShareInfo.
                        view.onGetShareInfo(o);
                    }
                });
    }
}
