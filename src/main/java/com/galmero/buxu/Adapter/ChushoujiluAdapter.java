/*
 * Shows sale records with their time, amounts and status text, plus an optional checkbox on each
 * row for picking several records. Picks are kept by record id string in checkedList, which
 * outlives row recycling. convert restores each box from that list, the box listener adds or
 * removes the id, and a tap on the row toggles the box and then reports the id to the registered
 * listener. getCheckedIds joins the picks, clearCheck empties them, and setStatus switches every
 * row's status wording between in progress and finished.
 */
package com.galmero.buxu.Adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Model.ChushoujiluBean;
import com.galmero.buxu.R;

import java.util.ArrayList;
import java.util.List;

public class ChushoujiluAdapter extends BaseQuickAdapter<ChushoujiluBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    private List<String> checkedList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private boolean status = true;

    public ChushoujiluAdapter(List<ChushoujiluBean.ListBean> appBeans) {
        super(R.layout.item_chushoujilu, appBeans);
    }

    public void setStatus(boolean status){
        this.status = status;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ChushoujiluBean.ListBean s) {
        helper.setText(R.id.item_value1, String.format("【出售时间】%s", s.getMertdatetime()));
        // The fee and cash amounts are formatted to two decimals, for example 3.456 prints as
        // 3.46; the bounty is printed as it is.
        helper.setText(R.id.item_value2, String.format("【出售赏金】%s \n【手续费用】%.2f元 \n【现金额度】%.2f元", s.getMerwamount(), s.getzMoney(), s.getShijiMoney()));

        SpannableStringBuilder ssb;

        if(status){
            ssb = new SpannableStringBuilder("【交易状态】进行中（查看交易详情）");
            // Span 6 to 17 covers everything after the six-character label: the three-character
            // status plus the bracketed details hint, up to the string's end at 17.
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#CF0000")), 6, 17, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }else {
            ssb = new SpannableStringBuilder("【交易状态】已完成（查看交易详情）");
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 6, 17, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        helper.setText(R.id.item_value3, ssb);
        // isGone, set through setCheckVisible, hides the checkbox when true; it reaches only rows
        // bound after the next refresh.
        helper.setGone(R.id.item_check , isGone);
        // Status "3" shows the withdrawal time, "4" a payment failure and any other non-empty
        // value a pending-review line; a null or empty status hides the line.
        if(!TextUtils.isEmpty(s.getChStatue())){
            if(s.getChStatue().equals("3") ){
                helper.setText(R.id.item_value4, "【提现时间】"+ s.getTxTime());
                helper.setGone(R.id.item_value4 , false);
            }else if(s.getChStatue().equals("4")){
                helper.setGone(R.id.item_value4 , false);
                helper.setText(R.id.item_value4, "【提现状态】支付失败");
            }else{
                helper.setGone(R.id.item_value4 , false);
                helper.setText(R.id.item_value4, "【提现状态】等待审核");
            }
        }else{
            helper.setGone(R.id.item_value4 , true);
        }

        CheckBox checkBox = helper.getView(R.id.item_check);
        // Detach the listener of a recycled row before restoring this row's state
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checkedList.contains(String.valueOf(s.getMemtId())));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    checkedList.add(String.valueOf(s.getMemtId()));
                }else{
                    checkedList.remove(String.valueOf(s.getMemtId()));
                }
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!checkedList.contains(String.valueOf(s.getMemtId()))){
                    // Toggling the box fires its listener, so checkedList is already updated by
                    // the time the item callback below runs.
                    checkBox.setChecked(true);
                }else{
                    checkBox.setChecked(false);
                }
                mOnItemClickListener.onItemClick(String.valueOf(s.getMemtId()));
            }
        });
    }

    private boolean isGone;
    public void setCheckVisible(boolean flag){
        isGone = flag;
    }
    /**
     * With checkboxes shown, picks are joined in the order they were checked, for example ["12",
     * "7"] gives "12,7"; with the boxes hidden, or with nothing picked, the result is the empty
     * string.
     */
    public String getCheckedIds(){
        String ids = "";
        if(!isGone){
            for (String id:checkedList) {
                ids = ids + id + ",";
            }
        }
        if(ids.length() > 0 && ids.endsWith(",")){
            ids = ids.substring(0, ids.length()-1);
        }
        return ids;
    }
    /**
     * Clears the picks and rebinds all rows so every box shows unchecked; box listeners are
     * detached while rows are rebound, so no id is re-added.
     */
    public void clearCheck(){
        checkedList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String position);
    }

}
