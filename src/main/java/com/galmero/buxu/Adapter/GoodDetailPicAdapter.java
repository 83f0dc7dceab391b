/*
 * Shows a list of image URLs, each loaded through ImageLoader into the img view of an
 * item_good_detail_pic row.
 */
package com.galmero.buxu.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.ImageLoader;

import java.util.List;

public class GoodDetailPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodDetailPicAdapter(List<String> data) {
        super(R.layout.item_good_detail_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView=helper.getView(R.id.img);
        ImageLoader.loadUrlImage(imageView,item);

    }
}
