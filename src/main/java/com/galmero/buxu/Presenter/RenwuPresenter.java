/*
 * Fetches the data behind myTask for a RenwuView. An empty JSONObject body goes through
 * getAesRequestBody, the call runs on a new thread, and the reply, with its data still a String,
 * reaches onGetData on the main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.RenwuView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class RenwuPresenter extends BasePresenter {

    private RenwuView view;

    public RenwuPresenter(RenwuView view) {
        this.view = view;
    }

    //获取任务中心数据
    public void myTask(){
        // An empty object is passed rather than null, unlike the wallet requests in this package,
        // which hand null to getAesRequestBody.
        JSONObject jb=new JSONObject();
        RetrofitHelper.getInstance().getApiService().myTask(RequestBodyUtils.getAesRequestBody(jb))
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

}
