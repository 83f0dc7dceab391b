/*
 * Adapter over a list of strings that inflates item_tuikuan_image for each entry. convert binds
 * nothing, so each row shows the layout exactly as inflated.
 */
package com.galmero.buxu.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.R;

import java.util.List;

public class TuikuanPingzhengAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TuikuanPingzhengAdapter(List<String> data) {
        super(R.layout.item_tuikuan_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
