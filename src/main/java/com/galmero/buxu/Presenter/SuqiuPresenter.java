/*
 * Backs an appeal screen with three calls: submitting an appeal, listing appeals and loading the
 * appeal type options. All three post a JSON body through getAesRequestBody, run on a new thread
 * and report on the Android main thread to the matching SuqiuView callback. Submit and list
 * answers come back as a raw string, while the type options come back as a typed MerClass list.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.MerClass;
import com.galmero.buxu.View.SuqiuView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SuqiuPresenter extends BasePresenter {

    private SuqiuView view;

    public SuqiuPresenter(SuqiuView view) {
        this.view = view;
    }

    /**
     * The argument names do not follow the keys: buxu goes out as price, order as remark and
     * tuikuanyuANY_type as type.
     */
    public void commit(String buxu, String order, int tuikuanyuANY_type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("price",buxu);
            jsonObject.put("remark",order);
            jsonObject.put("type",tuikuanyuANY_type);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().appealList(RequestBodyUtils.getAesRequestBody(jsonObject))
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

    public void getList(){
        // An empty object is still encoded and sent as the body, so this request carries no filter
        // or paging fields.
        JSONObject jsonObject = new JSONObject();
        RetrofitHelper.getInstance().getApiService().appealMerList(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> o) {
                        super.onNext(o);
                        view.onGetData(o);
                    }
                });
    }

    public void getDictDataByType(){
        JSONObject jsonObject = new JSONObject();
        try {
            // The dictionary type is fixed here, so callers of this method cannot ask for another
            // one.
            jsonObject.put("dictType","appeal_type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the other two calls, this one posts to merClass and expects a List of MerClass
        // rather than a raw string.
        RetrofitHelper.getInstance().getApiService().merClass(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<MerClass>>>(view) {
                    @Override
                    public void onNext(BaseResponse<List<MerClass>> o) {
                        super.onNext(o);
                        view.getDictDataByType(o);
                    }
                });
    }

}
