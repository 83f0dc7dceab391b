/*
 * Fetches the message list for MessageView. An empty JSONObject goes through the Aes body builder
 * to sysLetterList on a new background thread. The string response reaches view.onGetMessage on
 * the main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.MessageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class MessagePresenter extends BasePresenter {

    private MessageView view;

    public MessagePresenter(MessageView view) {
        this.view = view;
    }

    public void getMyMessage(){
        // No filter or paging fields are set, so every call sends the same request body.
        JSONObject object = new JSONObject();
        RetrofitHelper.getInstance().getApiService().sysLetterList(RequestBodyUtils.getAesRequestBody(object))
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
