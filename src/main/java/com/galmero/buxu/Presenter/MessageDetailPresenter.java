/*
 * Loads one message by id for MessageDetailView. selBankByMemberId sends a single slrId field
 * through the Aes body builder to sysLetterRelatedById. The string response is passed to
 * view.onGetMessage on the main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.MessageDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageDetailPresenter extends BasePresenter {

    private MessageDetailView view;

    public MessageDetailPresenter(MessageDetailView view) {
        this.view = view;
    }

    public void selBankByMemberId(int slrId){
        JSONObject object = new JSONObject();
        try {
            // slrId is stored as a JSON number, so an id of 42 becomes {"slrId":42} before the
            // body builder processes it.
            object.put("slrId", slrId);
        } catch (JSONException e) {

        }
        RetrofitHelper.getInstance().getApiService().sysLetterRelatedById(RequestBodyUtils.getAesRequestBody(object))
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
