/*
 * Presenter for adding a bank card. getBankList fetches the available banks with no request body,
 * and insertMemBank sends the chosen bank id together with account bank, account name and card
 * number. Both run the request on a new thread and deliver the response to the AddBankView on the
 * main thread through BaseObserver, whose onNext runs before the view callback. The methods share
 * only the view reference, and nothing here requires getBankList to run before insertMemBank.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BankBean;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.AddBankView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddBankPresenter extends BasePresenter {
    private AddBankView view;

    public AddBankPresenter(AddBankView view) {
        this.view = view;
    }

    /**
     * The API call takes no argument, and the response is typed as a list of BankBean rather than
     * a raw String, so the view gets parsed entries.
     */
    public void getBankList() {
        RetrofitHelper.getInstance().getApiService().getBankList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<BankBean>>>(view) {
                    @Override
                    public void onNext(BaseResponse<List<BankBean>> listBaseResponse) {
                        super.onNext(listBaseResponse);
                        AddBankPresenter.this.view.onGetBankList(listBaseResponse);
                    }
                })

        ;
    }

    /**
     * Builds the keys accountBank, accountName, bankId and cardNo from the arguments; bankId 3
     * becomes "bankId":3. A null String argument leaves its key out, because JSONObject.put with a
     * null value removes the mapping.
     */
    public void insertMemBank(int bankId, String accountBank, String accountName, String cardNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accountBank", accountBank);
            jsonObject.put("accountName", accountName);
            jsonObject.put("bankId", bankId);
            jsonObject.put("cardNo", cardNo);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().insertMemBank(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        // The base observer handles the response first, then onAddBank receives
                        // it.
                        super.onNext(stringBaseResponse);
                        AddBankPresenter.this.view.onAddBank(stringBaseResponse);
                    }
                })

        ;
    }
}
