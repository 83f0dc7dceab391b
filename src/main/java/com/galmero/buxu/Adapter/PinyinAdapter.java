/*
 * Binds each letter string to a checkable row of item_shaixuan and checks the row whose letter
 * equals sel. setSel swaps the checked letter and redraws the rows.
 */
package com.galmero.buxu.Adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.R;

import java.util.List;

/**
 * Initial-letter filter list. The selected letter is shown checked.
 */
public class PinyinAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String sel;

    public PinyinAdapter(List<String> data) {
        super(R.layout.item_shaixuan, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String letter) {
        CheckBox view = baseViewHolder.getView(R.id.item_text);
        // equals is called on the row's letter, so a null sel leaves the row unchecked.
        view.setChecked(letter.equals(sel));
        view.setText(letter);
    }

    /**
     * Passing null clears the selection.
     */
    public void setSel(String sel) {
        this.sel = sel;
        notifyDataSetChanged();
    }
}
