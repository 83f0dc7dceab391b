/*
 * Loads goods for a category, together with the two classification lists used to filter them.
 * selectByMerClassId posts a paged query carrying both a category id and an industry id.
 * getHangyeFenlei and getChanpinFenlei fetch the two classification lists with no request body.
 * Every response is observed on the Android main thread and passed to the matching ShangpinView
 * callback.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.ShaixuanBean;
import com.galmero.buxu.Model.ShangpinBean;
import com.galmero.buxu.View.ShangpinView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangpinPresenter extends BasePresenter {

    private ShangpinView view;

    public ShangpinPresenter(ShangpinView view) {
        this.view = view;
    }

    /**
     * 根据类型获取商品
     * @param pageNum 页号
     * @param classId 商品大类
     */
    public void selectByMerClassId(int pageNum, String classId, String hangyeId){
        // org.json drops a key whose value is null, so a null classId or hangyeId leaves
        // merClassId or merchantClassId out of the body rather than sending an empty value.
        JSONObject jsonObject = new JSONObject();
        try {
            // Fixed page size of 10; only pageNum changes from one page to the next.
            jsonObject.put("pageSize",10);
            jsonObject.put("pageNum",pageNum);
            jsonObject.put("merClassId",classId);
            jsonObject.put("merchantClassId",hangyeId);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().selectByMerClassId(RequestBodyUtils.getRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShangpinBean>>>(view) {
                    @Override
                    public void onNext(BaseResponse<List<ShangpinBean>> o) {
                        super.onNext(o);
                        view.onGetShangpinData(o);
                    }
                });
    }

    /**
     * Takes no arguments and sends no body; the list comes back through onGetHangyeFenlei.
     */
    public void getHangyeFenlei(){
        RetrofitHelper.getInstance().getApiService().getHangyeFenlei()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShaixuanBean>>>(view) {
                    @Override
                    public void onNext(BaseResponse<List<ShaixuanBean>> o) {
                        super.onNext(o);
                        view.onGetHangyeFenlei(o);
                    }
                });
    }

    /**
     * Same shape as getHangyeFenlei, but it calls getChanpinFenlei and answers through
     * onGetChanpinFenlei; both lists share the ShaixuanBean type.
     */
    public void getChanpinFenlei(){
        RetrofitHelper.getInstance().getApiService().getChanpinFenlei()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShaixuanBean>>>(view) {
                    @Override
                    public void onNext(BaseResponse<List<ShaixuanBean>> o) {
                        super.onNext(o);
                        view.onGetChanpinFenlei(o);
                    }
                });
    }

}
