/*
 * Sends a paged selecByMember request and hands the reply, with String data, to
 * QianbaoguanzhuView.onGetList on the main thread after the network call runs on a new thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.QianbaoguanzhuView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class QianbaoguanzhuPresenter extends BasePresenter {

    private QianbaoguanzhuView view;

    public QianbaoguanzhuPresenter(QianbaoguanzhuView view) {
        this.view = view;
    }



    public void selecByMember(int pageNum){
        JSONObject jb=new JSONObject();
        try {
            // Pages hold 10 items. pageNum is sent exactly as given, so the caller owns the page
            // counter and its starting value.
            jb.put("pageSize", 10);
            jb.put("pageNum",pageNum);
        } catch (JSONException e) {

        }

        // The body goes through getAesRequestBody, and the reply data is not decrypted here.
        RetrofitHelper.getInstance().getApiService().selecByMember(RequestBodyUtils.getAesRequestBody(jb))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        super.onNext(stringBaseResponse);
                        view.onGetList(stringBaseResponse);
                    }
                });
    }
}
