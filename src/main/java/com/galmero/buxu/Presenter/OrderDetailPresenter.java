/*
 * Loads a single order and confirms its receipt for OrderDetailView. Both methods send a body
 * containing only orderId through the Aes body builder, on a new background thread, and report
 * back on the main thread. getOrderData reports to onGetMyOrder, and shouhuo, via isReceiving,
 * reports to onShouHuo. Nothing here reloads the order after shouhuo, so getOrderData must be
 * called again to see the updated order.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.OrderDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailPresenter extends BasePresenter {

    private OrderDetailView view;

    public OrderDetailPresenter(OrderDetailView view) {
        this.view = view;
    }

    public void getOrderData(String orderId){
        JSONObject object = new JSONObject();
        try {
            // orderId is sent as a string. A null id leaves the body empty, since put with a null
            // value removes the key.
            object.put("orderId", orderId);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().selectOrderById(RequestBodyUtils.getAesRequestBody(object))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> data) {
                        super.onNext(data);
                        view.onGetMyOrder(data);
                    }
                });
    }


    public void shouhuo(String orderId){
        JSONObject object = new JSONObject();
        try {
            object.put("orderId",orderId);

        } catch (JSONException e) {
        }
        // The confirmation result goes to view.onShouHuo as an unparsed string response, whatever
        // its code.
        RetrofitHelper.getInstance().getApiService().isReceiving(RequestBodyUtils.getAesRequestBody(object))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> data) {
                        super.onNext(data);
                        view.onShouHuo(data);
                    }
                });
    }


}
