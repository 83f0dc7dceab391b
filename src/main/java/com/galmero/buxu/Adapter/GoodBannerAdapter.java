/*
 * Feeds a list of image URL strings to a banner. Each page is an ImageView built in code that
 * fills the page and crops the image to fit. On bind, the URL for that position goes to
 * ImageLoader.
 */
package com.galmero.buxu.Adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmero.buxu.Utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GoodBannerAdapter extends BannerAdapter<String, GoodBannerAdapter.BannerViewHolder> {
    public GoodBannerAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // No layout is inflated; MATCH_PARENT on both axes makes the image take the full page
        // size.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String uri, int position, int size) {
        ImageLoader.loadUrlImage(holder.imageView,uri);
    }



    /**
     * Holds the ImageView directly so onBindView can load into it without a view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

}
