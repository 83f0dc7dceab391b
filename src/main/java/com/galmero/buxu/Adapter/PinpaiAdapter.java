/*
 * Binds brand records into paged list rows, showing the logo, a banner image with a built-in
 * fallback, the name, rank, reward, and a value-added range whose two ends always end with a
 * percent sign.
 */
package com.galmero.buxu.Adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Model.PinpaiBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.ImageLoader;

import java.util.List;

public class PinpaiAdapter extends BaseQuickAdapter<PinpaiBean, BaseViewHolder> implements LoadMoreModule {

    public PinpaiAdapter(List<PinpaiBean> data) {
        super(R.layout.item_pinpai, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PinpaiBean pinpaiBean) {

        ImageLoader.loadUrlImage((ImageView) holder.getView(R.id.item_header_image), pinpaiBean.getLogoUrl());

        // With no banner URL the built-in image is set directly; with one it is still passed as
        // the placeholder shown while the image loads.
        if (!TextUtils.isEmpty(pinpaiBean.getBannerUrl())) {
            ImageLoader.loadUrlImage((ImageView) holder.getView(R.id.item_bg_image), pinpaiBean.getBannerUrl(), R.mipmap.bg_zhekou_pinpai);
        } else {
            holder.setImageResource(R.id.item_bg_image, R.mipmap.bg_zhekou_pinpai);
        }

        holder.setText(R.id.item_name_text, pinpaiBean.getName());

        holder.setText(R.id.item_top_text, pinpaiBean.getTop());

        holder.setText(R.id.item_shangjin_text, String.format("赏金%s", pinpaiBean.getMoeny()));

        holder.setText(R.id.item_shangjin_text, String.format("赏金%s", pinpaiBean.getMoeny()));

        // Both limits must be non-null, since endsWith is called on them. A percent sign is added
        // only when missing, so a minimum of "5" and a maximum of "12%" show as "增值5%-12%".
        String min = pinpaiBean.getMinimum();
        String max = pinpaiBean.getMaximum();
        if (!min.endsWith("%")) {
            min = min + "%";
        }
        if (!max.endsWith("%")) {
            max = max + "%";
        }
        holder.setText(R.id.item_zengzhi_text, String.format("增值%s-%s", min, max));

    }
}
