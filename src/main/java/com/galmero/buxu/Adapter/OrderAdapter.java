/*
 * Binds order records into list rows with paging support, and lets each row's buttons open refund,
 * tracking or detail screens or confirm receipt over the network. In convert, the status code
 * picks which action buttons and which status label a row shows, and an order that has a return
 * number then overrides the refund and receive buttons. The receive button calls one of two
 * endpoints, each with an AES-wrapped JSON body, a request on a new thread and the result handled
 * on the main thread. On a successful reply the order is removed from the adapter's backing list
 * and the whole list is redrawn.
 */
package com.galmero.buxu.Adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Activity.OrderDetailActivity;
import com.galmero.buxu.Activity.ShenqingTuikuanActivity;
import com.galmero.buxu.Activity.TuikuanDetailActivity;
import com.galmero.buxu.Activity.WuliuActivity;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.OrderBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing LoadMoreModule makes BaseQuickAdapter attach its load-more module, so the screen
 * can append further pages to this list.
 */
public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> implements LoadMoreModule {

    public OrderAdapter(List<OrderBean> data) {
        // The list passed in becomes the adapter's backing data, which the receive calls below
        // later remove orders from.
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderBean s) {
        // Formatting with "%s" turns a null order number into the text "null" rather than
        // throwing.
        holder.setText(R.id.item_order_num, String.format("%s", s.getOrderNo()));

        // Each status branch sets the visibility of all five views because row views are recycled,
        // so a row reused from another status would otherwise keep its old buttons. A status
        // outside 1 to 4 matches no case and keeps whatever visibility and label the recycled view
        // last had.
        switch (s.getStatus()) {
            case 1:
                //待发货
                holder.findView(R.id.tuikuan_btn).setVisibility(View.VISIBLE);
                holder.findView(R.id.wuliu_btn).setVisibility(View.GONE);
                holder.findView(R.id.shouhuo_btn).setVisibility(View.GONE);
                holder.findView(R.id.xiangqing_btn).setVisibility(View.GONE);
                holder.findView(R.id.item_tuihuo_progress).setVisibility(View.GONE);
                holder.setText(R.id.item_order_status, "待发货");
                break;
            case 2:
                //待收货
                holder.findView(R.id.tuikuan_btn).setVisibility(View.VISIBLE);
                holder.findView(R.id.shouhuo_btn).setVisibility(View.VISIBLE);
                holder.findView(R.id.wuliu_btn).setVisibility(View.VISIBLE);
                holder.findView(R.id.xiangqing_btn).setVisibility(View.GONE);
                holder.findView(R.id.item_tuihuo_progress).setVisibility(View.GONE);
                holder.setText(R.id.item_order_status, "待收货");
                break;
            case 3:
                //已完成
                holder.findView(R.id.tuikuan_btn).setVisibility(View.VISIBLE);
                holder.findView(R.id.shouhuo_btn).setVisibility(View.GONE);
                holder.findView(R.id.wuliu_btn).setVisibility(View.VISIBLE);
                holder.findView(R.id.xiangqing_btn).setVisibility(View.GONE);
                holder.findView(R.id.item_tuihuo_progress).setVisibility(View.GONE);
                holder.setText(R.id.item_order_status, "已完成");
                break;
            case 4:
                //退货换货
                holder.findView(R.id.tuikuan_btn).setVisibility(View.GONE);
                holder.findView(R.id.shouhuo_btn).setVisibility(View.GONE);
                holder.findView(R.id.wuliu_btn).setVisibility(View.GONE);
                holder.findView(R.id.xiangqing_btn).setVisibility(View.VISIBLE);
                holder.findView(R.id.item_tuihuo_progress).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_status, "退换货");
                // The return progress text is only filled and shown for status 4.
                holder.setText(R.id.item_tuihuo_progress, String.format("%s", s.getProgressType()));
                break;
        }

        // This check runs after the switch and overrides it. For example, status 2 with a return
        // number and type 65 hides refund and keeps receive, while status 2 with any other type
        // hides both and leaves only tracking.
        if (!TextUtils.isEmpty(s.getOrderReturnNo())) {//存在退货单号
            holder.findView(R.id.tuikuan_btn).setVisibility(View.GONE);
            if (s.getStatus() == 2 && s.getType() == 65) {//待收货且类型为65时
                holder.findView(R.id.shouhuo_btn).setVisibility(View.VISIBLE);
            } else {
                holder.findView(R.id.shouhuo_btn).setVisibility(View.GONE);
            }
        }

        holder.setText(R.id.item_name_text, String.format("%s", s.getTitle()));
        holder.setText(R.id.item_jieshao_text, String.format("%s", s.getSubtitle()));
        // "%.2f" rounds to two decimals, so a price of 12.5 shows as "12.50"; the same applies to
        // the three money fields below.
        holder.setText(R.id.item_jindou, String.format("%.2f", s.getPrice()));
        holder.setText(R.id.item_je, "￥" + String.format("%.2f", s.getMoneyBounty()));
        holder.setText(R.id.item_sf_sj, String.format("实付赏金  %.2f", s.getPayBounty()));
        holder.setText(R.id.item_sf_je, String.format("实付金额  %.2f", s.getPayRmb()));

        ImageLoader.loadUrlImage((ImageView) holder.getView(R.id.item_header_image), s.getMianpic());

        // Listeners are set again on every bind so they capture the order now bound to this row,
        // not the order a recycled view showed before.
        holder.findView(R.id.tuikuan_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order id and status are passed as strings, along with the pay type, to the
                // refund request screen.
                ShenqingTuikuanActivity.startAct(getContext(), String.valueOf(s.getOrderId()), String.valueOf(s.getStatus()), s.getPayType());
            }
        });
        holder.findView(R.id.wuliu_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WuliuActivity.startAct(getContext(), String.valueOf(s.getOrderId()));
            }
        });
        holder.findView(R.id.shouhuo_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same return-number test as the visibility override above to pick which
                // receipt endpoint to call.
                if (!TextUtils.isEmpty(s.getOrderReturnNo())) {//有退货号,调退货接口
                    receivingTo(s);
                } else {//无退货号调收货接口
                    receiving(s);
                }
            }
        });
        holder.findView(R.id.xiangqing_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch only makes this button visible for status 4, which opens the return
                // detail by return id; other statuses open the order detail by order id.
                if (s.getStatus() == 4) {
                    TuikuanDetailActivity.startAct(getContext(), String.valueOf(s.getReturnId()));
                } else {
                    OrderDetailActivity.startAct(getContext(), String.valueOf(s.getOrderId()));
                }
            }
        });
    }

    /**
     * Confirms receipt for an order that has a return, sending both the return id and the order
     * id. Only a reply whose code equals ErrCode.OK changes the list; other codes and request
     * errors leave the row as it is and show nothing.
     */
    private void receivingTo(OrderBean s) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("returnId", s.getReturnId());
            jsonObject.put("orderId", s.getOrderId());
        } catch (JSONException e) {
        }

        RetrofitHelper.getInstance().getApiService()
                .isReturnReceiving(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() == ErrCode.OK) {
                            AesEncryption.INSTANCE.decrypt(response.getData());

                            // Removing the order shifts the positions of later rows, so the whole
                            // list is redrawn, and then the server's message is shown as a toast.
                            getData().remove(s);
                            notifyDataSetChanged();
                            ToastUtils.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Confirms receipt for an ordinary order, sending only the order id, and on an OK reply
     * removes the row the same way as receivingTo.
     */
    private void receiving(OrderBean s) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", s.getOrderId());
        } catch (JSONException e) {
        }

        RetrofitHelper.getInstance().getApiService()
                .isReceiving(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() == ErrCode.OK) {
                            AesEncryption.INSTANCE.decrypt(response.getData());

                            getData().remove(s);
                            notifyDataSetChanged();
                            ToastUtils.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
