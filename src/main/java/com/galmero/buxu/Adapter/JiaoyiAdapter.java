/*
 * Binds SellBean offers into item_jiaoyi rows, with load-more paging. Each row shows the seller's
 * avatar and name, the amount still for sale, the unit price, the time and the trade count. The
 * buy button opens GoumaiActivity for that bean, but only after the login check succeeds.
 */
package com.galmero.buxu.Adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Activity.GoumaiActivity;
import com.galmero.buxu.Model.SellBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.ImageLoader;

import java.util.List;

public class JiaoyiAdapter extends BaseQuickAdapter<SellBean, BaseViewHolder> implements LoadMoreModule {

    public JiaoyiAdapter(List<SellBean> data) {
        super(R.layout.item_jiaoyi, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SellBean bean) {

        ImageLoader.loadUrlImage((ImageView) helper.getView(R.id.item_header_image), bean.getHeadPic());
        helper.setText(R.id.item_name_text,bean.getNickName());
        // Remaining amount still offered for sale
        helper.setText(R.id.item_chushou,String.format("%.0f",(bean.getBountySell().intValue()-bean.getBountySold())));
        // Price with two decimals and a per-unit suffix, e.g. 1.5 → "1.50分/个".
        helper.setText(R.id.item_danjia,String.format("%.2f分/个",bean.getPrice()));
        helper.setText(R.id.item_date,bean.getSellTime());
        // Trade count in brackets, e.g. 12 → "(交易次数12笔)".
        helper.setText(R.id.item_times_text,String.format("(交易次数%s笔)",bean.getSellNum()));
        // Set on each bind, so the tap always opens the bean now in the row.
        helper.findView(R.id.item_jiaoyi_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckUtils.checkLoginAndJump(getContext())) {
                    GoumaiActivity.startAct(getContext(), bean);
                }

            }
        });

    }
}
