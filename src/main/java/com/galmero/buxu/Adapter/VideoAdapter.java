/*
 * Fills each load-more row from the item_video layout with a cover image loaded from a URL, a
 * title, a subtitle, an end-date line and two bounty figures.
 */
package com.galmero.buxu.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.ImageLoader;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> implements LoadMoreModule {
    public VideoAdapter(List<VideoBean> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
        ImageLoader.loadUrlImage((ImageView) helper.getView(R.id.item_header_image), item.getVidepPicurl());
        helper.setText(R.id.item_name_text, item.getTitle());
        helper.setText(R.id.item_jieshao_text, item.getSubtitle());
        helper.setText(R.id.item_date, String.format("截止日期：%s", item.getDatetimeEnd()));
        // Double.valueOf followed by %s prints Double.toString, so a bounty of 100 shows as
        // "100.0".
        helper.setText(R.id.item_shangjin, String.format("预置赏金：%s", Double.valueOf(item.getBountyTotal())));
        helper.setText(R.id.item_jindou, String.format("%s", Double.valueOf(item.getBountyBasis())));
    }
}
