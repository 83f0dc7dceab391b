/*
 * Lists filter types by name and highlights the one whose name equals the stored selection in bold
 * black, drawing the rest in regular grey. selectName stores the new name and redraws the list so
 * the old highlight clears.
 */
package com.galmero.buxu.Adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Model.ShaixuanBean;
import com.galmero.buxu.R;

import java.util.List;

public class ShaixuanTypeAdapter extends BaseQuickAdapter<ShaixuanBean, BaseViewHolder> {
    String selectName = "";

    public ShaixuanTypeAdapter(List<ShaixuanBean> data) {
        super(R.layout.item_shangpin_select, data);
    }

    /**
     * The name passed in must be non-null, because convert calls equals on the stored name.
     */
    public void selectName(String name) {
        selectName = name;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShaixuanBean data) {
        TextView mTvName = baseViewHolder.getView(R.id.tv_name);
        mTvName.setText(data.getName());
        // Matching is by name, so two entries with the same name would both be highlighted.
        if (selectName.equals(data.getName())) {
            mTvName.setTypeface(Typeface.DEFAULT_BOLD);
            mTvName.setTextColor(Color.parseColor("#000000"));
        } else {
            mTvName.setTypeface(Typeface.DEFAULT);
            mTvName.setTextColor(Color.parseColor("#646464"));
        }

    }

}
