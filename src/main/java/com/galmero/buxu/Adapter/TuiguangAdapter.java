/*
 * Shows one row per list entry in a load-more list, with a head image loaded from a URL, a
 * nickname and a registration day. onBindViewHolder runs the base binding first, then hides the
 * divider on the last data row.
 */
package com.galmero.buxu.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Model.TuiguangBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TuiguangAdapter extends BaseQuickAdapter<TuiguangBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public TuiguangAdapter(List<TuiguangBean.ListBean> data) {
        super(R.layout.item_tuiguang, data);
    }
    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone. With
     * "yyyy-MM-dd" the time of day is dropped.
     */
    public static String getDateToString(long milSecond, String pattern) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }
    @Override
    protected void convert(BaseViewHolder helper, TuiguangBean.ListBean item) {
        // datetimeAdd is read as epoch milliseconds.
        String date = getDateToString(item.getDatetimeAdd(),"yyyy-MM-dd");
        ImageLoader.loadUrlImage((ImageView) helper.getView(R.id.item_header_image), item.getHeadPic());
        helper.setText(R.id.item_name_text,item.getNickname());
        helper.setText(R.id.item_date_text,String.format("注册时间：%s",date));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Only rows whose view contains item_line are touched, because findView returns null when
        // the view is absent.
        if (holder.findView(R.id.item_line)!=null){
            // With 5 items, position 4 hides its divider and positions 0 to 3 show it.
            if (position == getData().size() - 1) {
                holder.setGone(R.id.item_line, true);
            } else {
                holder.setGone(R.id.item_line, false);
            }
        }
    }
}
