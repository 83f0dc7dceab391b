/*
 * Loads, creates and updates a delivery address and passes each server reply to the
 * EditAddressView on the main thread. Every call puts its fields in a JSONObject, encrypts the
 * body with RequestBodyUtils.getAesRequestBody, runs the request on a new thread and delivers the
 * BaseResponse through a BaseObserver bound to the same view. commitAddress picks the add or the
 * edit endpoint depending on whether an address id was given.
 */
package com.galmero.buxu.Presenter;

import android.text.TextUtils;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.EditAddressView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class EditAddressPresenter extends BasePresenter {
    /**
     * Receives every result and is also handed to each BaseObserver.
     */
    private EditAddressView view;

    public EditAddressPresenter(EditAddressView view) {
        this.view = view;
    }

    /**
     * Requests one address by id; the reply's String data reaches onGetAddressData as received,
     * because nothing in this class decrypts or parses it.
     */
    public void adressById(String addressId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("addressId",addressId);
        } catch (JSONException e) {
        }

        // subscribeOn starts the request on a fresh thread, and observeOn moves the callbacks to
        // the Android main thread so the view can update its widgets.
        RetrofitHelper.getInstance().getApiService().adressById(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> o) {
                        super.onNext(o);
                        view.onGetAddressData(o);
                    }
                });
    }
    /**
     * The boolean buttonType is sent as a number, so true becomes "buttonType":1 and false becomes
     * "buttonType":0.
     */
    public void commitAddress(String addressId,String contactName,String phoneNumber,String province,String addressName,
                              boolean buttonType){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("addressName",addressName);
            jsonObject.put("buttonType",buttonType ? 1 : 0);
            jsonObject.put("contactName",contactName);
            jsonObject.put("phoneNumber",phoneNumber);
            jsonObject.put("province",province);
        } catch (JSONException e) {
        }
        // TextUtils.isEmpty is true for both null and "", so an addressId of "" goes to adressAdd,
        // while "15" goes to adressEdit with "addressId":"15" added to the same five fields.
        if (TextUtils.isEmpty(addressId)){
            RetrofitHelper.getInstance().getApiService().adressAdd(RequestBodyUtils.getAesRequestBody(jsonObject))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> o) {
                            super.onNext(o);
                            view.onCommitData(o);
                        }
                    });
        }else {
            try {
                jsonObject.put("addressId",addressId);
            } catch (JSONException e) {
            }
            RetrofitHelper.getInstance().getApiService().adressEdit(RequestBodyUtils.getAesRequestBody(jsonObject))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> o) {
                            super.onNext(o);
                            view.onCommitData(o);
                        }
                    });
        }

    }
}
