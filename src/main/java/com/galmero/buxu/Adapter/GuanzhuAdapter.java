/*
 * Binds PGuanzhuanBean rows: logo, banner image, name, text, reward and a value range. Tapping
 * item_quguan_text sends a delete request built from the item's merMemberId. When the server
 * answers with ErrCode.OK, a FocusEvent goes out on EventBus, and the item is removed from the
 * adapter's data before the list redraws.
 */
package com.galmero.buxu.Adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Event.FocusEvent;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.PGuanzhuanBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class GuanzhuAdapter extends BaseQuickAdapter<PGuanzhuanBean, BaseViewHolder> {


    public GuanzhuAdapter(List<PGuanzhuanBean> data) {
        super(R.layout.item_guanzhu, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PGuanzhuanBean item) {

        ImageLoader.loadUrlImage((ImageView) helper.getView(R.id.item_header_image), item.getLogoUrl());
        // Both branches set the banner, so a recycled row never keeps another item's image; the
        // fallback resource is also handed to the loader.
        if (!TextUtils.isEmpty(item.getBannerUrl())){
            ImageLoader.loadUrlImage((ImageView) helper.getView(R.id.item_bg_image),item.getBannerUrl(),R.mipmap.bg_zhekou_pinpai);
        }else{
            helper.setImageResource(R.id.item_bg_image,R.mipmap.bg_zhekou_pinpai);
        }

        helper.setText(R.id.item_name_text,item.getName());
        helper.setText(R.id.item_top_text,item.getTop());
        // Reward text, e.g. "20" → "赏金20".
        helper.setText(R.id.item_shangjin_text,String.format("赏金%s",item.getMoeny()));
        String minimum = item.getMinimum();
        String maximum = item.getMaximum();
        // Text is set only when both bounds exist, otherwise it is cleared. A missing "%" is
        // appended, so "5" and "12%" give "增值5%-12%".
        if (!TextUtils.isEmpty(minimum)&& !TextUtils.isEmpty(maximum)){
            if (!minimum.endsWith("%")){
                minimum=minimum+"%";
            }
            if (!maximum.endsWith("%")){
                maximum=maximum+"%";
            }
            helper.setText(R.id.item_zengzhi_text,String.format("增值%s-%s",minimum,maximum));
        }else{
            helper.setText(R.id.item_zengzhi_text,"");
        }
        // A new listener is set on each bind and replaces the old one, so a tap always acts on the
        // item now in that row.
        helper.getView(R.id.item_quguan_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteGuanzhu(item);
            }
        });

    }

    private void deleteGuanzhu(PGuanzhuanBean item) {
        // If put fails, the exception is ignored and the request goes out without merMemberId.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merMemberId",item.getMerMemberId());
        }catch (JSONException e){

        }

        // The call runs on a new thread, and results come back on the main thread because onNext
        // changes adapter data and views.
        RetrofitHelper.getInstance()
                .getApiService()
                .deleteGuanzhu(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> objectBaseResponse) {
                        // Only an OK code changes anything. On an error the row stays.
                        if (objectBaseResponse.getCode() == ErrCode.OK){
                            // EventBus subscribers receive the merchant id as an Integer together
                            // with "0"; this is posted before the row is removed.
                            EventBus.getDefault().post(new FocusEvent(Integer.valueOf(item.getMerchantId()),"0"));
                            // Removes the item from the backing list, and notifyDataSetChanged
                            // rebinds every row without a removal animation.
                            getData().remove(item);
                            notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failure only a toast is shown; data and views stay as they were.
                        ToastUtils.showToast("操作失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
