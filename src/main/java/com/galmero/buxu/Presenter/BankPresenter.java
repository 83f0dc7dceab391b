/*
 * Presenter that fetches the bank cards tied to the current member. It posts an empty JSON object,
 * wrapped by getAesRequestBody, to the API's selBakByMemberId call on a new thread, and delivers
 * the reply to BankView.onGetMyBank on the main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.BankView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class BankPresenter extends BasePresenter {
    private BankView view;

    public BankPresenter(BankView view) {
        this.view = view;
    }

    /**
     * Takes no argument and puts no member id in the payload; note that the API method is spelled
     * selBakByMemberId while this method is selBankByMemberId.
     */
    public void selBankByMemberId() {
        JSONObject jsonObject = new JSONObject();
        RetrofitHelper.getInstance().getApiService().selBakByMemberId(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                               @Override
                               public void onNext(BaseResponse<String> stringBaseResponse) {
                                   super.onNext(stringBaseResponse);
                                   BankPresenter.this.view.onGetMyBank(stringBaseResponse);
                               }
                           }
                )
        ;
    }
}
