/*
 * Loads one merchant's brand detail and its paged activity or video lists, and switches following
 * that brand, handing each server reply to a PinpaiDetailView. Each method builds a JSONObject
 * body, wraps it with RequestBodyUtils, and subscribes with subscribeOn(Schedulers.newThread())
 * and observeOn the Android main thread, so view callbacks land on the UI thread. The detail
 * request picks its endpoint from CheckUtils.checkLogin(). It converts the String-data reply into
 * the same BaseResponse<PinpaiDetailBean> that the other endpoint returns. The only state is the
 * view given to the constructor.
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
import com.galmero.buxu.Model.PinpaiDetailBean;
import com.galmero.buxu.Model.ShangpinBean;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.View.PinpaiDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PinpaiDetailPresenter extends BasePresenter {

    /**
     * Receives every result callback. It is set once in the constructor and also passed to each
     * BaseObserver.
     */
    private PinpaiDetailView view;

    public PinpaiDetailPresenter(PinpaiDetailView view) {
        this.view = view;
    }


    /**
     * Fetches one brand's detail by merchantId and reports a received reply through
     * view.onGetPinpaiData, whichever endpoint is used.
     */
    public void selectByBrand(String merchantId){
        JSONObject jb=new JSONObject();
        try {
            // A JSONException here is swallowed, so the request is still sent with whatever keys
            // were put before the failure.
            jb.put("merchantId",merchantId);
        } catch (JSONException e) {

        }
        // There are two endpoints. When checkLogin() is true, the getAesRequestBody body goes to
        // selectByBrand and the reply data arrives as a String. Otherwise a getRequestBody body
        // goes to selectByBrandIsNotSign, whose reply is already typed as PinpaiDetailBean.
        if(CheckUtils.checkLogin()){
            // subscribeOn(Schedulers.newThread()) starts a fresh thread for each call's network
            // work. observeOn(mainThread) moves onNext to the UI thread, where the view methods
            // are called.
            RetrofitHelper.getInstance().getApiService().selectByBrand(RequestBodyUtils.getAesRequestBody(jb))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> stringBaseResponse) {
                            super.onNext(stringBaseResponse);
                            // Rebuilds the reply as BaseResponse<PinpaiDetailBean> so
                            // onGetPinpaiData receives one type from both branches. Code, msg and
                            // isAes are copied over unchanged.
                            BaseResponse<PinpaiDetailBean> obj=new BaseResponse<>();
                            obj.setCode(stringBaseResponse.getCode());
                            obj.setMsg(stringBaseResponse.getMsg());
                            obj.setIsAes(stringBaseResponse.getIsAes());

                            // Only a code equal to ErrCode.OK has its data decrypted and parsed.
                            // Any other code reaches the view with data never set, so the view has
                            // to check the code before reading data.
                            if(stringBaseResponse.getCode()== ErrCode.OK){
                                // AesEncryption.INSTANCE.decrypt turns the String data into the
                                // text that Gson then maps onto PinpaiDetailBean through the
                                // TypeToken's type.
                                String s= AesEncryption.INSTANCE.decrypt(stringBaseResponse.getData());
                                Gson gson=new Gson();
                                obj.setData(gson.fromJson(s,new TypeToken<PinpaiDetailBean>(){
                                }.getType()));
                            }

                            view.onGetPinpaiData(obj);

                        }
                    });
        }else {
            RetrofitHelper.getInstance().getApiService().selectByBrandIsNotSign(RequestBodyUtils.getRequestBody(jb))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<PinpaiDetailBean>>(view) {
                        @Override
                        public void onNext(BaseResponse<PinpaiDetailBean> baseBean) {
                            // This reply is already typed, so it goes to the view with no
                            // conversion.
                            super.onNext(baseBean);
                            view.onGetPinpaiData(baseBean);

                        }
                    });
        }


    }


    /**
     * Requests page pageNum, 10 items per page, for merchantId. types picks the endpoint and
     * callback: 1 and 2 both go to selectActivity and onGetHuodongList, and any other value goes
     * to selectVideo and onGetVideoList.
     */
    public void selectActivity(int pageNum,String merchantId,int types){
        JSONObject jb=new JSONObject();
        try {
            jb.put("pageSize",10);
            jb.put("pageNum",pageNum);
            jb.put("merchantId",merchantId);
        } catch (JSONException e) {

        }

        // The values are swapped on the wire: types 1 sends "types": 2, and types 2 sends "types":
        // 1.
        if (types==1){
            try {
                jb.put("types",2);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            RetrofitHelper.getInstance().getApiService().selectActivity(RequestBodyUtils.getRequestBody(jb))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<List<ShangpinBean>>>(view) {
                        @Override
                        public void onNext(BaseResponse<List<ShangpinBean>> homeHuodongBaseBean) {
                            super.onNext(homeHuodongBaseBean);
                            view.onGetHuodongList(homeHuodongBaseBean);


                        }
                    });

        }else if (types==2){
            try {
                jb.put("types",1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RetrofitHelper.getInstance().getApiService().selectActivity(RequestBodyUtils.getRequestBody(jb))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<List<ShangpinBean>>>(view) {
                        @Override
                        public void onNext(BaseResponse<List<ShangpinBean>> homeHuodongBaseBean) {
                            super.onNext(homeHuodongBaseBean);
                            view.onGetHuodongList(homeHuodongBaseBean);


                        }
                    });
        }else{

            // This uses the same paging body without a types key. For example, pageNum 3 sends
            // pageSize 10, pageNum 3 and merchantId.
            RetrofitHelper.getInstance().getApiService().selectVideo(RequestBodyUtils.getRequestBody(jb))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<List<VideoBean>>>(view) {
                        @Override
                        public void onNext(BaseResponse<List<VideoBean>> videoBeanBaseResponse) {
                            super.onNext(videoBeanBaseResponse);
                            view.onGetVideoList(videoBeanBaseResponse);
                        }
                    });
        }

    }

    //取消关注或关注品牌
    public void follow(PinpaiDetailBean pinpaiDetailBean){
        JSONObject jb=new JSONObject();
        try {
            jb.put("merchantId",pinpaiDetailBean.getMerchantId());
            // type is 1 when getFollow() returns "0", because "0".endsWith("0") is true, and 2 for
            // a value such as "1". getFollow() must not return null, since endsWith(null) throws a
            // NullPointerException, which the JSONException catch does not handle.
            jb.put("type","0".endsWith(pinpaiDetailBean.getFollow())?1:2);
        } catch (JSONException e) {

        }
        // The body goes through getAesRequestBody, and the reply is passed to onFollow as
        // received, with its data still a String.
        RetrofitHelper.getInstance().getApiService().follow(RequestBodyUtils.getAesRequestBody(jb))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> baseBean) {
                        super.onNext(baseBean);
                        view.onFollow(baseBean);
                    }
                });
    }
}
