/*
 * Submits a complaint text and reports the server's reply to the FeedbackView. commit puts the
 * text under "complaintText", encrypts the body with getAesRequestBody and sends it on a new
 * thread. On the main thread, BaseObserver's own onNext runs first and onCommit is called after
 * it.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.FeedbackView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackPresenter extends BasePresenter {
    private FeedbackView view;

    public FeedbackPresenter(FeedbackView view) {
        this.view = view;
    }

    public void commit(String complaintText){
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put throws JSONException only for a null name or a non-finite number, and
            // neither can happen for this string field.
            jsonObject.put("complaintText",complaintText);
        } catch (JSONException e) {
        }

        RetrofitHelper.getInstance().getApiService().complaintAdd(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> o) {
                        super.onNext(o);
                        view.onCommit(o);
                    }
                });
    }
}
