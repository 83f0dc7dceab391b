/*
 * Fetches one page of sell listings for JiaoyiView. getSellData builds a paging body and sends it
 * through RequestBodyUtils.getRequestBody on a new background thread. The typed List<SellBean>
 * response is delivered to view.onGetSellData on the main thread.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.SellBean;
import com.galmero.buxu.View.JiaoyiView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JiaoyiPresenter extends BasePresenter {

    private JiaoyiView view;

    public JiaoyiPresenter(JiaoyiView view) {
        this.view = view;
    }

    public void getSellData(int pageNum){
        JSONObject object = new JSONObject();
        try {
            // Page size is fixed at 10, while pageNum goes through exactly as given. Whether the
            // first page is 0 or 1 is therefore settled between the caller and the server, not
            // here.
            object.put("pageSize",10);
            object.put("pageNum",pageNum);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().selectAllSell(RequestBodyUtils.getRequestBody(object))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<SellBean>>>(view) {
                    @Override
                    public void onNext(BaseResponse<List<SellBean>> data) {
                        super.onNext(data);
                        view.onGetSellData(data);
                    }
                });
    }


}
