/*
 * Shows one record per row in a load-more list, using the item_tixianjilu layout. convert fills
 * four text views: the time, three amounts on separate lines, a status label and the arrival time.
 * The status text comes from a numeric status code, and only the failure code is drawn as a red
 * span. The other statuses are plain text.
 */
package com.galmero.buxu.Adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Model.TixianJiluBean;
import com.galmero.buxu.R;

import java.util.List;

public class TixianjiluAdapter extends BaseQuickAdapter<TixianJiluBean, BaseViewHolder> implements LoadMoreModule {
    public TixianjiluAdapter(List<TixianJiluBean> data) {
        super(R.layout.item_tixianjilu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TixianJiluBean item) {
        helper.setText(R.id.item_value1,String.format("【提现时间】%s",item.getMerwdatetime()));
        // Each value goes through Double.valueOf and is printed with %.2f, which rounds to two
        // decimals, so 3.456 shows as 3.46.
        helper.setText(R.id.item_value2,String.format("【提现赏金】%.2f\n【手续费用】%.2f元\n【现金额度】%.2f元",Double.valueOf(item.getMerwamount()),Double.valueOf(item.getMerwtrake()),Double.valueOf(item.getMerwrmb())));

        // Stays empty when the status is empty or is a code outside 0 to 4, such as 5, so the row
        // shows the label with nothing after it.
        String status = "";
        if (!TextUtils.isEmpty(item.getStatus())){
            // A status that is non-empty but not an integer, such as "a", makes parseInt throw
            // NumberFormatException.
            int state = Integer.parseInt(item.getStatus());
            if (state==0){
                status="待审核";
            }else if (state==1){
                status="审核通过";
            }else if (state==2){
                status="驳回拒绝";
            }else if (state==3){
                status="款已支付";
            }else if (state==4){
                status="支付失败";
            }
            // Only code 4 maps to a string containing 失败, so only that code gets the styled text
            // below.
            if (status.contains("失败")){
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append("【提现状态】支付失败（确保账号对应的支付宝已开通并实名）");
                // The span only colors text: updateDrawState paints it #CF0000 without an
                // underline. It runs from index 6 to the end, which skips the six-character label
                // 【提现状态】.
                spannableStringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {

                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#CF0000"));
                        ds.setUnderlineText(false);
                    }
                }, 6, spannableStringBuilder.length(), 0);
                helper.setText(R.id.item_value4,spannableStringBuilder);
            }else {
                helper.setText(R.id.item_value4,String.format("【提现状态】%s",status));
            }
        }else {
            helper.setText(R.id.item_value4,String.format("【提现状态】%s",status));
        }

        // A null or empty arrival time prints the label with an empty value.
        if (TextUtils.isEmpty(item.getMerwaudit())){
            helper.setText(R.id.item_value3,String.format("【到账时间】%s", ""));
        }else {
            helper.setText(R.id.item_value3,String.format("【到账时间】%s",item.getMerwaudit()));
        }
    }
}
