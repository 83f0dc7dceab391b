/*
 * Lists bank cards with the bank name, the branch and the value of getSecretBakName in the card
 * number field. Tapping a row's content reports its position to the adapter's item click listener,
 * and tapping its right-hand view deletes the card. Deletion posts the card's bakId AES-wrapped,
 * runs off the UI thread, and removes the card and refreshes the list only when the reply code is
 * OK.
 */
package com.galmero.buxu.Adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BankCardBean;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.ErrCode;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BankCardAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder>{

    public BankCardAdapter(List<BankCardBean> appBeans) {
        super(R.layout.item_bank_card, appBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean s) {
        helper.setText(R.id.item_bank_name , s.getBakName());
        helper.setText(R.id.item_bank_zhihang , s.getAccountBank());
        helper.setText(R.id.item_card_num , s.getSecretBakName());
        helper.findView(R.id.right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delectMemBank(s);
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Runs after the base binding, so this listener is the last one set on the content view.
        super.onBindViewHolder(holder, position);
        holder.findView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes a null view and the position captured when the row was bound, so
                // listeners must rely on the position alone.
                getOnItemClickListener().onItemClick(BankCardAdapter.this, null, position);
            }
        });
    }

    private void delectMemBank(BankCardBean bean){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bakId", bean.getBakId());
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance()
                .getApiService()
                .delectMemBank(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Any non-OK code and any network error leave the card in the list and
                        // show nothing to the user.
                        if(response.getCode() == ErrCode.OK){
                            // Rows after the removed one shift up, which is why the whole list is
                            // rebound: each row's content listener then captures its new position.
                            getData().remove(bean);
                            notifyDataSetChanged();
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
