/*
 * Loads reward videos for a map view and two lists of filter categories for a XunshangView.
 * selectVideoReward builds the coordinate parameters once and then, depending on login state,
 * calls one of two endpoints. The signed endpoint returns String data, which is decrypted and
 * parsed here; the unsigned one returns the list already typed. Both paths end in onGetAmapView
 * with a BaseResponse<List<VideoBean>>. The two category methods send no body and pass their typed
 * lists straight to the view, with every reply observed on the Android main thread.
 */
package com.galmero.buxu.Presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.ShaixuanBean;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.LocationManager;
import com.galmero.buxu.View.XunshangView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class XunshangPresenter extends BasePresenter {
    /**
     * Set once in the constructor. It is used as the BaseObserver argument and as every callback
     * target.
     */
    private XunshangView view;

    public XunshangPresenter(XunshangView xunshangActivity) {
        this.view = xunshangActivity;
    }


    public void selectVideoReward() {
        JSONObject params = new JSONObject();
        try {
            // With no location fix, 0 is sent for both coordinates. Both branches below send this
            // same object.
            params.put("latitude", LocationManager.getInstance().getLocation() == null ? 0 : LocationManager.getInstance().getLocation().getLatitude());
            params.put("longitude", LocationManager.getInstance().getLocation() == null ? 0 : LocationManager.getInstance().getLocation().getLongitude());
        } catch (JSONException e) {
        }
        // Login is checked after the params are built, so the same coordinates go to whichever
        // endpoint is chosen. Only the body wrapper differs: getAesRequestBody when signed in,
        // getRequestBody otherwise.
        if (CheckUtils.checkLogin()) {
            RetrofitHelper.getInstance().getApiService()
                    .selectVideoReward(RequestBodyUtils.getAesRequestBody(params))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> value) {
                            super.onNext(value);
                            // The signed reply is rebuilt as BaseResponse<List<VideoBean>> so that
                            // both branches hand the view the same type. Code, msg and isAes are
                            // copied across unchanged.
                            BaseResponse<List<VideoBean>> response = new BaseResponse<>();
                            response.setCode(value.getCode());
                            response.setMsg(value.getMsg());
                            response.setIsAes(value.getIsAes());
                            // Signed-in responses carry the video list as AES-encrypted JSON
                            if(value.getCode()== ErrCode.OK){
                                // Data is set only when the code is OK. Other codes reach the view
                                // with the server's msg and without data being set.
                                response.setData((List<VideoBean>) new Gson().fromJson(AesEncryption.INSTANCE.decrypt(value.getData()),
                                        new TypeToken<List<VideoBean>>() {
                                        }.getType()));
                            }
                            view.onGetAmapView(response);
                        }
                    });
        } else {
            RetrofitHelper.getInstance().getApiService()
                    .selectVideoRewardIsNotSign(RequestBodyUtils.getRequestBody(params))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<List<VideoBean>>>(view) {
                        @Override
                        public void onNext(BaseResponse<List<VideoBean>> value) {
                            super.onNext(value);
                            view.onGetAmapView(value);
                        }
                    });
        }
    }

    /**
     * Takes no parameters and sends no request body. The reply arrives already typed as a list of
     * ShaixuanBean, so nothing is decoded here.
     */
    public void getHangyeFenlei() {
        RetrofitHelper.getInstance().getApiService()
                .getHangyeFenlei()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShaixuanBean>>>(view) {
                    @Override
                    public void onNext(BaseResponse<List<ShaixuanBean>> value) {
                        super.onNext(value);
                        view.onGetHangyeFenlei(value);
                    }
                });
    }

    /**
     * Follows the same no-body pattern as getHangyeFenlei. Its typed list goes to the view
     * unchanged after BaseObserver.onNext.
     */
    public void getChanpinFenlei() {
        RetrofitHelper.getInstance().getApiService()
                .getChanpinFenlei()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShaixuanBean>>>(view) {
                    @Override
                    public void onNext(BaseResponse<List<ShaixuanBean>> value) {
                        super.onNext(value);
                        view.onGetChanpinFenlei(value);
                    }
                });
    }
}
