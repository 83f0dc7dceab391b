/*
 * Requests the brands followed by a member and passes the reply, with its data still a String, to
 * PinpaiguanzhuView.onGetList. The request runs on a new thread and the callback on the main
 * thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.PinpaiguanzhuView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class PinpaiguanzhuPresenter extends BasePresenter {

    private PinpaiguanzhuView view;

    public PinpaiguanzhuPresenter(PinpaiguanzhuView view) {
        this.view = view;
    }

    //我关注的品牌列表
    public void personalBrand(String id){
        JSONObject jb=new JSONObject();
        try {
            // id is sent under "memberId". The body goes through getAesRequestBody, and no
            // decryption happens here, so the view receives the data as the server sent it.
            jb.put("memberId",id);
        } catch (JSONException e) {
        }

        RetrofitHelper.getInstance().getApiService().selectALLMerByEnameGz(RequestBodyUtils.getAesRequestBody(jb))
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
