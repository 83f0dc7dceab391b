/*
 * Shows appeal entries with a goods title and merchant name. Tapping the view text opens
 * GoodDetailActivity for the entry's commodity and attribute ids, then reports the view to the
 * server through appealMerLook with an AES request body. onBindViewHolder also hides the divider
 * on the last row.
 */
package com.galmero.buxu.Adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Activity.GoodDetailActivity;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.SuqiuBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.ErrCode;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SuqiuAdapter extends BaseQuickAdapter<SuqiuBean.ListDTO,BaseViewHolder> {
    public SuqiuAdapter(List<SuqiuBean.ListDTO> data) {
        super(R.layout.item_suqiu,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuqiuBean.ListDTO item) {
        helper.setText(R.id.item_shangpin_text,item.getTitle());
        helper.setText(R.id.item_shangjia_text,item.getMerchantName());
        helper.getView(R.id.item_chakan_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The detail screen is started before the report request is sent, so the report
               // does not delay navigation.
               GoodDetailActivity.startAct(getContext(),String.valueOf(item.getCommodityId()),String.valueOf(item.getAttributesId()));
               chakan(item);
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // This runs after super has bound the row, and hides item_line only when the position
        // equals the last index. For 3 entries, position 2 has no divider.
        holder.setGone(R.id.item_line,position==getData().size()-1);
    }

    private void chakan(SuqiuBean.ListDTO item){
        JSONObject jsonObject = new JSONObject();
        try {
            // If put fails, the exception is swallowed and the request is still sent with the
            // object as it stands.
            jsonObject.put("memAppealId",item.getMemAppealId());
        }catch (JSONException e){

        }
        // The request is subscribed on a new thread and observed on the main thread. Only an
        // ErrCode.OK response has its data decrypted, and the decrypted value is not stored.
        // onError is empty, so a failed request leaves the UI unchanged.
        RetrofitHelper.getInstance().getApiService().appealMerLook(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if(response.getCode()== ErrCode.OK){
                            AesEncryption.INSTANCE.decrypt(response.getData());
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
