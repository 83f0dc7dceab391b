/*
 * Serves an order-confirmation screen. It loads order details for a commodity and attribute,
 * submits the order through one of two endpoints, sends a second submission carrying a trade
 * number, and loads the member's addresses and wallet data. Each request builds a JSONObject,
 * wraps it with getAesRequestBody and runs on a new thread. Most requests call back a
 * QuerenDingdanView on the main thread with the reply data still a String. commit picks its
 * endpoint from the isHh and isAli flags and tells the view which endpoint answered through
 * onCommit's boolean.
 */
package com.galmero.buxu.Presenter;

import android.util.Log;

import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.View.QuerenDingdanView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class QuerenDingdanPresenter extends BasePresenter {

    private QuerenDingdanView view;

    public QuerenDingdanPresenter(QuerenDingdanView view) {
        this.view = view;
    }


    /**
     * id is sent as "comId", the chosen attribute as "attributesId". The response string goes to
     * onGetData as returned.
     */
    public void getData(String id, String attributesId){
        JSONObject jb=new JSONObject();
        try {
            jb.put("comId",id);
            jb.put("attributesId",attributesId);
        } catch (JSONException e) {
        }

        RetrofitHelper.getInstance().getApiService().sureOrder(RequestBodyUtils.getAesRequestBody(jb))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        super.onNext(stringBaseResponse);
                        view.onGetData(stringBaseResponse);
                    }
                });
    }


    public void getOrderMoney(String id){
        JSONObject jb=new JSONObject();
        try {
            jb.put("comId",id);
            jb.put("memberId","135");
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().getOrderMoney(RequestBodyUtils.getAesRequestBody(jb))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                       Log.e("ddd", AesEncryption.INSTANCE.decrypt(stringBaseResponse.getData()).toString());
                    }
                });
    }

    /**
     * Submits the order. The flags are checked in order: isHh first, then isAli, then the default.
     * For example, isHh true with isAli true still takes the isHh branch.
     */
    public void commit(String id,int addressId, String orderNotes,boolean isAli,String attr_id,boolean isHh,String str_rmb, String str_sjJe) {

        JSONObject jb = new JSONObject();
        Log.e("ddd", isHh + "");
        // The isHh branch posts to sureOrderButtonAli with memAddressId, rmb set to str_rmb and
        // isHh as the string "true"; onCommit receives true.
        if (isHh) {
            try {
                jb.put("memAddressId", addressId);
                jb.put("commodityId", id);
                jb.put("remark", orderNotes);
                jb.put("rmb", str_rmb);
                jb.put("isHh", "true");
                jb.put("attributesId", attr_id);
            } catch (JSONException e) {
            }

            RetrofitHelper.getInstance().getApiService().sureOrderButtonAli(RequestBodyUtils.getAesRequestBody(jb))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> stringBaseResponse) {
                            super.onNext(stringBaseResponse);
                            view.onCommit(stringBaseResponse,true);
                        }
                    });
        } else if (isAli) {
            // The isAli branch uses the same endpoint and address key as the isHh branch, but rmb
            // is an empty string and no isHh key is sent; onCommit also receives true.
            try {
                jb.put("memAddressId", addressId);
                jb.put("commodityId", id);
                jb.put("remark", orderNotes);
                jb.put("rmb", "");
                jb.put("attributesId", attr_id);
            } catch (JSONException e) {
            }

            RetrofitHelper.getInstance().getApiService().sureOrderButtonAli(RequestBodyUtils.getAesRequestBody(jb))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> stringBaseResponse) {
                            super.onNext(stringBaseResponse);
                            view.onCommit(stringBaseResponse,true);
                        }
                    });
        } else {
            // The default branch posts to sureOrderButton and names the address "addressId"
            // instead of "memAddressId". It sends isHh as an empty string plus sjJe, and it is the
            // only branch that passes false to onCommit.
            try {
                jb.put("addressId", addressId);
                jb.put("commodityId", id);
                jb.put("remark", orderNotes);
                jb.put("attributesId", attr_id);
                jb.put("isHh","");
                jb.put("sjJe",str_sjJe);
            } catch (JSONException e) {
            }

            RetrofitHelper.getInstance().getApiService().sureOrderButton(RequestBodyUtils.getAesRequestBody(jb))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> stringBaseResponse) {
                            super.onNext(stringBaseResponse);
                            view.onCommit(stringBaseResponse,false);
                        }
                    });
        }
    }

    /**
     * Sends a further order submission to sureOrderButton tagged with tradeNo. The result goes to
     * onSjCommit rather than onCommit.
     */
    public void sj_commit(String id,int addressId, String remark, boolean isAli, String attr_id, boolean isHh,String rmb, String sjJe, String tradeNo) {
        JSONObject jb=new JSONObject();
        try {
            // The keys match commit's default branch, except that isHh is the string "true"
            // instead of empty and outTradeNo is added.
            jb.put("addressId", addressId);
            jb.put("commodityId", id);
            jb.put("remark", remark);
            jb.put("attributesId", attr_id);
            jb.put("isHh","true");
            jb.put("sjJe",sjJe);

            jb.put("outTradeNo",tradeNo);
        } catch (JSONException e) {
        }

        RetrofitHelper.getInstance().getApiService().sureOrderButton(RequestBodyUtils.getAesRequestBody(jb))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        super.onNext(stringBaseResponse);
                            view.onSjCommit(stringBaseResponse);

                    }
                });
    }

    public void addressList(){
        JSONObject jb=new JSONObject();
        try {
            // A single request asks for up to 99 addresses in page 0. No further page is
            // requested, so addresses beyond the 99th are not loaded.
            jb.put("pageSize",99);
            jb.put("pageNum",0);
        } catch (JSONException e) {
        }

        RetrofitHelper.getInstance().getApiService().addressList(RequestBodyUtils.getAesRequestBody(jb))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        super.onNext(stringBaseResponse);
                        view.onGetMyAddress(stringBaseResponse);
                    }
                });
    }


    /**
     * This is the same wallet request as QianbaoPresenter.getData, but the reply goes to
     * onGetDataQb. When checkLogin() is false, nothing is sent and no callback fires.
     */
    public void getQbData(){
        if (CheckUtils.checkLogin()) {
            RetrofitHelper.getInstance().getApiService().getWalletList(RequestBodyUtils.getAesRequestBody(null)).
                    subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> stringBaseResponse) {
                            super.onNext(stringBaseResponse);
                            view.onGetDataQb(stringBaseResponse);
                        }
                    });
        }
    }
}
