/*
 * Shows filter options as checkboxes and keeps at most one selected. The selection is held in
 * selBean and is compared with equals during binding. A tap toggles it, and setSel replaces it
 * from outside. Each change redraws the list, so the box that was checked before is cleared.
 */
package com.galmero.buxu.Adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Model.ShaixuanBean;
import com.galmero.buxu.R;

import java.util.List;

public class ShaixuanAdapter extends BaseQuickAdapter<ShaixuanBean, BaseViewHolder> {
    /**
     * The selected option, or null when none is selected; getSelected returns it as is.
     */
    private ShaixuanBean selBean;

    public ShaixuanAdapter(List<ShaixuanBean> data) {
        super(R.layout.item_shaixuan, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShaixuanBean data) {
        CheckBox view = baseViewHolder.getView(R.id.item_text);
        // A row is checked only when its item equals the stored selection, so recycled rows never
        // keep a stale check.
        view.setChecked(selBean != null && selBean.equals(data));
        view.setText(data.getName());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the selected option clears the selection, and tapping any other option
                // replaces it, so at most one box is ever checked.
                if (null != selBean && selBean.equals(data)) {
                    selBean = null;
                } else {
                    selBean = data;
                }
                notifyDataSetChanged();
            }
        });
    }

    public ShaixuanBean getSelected() {
        return selBean;
    }

    public void setSel(ShaixuanBean shaixuanBean) {
        selBean = shaixuanBean;
        notifyDataSetChanged();
    }

}
