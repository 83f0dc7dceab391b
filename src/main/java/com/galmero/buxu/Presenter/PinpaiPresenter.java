/*
 * Loads the paged brand list, filtered by category and name, and the list of brand categories for
 * a PinpaiView. Both requests run on a new thread and deliver on the Android main thread. Their
 * typed replies go to the view as received, with no decryption step.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.PinpaiBean;
import com.galmero.buxu.Model.ShaixuanBean;
import com.galmero.buxu.View.PinpaiView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PinpaiPresenter extends BasePresenter {

    private PinpaiView view;

    public PinpaiPresenter(PinpaiView view) {
        this.view = view;
    }


    //获取品牌列表
    public void selectALLMerByEname(int pageNum,String typeId,String e_name){
        // Page size is fixed at 10, and the caller advances pageNum. typeId is sent as
        // "merClassId" and e_name as "ename". A null value leaves its key out, because org.json's
        // put removes the mapping for null.
        JSONObject jb=new JSONObject();
        try {
            jb.put("pageSize",10);
            jb.put("pageNum",pageNum);
            jb.put("merClassId",typeId);
            jb.put("ename",e_name);
        } catch (JSONException e) {

        }

        // This uses the getRequestBody form, not the AES one, and the reply is already a list of
        // PinpaiBean.
        RetrofitHelper.getInstance().getApiService().selectALLMerByEname(RequestBodyUtils.getRequestBody(jb))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PinpaiBean>>>(view) {
                    @Override
                    public void onNext(BaseResponse<List<PinpaiBean>> listBaseResponse) {
                        super.onNext(listBaseResponse);
                        view.onGetPinpaiData(listBaseResponse);
                    }
                });

    }

    //获取品牌类型
    public void getHangyeFenlei(){
       // This call takes no body, and its reply is already typed as a list of ShaixuanBean.
       RetrofitHelper.getInstance().getApiService().getHangyeFenlei()
               .subscribeOn(Schedulers.newThread())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new BaseObserver<BaseResponse<List<ShaixuanBean>>>(view) {
            @Override
            public void onNext(BaseResponse<List<ShaixuanBean>> baseResponse) {
                super.onNext(baseResponse);
                view.onGetHangyeFenlei(baseResponse);
            }
        });
    }

}
