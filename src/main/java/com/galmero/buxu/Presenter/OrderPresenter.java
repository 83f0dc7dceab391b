/*
 * Fetches one page of orders filtered by status for OrderView. selectNoDeliver maps the
 * OrderStatus to a status code, then chooses between two endpoints. The code "-1" goes to
 * selectReturnByMember with return-list fields; every other code goes to selectNoDeliver with a
 * status field. Both bodies use the Aes builder and both results reach view.onGetMyOrder, so the
 * callback alone does not reveal which endpoint answered.
 */
package com.galmero.buxu.Presenter;

import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Enum.OrderStatus;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.View.OrderView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderPresenter extends BasePresenter {

    private OrderView view;

    public OrderPresenter(OrderView view) {
        this.view = view;
    }

    public void selectNoDeliver(int pageNum,OrderStatus status){
        // ORDER_DSH maps to "2", ORDER_YWC to "3", ORDER_THH to "-1", and every other value to
        // "1". status must not be null, or the switch throws NullPointerException.
        String orderStatus;
        switch (status){
            case ORDER_DSH:
                orderStatus = "2";
                break;
            case ORDER_YWC:
                orderStatus = "3";
                break;
            case ORDER_THH:
                orderStatus = "-1";
                break;
            default:
                orderStatus = "1";
                break;
        }
        JSONObject object = new JSONObject();
        // "-1" selects the returns query, which takes no status field. orderNo and remarlType are
        // sent as empty strings, and pageSize is fixed at 10.
        if("-1".equals(orderStatus)){
            try {
                object.put("orderNo","");
                object.put("remarlType","");
                object.put("pageSize",10);
                object.put("pageNum",pageNum);
            } catch (JSONException e) {
            }
            RetrofitHelper.getInstance().getApiService().selectReturnByMember(RequestBodyUtils.getAesRequestBody(object))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> data) {
                            super.onNext(data);
                            view.onGetMyOrder(data);
                        }
                    });
        }else{
            try {
                // condition is sent empty and status carries the mapped code. For example,
                // ORDER_YWC with pageNum 2 sends status "3", pageSize 10 and pageNum 2.
                object.put("condition","");
                object.put("status",orderStatus);
                object.put("pageSize",10);
                object.put("pageNum",pageNum);
            } catch (JSONException e) {
            }
            RetrofitHelper.getInstance().getApiService().selectNoDeliver(RequestBodyUtils.getAesRequestBody(object))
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


    }



}
