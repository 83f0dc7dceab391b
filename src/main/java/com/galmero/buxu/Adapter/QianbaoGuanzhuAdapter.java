/*
 * Binds followed-brand wallet records into paged list rows, filling the logo, the added attention
 * as a percentage, the time added, the rank after "TOP", the title, and the base reward rounded to
 * two decimals.
 */
package com.galmero.buxu.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Model.QianbaoGuanzhuBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.ImageLoader;

import java.util.List;

public class QianbaoGuanzhuAdapter extends BaseQuickAdapter<QianbaoGuanzhuBean, BaseViewHolder> implements LoadMoreModule {

    public QianbaoGuanzhuAdapter(List<QianbaoGuanzhuBean> data) {
        super(R.layout.item_qianbao_guanzhu, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QianbaoGuanzhuBean qianbaoGuanzhuBean) {
        ImageLoader.loadUrlImage((ImageView) holder.getView(R.id.item_header_image), qianbaoGuanzhuBean.getLogoUrl());
        // The percent sign is appended before formatting, so an added attention of 3 shows as
        // "关注+3%".
        holder.setText(R.id.item_guanzhu, String.format("关注+%s", qianbaoGuanzhuBean.getAdditionAttention() + "%"));
        holder.setText(R.id.item_time, String.format("%s", qianbaoGuanzhuBean.getDatetimeAdd()));
        holder.setText(R.id.item_top_text, String.format("TOP%s", qianbaoGuanzhuBean.getTop()));
        holder.setText(R.id.item_title_text, String.format("%s", qianbaoGuanzhuBean.getTitle()));
        // "%.2f" shows the base reward with two decimals, for example 8 as "8.00".
        holder.setText(R.id.item_shangjin_text, String.format("%.2f", qianbaoGuanzhuBean.getBountyBasis()));
        
    }
}
