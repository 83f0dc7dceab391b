/*
 * Binds TabModel items into item_tab cells with a name, an icon resource and two markers, one for
 * hot items and one for messages.
 */
package com.galmero.buxu.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Model.TabModel;
import com.galmero.buxu.R;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<TabModel,BaseViewHolder> {
    public TabAdapter(List<TabModel> data) {
        super(R.layout.item_tab,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabModel item) {
        helper.setText(R.id.item_text,item.getName());
        helper.setImageResource(R.id.item_image,item.getIcon());
        // Unlike setGone, setVisible switches the markers between visible and invisible, so the
        // cell keeps their space.
        helper.setVisible(R.id.item_hot,item.isHot());
        helper.setVisible(R.id.item_message,item.isHas_message());
    }
}
