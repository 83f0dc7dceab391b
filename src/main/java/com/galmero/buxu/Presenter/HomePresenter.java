package com.galmero.buxu.Presenter;

import android.util.Log;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.VersionBean;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.View.HomeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class HomePresenter extends BasePresenter {

    private HomeView view;

    public HomePresenter(HomeView view) {
        this.view = view;
    }

    public void updateVersion(){
        JSONObject object = new JSONObject();
        RetrofitHelper.getInstance().getApiService().updateVersion(RequestBodyUtils.getRequestBody(object))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<VersionBean>>(view) {
                    @Override
                    public void onNext(BaseResponse<VersionBean> data) {
                        Log.e("ddd",data.getData().getUrl());
                        super.onNext(data);
                        view.onGetNewVersion(data);
                    }
                });
    }

    public void getTencentIMsig(){
        if(CheckUtils.checkLogin()){
            JSONObject object = new JSONObject();
            RetrofitHelper.getInstance().getApiService().obtainSig(RequestBodyUtils.getAesRequestBody(object))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> data) {
                            super.onNext(data);
                            view.onGetTencentIMsig(data);
                        }
                    });
        }
    }

    public void getMyMessage(){
        JSONObject object = new JSONObject();
        RetrofitHelper.getInstance().getApiService().sysLetterCount(RequestBodyUtils.getAesRequestBody(object))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> data) {
                        super.onNext(data);
                        view.onGetMessage(data);
                    }
                });
    }


}
