/*
 * Requests an order string for buying from a SellBean listing and looks up that listing, for
 * GoumaiView. Both methods act only when CheckUtils.checkLogin() is true; otherwise they send
 * nothing and never call the view. Each method reads mtId and the seller's member id from the
 * SellBean and sends them in an AES-encrypted body on a new thread. The String reply is passed to
 * the view unparsed on the main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.SellBean;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.View.GoumaiView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class GoumaiPresenter extends BasePresenter {
    private GoumaiView view;

    public GoumaiPresenter(GoumaiView view) {
        this.view = view;
    }

    /**
     * num and money are sent as the strings given, under "amountNum" and "money". The buyer is the
     * logged-in member from UserManager, and the seller is sellBean.getMemberId().
     */
    public void commiData(SellBean sellBean, String num, String money){
        if (CheckUtils.checkLogin()){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("amountNum",num);
                jsonObject.put("buyerId", UserManager.getInstance().getUser().getMemberId());
                jsonObject.put("money",money);
                jsonObject.put("mtId",sellBean.getMtId());
                jsonObject.put("sellerId",sellBean.getMemberId());
            } catch (JSONException e) {
            }
            // The String data of the reply goes to onCommitData after BaseObserver.onNext, with no
            // decryption here.
            RetrofitHelper.getInstance().getApiService().getOrderString(RequestBodyUtils.getAesRequestBody(jsonObject))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> o) {
                            super.onNext(o);
                            view.onCommitData(o);
                        }
                    });
        }
    }
    /**
     * Sends only the listing's mtId and its seller id, and the reply goes to onGetData.
     */
    public void selectByMtId(SellBean sellBean){
        if (CheckUtils.checkLogin()){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("mtId",sellBean.getMtId());
                jsonObject.put("sellerId",sellBean.getMemberId());
            } catch (JSONException e) {
            }
            RetrofitHelper.getInstance().getApiService().selectByMtId(RequestBodyUtils.getAesRequestBody(jsonObject))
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
}
