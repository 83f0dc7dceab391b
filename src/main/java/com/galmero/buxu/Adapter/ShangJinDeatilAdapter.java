/*
 * Binds reward-wallet transactions into paged list rows. A flow type of "1" is shown as income,
 * with "收", a plus sign and blue text, and every other value as an expense, with "支", a minus sign
 * and red text. The source and the creation time follow.
 */
package com.galmero.buxu.Adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Model.ShangJinDetailBean;
import com.galmero.buxu.R;

import java.util.List;

public class ShangJinDeatilAdapter extends BaseQuickAdapter<ShangJinDetailBean, BaseViewHolder> implements LoadMoreModule {

    public ShangJinDeatilAdapter(List<ShangJinDetailBean> data) {
        super(R.layout.item_qianbaojilu, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShangJinDetailBean item) {
        // The flow type must be non-null, since equals is called on it. Any value other than "1"
        // counts as an expense.
        if (item.getFlowType().equals("1")) {
            baseViewHolder.setText(R.id.tv_type, "收");
            // The sign is added to the raw value as text, so a change of 20 shows as "+20" for
            // income and "-20" for an expense.
            baseViewHolder.setText(R.id.tv_balancechange, "+" + item.getBalanceChange());
            baseViewHolder.setTextColor(R.id.tv_type, Color.parseColor("#0091FF"));
            baseViewHolder.setTextColor(R.id.tv_balancechange, Color.parseColor("#219FFF"));

        } else {
            baseViewHolder.setText(R.id.tv_type, "支");
            baseViewHolder.setText(R.id.tv_balancechange, "-" + item.getBalanceChange());
            baseViewHolder.setTextColor(R.id.tv_type, Color.parseColor("#CF0000"));
            baseViewHolder.setTextColor(R.id.tv_balancechange, Color.parseColor("#CF0000"));
        }

        baseViewHolder.setText(R.id.tv_remark, "来源：" + item.getRemark());
        baseViewHolder.setText(R.id.tv_time, item.getCreatTime());
    }
}
