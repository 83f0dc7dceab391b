/*
 * Supplies the footer views a list adapter shows for its load-more states, all taken from one
 * inflated layout. The complete, end and fail states share one text view, so each call sets that
 * view's text before returning it.
 */
package com.galmero.buxu.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.R;

public class AddressCustomLoadMoreView extends BaseLoadMoreView {

    @Override
    public View getRootView(ViewGroup parent) {
        // attachToRoot is false because the list adds the footer view to the parent itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.costom_load_more_view, parent, false);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.getView(R.id.loading_v);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        // A finished page shows the same swipe-to-delete hint as the end of the list.
        return getLoadEndView(holder);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        TextView textView = holder.getView(R.id.load_more_text);
        textView.setText("侧滑删除地址信息");
        return textView;
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        //加载失败，需要重新加载的View
        TextView textView = holder.getView(R.id.load_more_text);
        textView.setText("加载失败，请重试");
        return textView;
    }

}
