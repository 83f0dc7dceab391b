/*
 * Loads a page of activities filtered by a two-valued status for a QianbaohuodongView. The request
 * runs on a new thread, and the String-data reply goes to onGetList on the main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.QianbaohuodongView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class QianbaohuodongPresenter extends BasePresenter {

    private QianbaohuodongView view;

    public QianbaohuodongPresenter(QianbaohuodongView view) {
        this.view = view;
    }


    /**
     * Posts to selectAppActivity. isFinish picks the status filter, and pageNum is sent with a
     * fixed page size of 10.
     */
    public void selBankByMemberId(int pageNum,boolean isFinish){
        JSONObject jb=new JSONObject();
        try {
            jb.put("pageNum",pageNum);
            jb.put("pageSize",10);
            // isFinish true sends status 2 and false sends status 1, so no other status value can
            // come from this method.
            jb.put("status",isFinish?2:1);
        } catch (JSONException e) {
        }

        RetrofitHelper.getInstance().getApiService().selectAppActivity(RequestBodyUtils.getAesRequestBody(jb))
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
