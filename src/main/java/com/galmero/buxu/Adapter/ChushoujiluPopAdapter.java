/*
 * Shows purchase records with the purchase time, the bounty and its rate, the cash amount, the
 * arrival time and, for some status codes, a sale-status line; the selection checkbox is hidden on
 * every row.
 */
package com.galmero.buxu.Adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Model.ChushoujiluBean;
import com.galmero.buxu.R;

import java.util.ArrayList;
import java.util.List;

public class ChushoujiluPopAdapter extends BaseQuickAdapter<ChushoujiluBean.ListPopBean, BaseViewHolder> implements LoadMoreModule {

    private boolean isGone;
    private List<String> checkedList = new ArrayList<>();
    private boolean status = true;

    public ChushoujiluPopAdapter(List<ChushoujiluBean.ListPopBean> appBeans) {
        super(R.layout.item_pop_chushoujilu, appBeans);
    }

    public void setStatus(boolean status){
        this.status = status;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ChushoujiluBean.ListPopBean s) {
        helper.setText(R.id.item_value1, String.format("【购买时间】%s", s.getTxTime()));
        // Values are joined as they are, with no number formatting, so the rate line prints
        // whatever getBountyRate returns, followed by 元.
        helper.setText(R.id.item_value2, "【购买赏金】" + s.getBountyBuy() + "\n【手续费率】"+s.getBountyRate() + "元");
        helper.setText(R.id.item_value3, "【现金额度】" + s.getRmb()+"元");
        helper.setGone(R.id.item_check , true);
        // Both the purchase line and the arrival line read getTxTime, so they show the same value.
        helper.setText(R.id.item_value5, "【到账时间】" + s.getTxTime());
        // Only "3", "4" and "1" set the status line. For other non-empty values, item_value4 is
        // hidden.
        if(!TextUtils.isEmpty(s.getChStatue())){
            if(s.getChStatue().equals("3") ){
                helper.setText(R.id.item_value4, "【出售状态】支付成功");
                helper.setGone(R.id.item_value4 , false);
            }else if(s.getChStatue().equals("4")){
                helper.setGone(R.id.item_value4 , false);
                helper.setText(R.id.item_value4, "【出售状态】支付失败");
            }else if(s.getChStatue().equals("1")){
                helper.setGone(R.id.item_value4 , false);
                helper.setText(R.id.item_value4, "【出售状态】审核通过");
            }else{
                helper.setGone(R.id.item_value4 , true);
            }
        }else{
            helper.setGone(R.id.item_value4 , true);
        }
    }

}
