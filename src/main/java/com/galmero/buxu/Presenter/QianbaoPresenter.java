/*
 * Fetches wallet data for a QianbaoView, but only when CheckUtils.checkLogin() returns true. The
 * reply then reaches onGetData on the main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.View.QianbaoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QianbaoPresenter extends BasePresenter {

    private QianbaoView view;

    public QianbaoPresenter(QianbaoView view) {
        this.view = view;
    }



    public void getData(){
        // When checkLogin() is false, nothing is sent and the view gets no callback, so a caller
        // waiting on onGetData has to cover that case itself.
        if (CheckUtils.checkLogin()) {
            // getAesRequestBody is given null here instead of a JSONObject. The reply's String
            // data goes to onGetData as received.
            RetrofitHelper.getInstance().getApiService().getWalletList(RequestBodyUtils.getAesRequestBody(null)).
                    subscribeOn(Schedulers.newThread())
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

}
