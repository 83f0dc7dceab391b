/*
 * Sends the user's profile requests for one UserInfoView and hands each result back to that view.
 * Each public method builds a JSONObject of parameters, wraps it with
 * RequestBodyUtils.getAesRequestBody and calls the shared Retrofit API service. The call
 * subscribes on a new thread and observes on the Android main thread, so the view callbacks run on
 * the UI thread. Each reply goes first through BaseObserver.onNext and then to one matching view
 * method. The presenter keeps no state besides the view.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.UserInfoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoPresenter extends BasePresenter {
    /**
     * Set once in the constructor. It is both the argument given to each BaseObserver and the
     * target of every result callback in this class.
     */
    private UserInfoView view;

    public UserInfoPresenter(UserInfoView view) {
        this.view = view;
    }

    public void getMyUserInfo() {
        // Sent empty, so memberLook receives no client fields from this method.
        JSONObject params = new JSONObject();
        RetrofitHelper.getInstance().getApiService()
                .memberLook(RequestBodyUtils.getAesRequestBody(params))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> value) {
                        super.onNext(value);
                        view.onGetMyInfo(value);
                    }
                });

    }

    /**
     * type is final so the anonymous observer can pass it back with the reply. This lets one view
     * tell apart the answers to several dictionary lookups made one after another.
     */
    public void getDictDataByType(final String type) {
        JSONObject params = new JSONObject();
        try {
            params.put("dictType", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RetrofitHelper.getInstance().getApiService()
                .getDictDataByType(RequestBodyUtils.getAesRequestBody(params))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> value) {
                        super.onNext(value);
                        view.getDictDataByType(value, type);
                    }
                });
    }

    public void upDateUserInfo(String nickName, String headPic, String sysUserSex, String hobbyId, String horseId, String marriageId, String moneyId, String professionId, String provinceId) {

        // All nine fields are put on every call, including any the caller passes as null. With
        // org.json, putting a null value removes the key, so a field passed as null is left out of
        // the body rather than sent as null.
        JSONObject params = new JSONObject();
        try {
            params.put("headPic", headPic);
            params.put("hobbyId", hobbyId);
            params.put("horseId", horseId);
            params.put("marriageId", marriageId);
            params.put("moneyId", moneyId);
            params.put("nickName", nickName);
            params.put("professionId", professionId);
            params.put("provinceId", provinceId);
            params.put("sysUserSex", sysUserSex);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService()
                .memberEdit(RequestBodyUtils.getAesRequestBody(params))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> value) {
                        super.onNext(value);
                        // The view receives the raw BaseResponse<String>, and any decoding of its
                        // data is left to the view.
                        view.onUpDate(value);
                    }
                });

    }


}
