/*
 * Asks the server for startup data through appStarts, with no request body, on a new background
 * thread. The resulting list of strings is delivered to MainView.onGetStartPic on the main thread
 * via BaseObserver. The presenter keeps no state apart from the view given at construction.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.MainView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MainPresenter extends BasePresenter {

    private MainView view;

    public MainPresenter(MainView view) {
        this.view = view;
    }

    public void appStarts(){
        RetrofitHelper.getInstance().getApiService().appStarts()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<String>>>(view) {
                    @Override
                    public void onNext(BaseResponse<List<String>> data) {
                        super.onNext(data);
                        view.onGetStartPic(data);
                    }
                });
    }


}
