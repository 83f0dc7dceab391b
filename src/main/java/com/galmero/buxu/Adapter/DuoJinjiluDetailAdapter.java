/*
 * Binds GoldBaseBean codes into item_duojin_jilu_detail rows, with load-more paging. The status
 * cell of every row follows one adapter-wide value set through setStatue, not a per-item field.
 * Only when that value is non-empty and not "0" does each item's own goldType decide the text: "0"
 * shows its goldValue in bold red on white, anything else shows the default label.
 */
package com.galmero.buxu.Adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Model.GoldBaseBean;
import com.galmero.buxu.R;

import java.util.List;

public class DuoJinjiluDetailAdapter extends BaseQuickAdapter<GoldBaseBean, BaseViewHolder> implements LoadMoreModule {


    public DuoJinjiluDetailAdapter(List<GoldBaseBean> data) {
        super(R.layout.item_duojin_jilu_detail, data);
    }

    /**
     * Shared by all rows; the empty default gives every row the transparent "谢谢参与" state.
     */
    String statue = "";

    /**
     * Rows already on screen change only when they are bound again, so a refresh of the adapter
     * has to follow this call.
     */
    public void setStatue(String statue) {
        this.statue = statue;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoldBaseBean item) {

        if (!TextUtils.isEmpty(item.getCode())){
            helper.setText(R.id.tv_code, item.getCode());
        }else{
            // Items without a code show a generated one, e.g. id 7 → "HEX07".
            helper.setText(R.id.tv_code, "HEX0"+ item.getId());
        }
        TextView tv_status = helper.getView(R.id.tv_status);
        // Reset to normal on every bind so a recycled row that was bold for a prize does not stay
        // bold.
        tv_status.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        if (TextUtils.isEmpty(statue)){
            helper.setText(R.id.tv_status,"谢谢参与");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#ffffff"));
            helper.setBackgroundColor(R.id.tv_status,Color.TRANSPARENT);
        }else{
            if (statue.equals("0")){
                helper.setText(R.id.tv_status,"敬请期待");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#ffffff"));
                helper.setBackgroundColor(R.id.tv_status,Color.TRANSPARENT);
            }else{
                // A white background is set for both results in this branch, while the two earlier
                // branches make it transparent.
                helper.setBackgroundColor(R.id.tv_status, Color.parseColor("#ffffff"));
                if (item.getGoldType().equals("0")){
                    helper.setText(R.id.tv_status,item.getGoldValue());
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#CF0000"));
                    tv_status.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    helper.setText(R.id.tv_status,"谢谢参与");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#010101"));
                }
            }
        }
    }
}
