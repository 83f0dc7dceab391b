/*
 * Draws a vertical timeline of entries from the item_tuikuan_xieshang layout, each showing a
 * remark, a detail text and a time. onBindViewHolder runs after the base binding. It colors
 * position 0 orange (#FF8057), colors every other row gray, and hides the connecting line on the
 * final row.
 */
package com.galmero.buxu.Adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Model.TuikuanBean;
import com.galmero.buxu.R;

import java.util.List;

public class TuikuanAdapter extends BaseQuickAdapter<TuikuanBean.MemOrderStatusesBean, BaseViewHolder>  {
    public TuikuanAdapter(List<TuikuanBean.MemOrderStatusesBean> data) {
        super(R.layout.item_tuikuan_xieshang, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TuikuanBean.MemOrderStatusesBean item) {
        helper.setText(R.id.item_step,item.getRemark());
        helper.setText(R.id.item_xiangqing,item.getRemarkChange());
        helper.setText(R.id.item_date,item.getDatetimeChange());
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Both branches set every color, because holders are recycled. Without the else branch, a
        // holder first used at position 0 would stay orange when reused lower down.
        if (position == 0) {
            holder.setTextColor(R.id.item_step, Color.parseColor("#FF8057"));
            holder.setTextColor(R.id.item_date, Color.parseColor("#FF8057"));
            holder.setTextColor(R.id.item_xiangqing, Color.parseColor("#FF8057"));
            holder.setBackgroundColor(R.id.item_point,Color.parseColor("#FF8057"));
            holder.setBackgroundColor(R.id.item_line,Color.parseColor("#FF8057"));
        } else {
            holder.setTextColor(R.id.item_step, Color.parseColor("#333333"));
            holder.setTextColor(R.id.item_date, Color.parseColor("#333333"));
            holder.setTextColor(R.id.item_xiangqing, Color.parseColor("#333333"));
            holder.setBackgroundColor(R.id.item_point,Color.parseColor("#e1e1e1"));
            holder.setBackgroundColor(R.id.item_line,Color.parseColor("#e1e1e1"));
        }
        // With 3 entries, only position 2 loses its line, so the timeline ends at the last point.
        if (position == getData().size() - 1) {
            holder.setGone(R.id.item_line, true);
        } else {
            holder.setGone(R.id.item_line, false);
        }
    }
}
