/*
 * Binds GoldBaseBean records into item_duojin_jilu rows, and LoadMoreModule lets the list page in
 * more data. convert writes three text views: the time with its round, the ranking as a whole
 * percentage, and a status label. The status and goldType fields choose one colour, and that
 * colour is applied to all three views together.
 */
package com.galmero.buxu.Adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Model.GoldBaseBean;
import com.galmero.buxu.R;

import java.math.BigDecimal;
import java.util.List;

public class DuoJinjiluAdapter extends BaseQuickAdapter<GoldBaseBean, BaseViewHolder> implements LoadMoreModule {

    public DuoJinjiluAdapter(List<GoldBaseBean> data) {
        super(R.layout.item_duojin_jilu, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, GoldBaseBean item) {
        // Time and round are joined with three spaces, e.g. "20:00" and round "3" give "20:00
        // 第3轮".
        helper.setText(R.id.tv_time_count,item.getTimes_show()+"   第"+item.getRoundShow()+"轮");

        if (TextUtils.isEmpty(item.getRanking())){
            helper.setText(R.id.tv_orders, "0%");
        }else{
            // Ranking is read as a decimal fraction, scaled by 100, then truncated by intValue,
            // e.g. "0.456" → 45.6 → "45%"; a non-numeric string makes the BigDecimal constructor
            // throw NumberFormatException.
            BigDecimal rankingDec =  new BigDecimal(item.getRanking());
            BigDecimal percentBigDec = rankingDec.multiply(new BigDecimal(100));
            int percentInt = percentBigDec.intValue();
            helper.setText(R.id.tv_orders, percentInt+"%");
        }
        // An empty status clears the status text and shows this row in the neutral colour.
        if (!TextUtils.isEmpty(item.getStatue())){
            // Status "0" means the round is still pending; any other non-empty status is settled
            // by goldType below.
            if (item.getStatue().equals("0")){//即将开奖
                helper.setText(R.id.tv_statue,"即将开奖");

                // Every branch sets all three colours because rows are recycled, and a skipped
                // view would keep the colour of the item shown in it before.
                helper.setTextColor(R.id.tv_time_count, Color.parseColor("#FFAA00"));
                helper.setTextColor(R.id.tv_orders, Color.parseColor("#FFAA00"));
                helper.setTextColor(R.id.tv_statue, Color.parseColor("#FFAA00"));

            }else {
                if (!TextUtils.isEmpty(item.getGoldType())){
                    // goldType must be an integer string or parseInt throws; values above 0 show
                    // the red winning label, 0 or negative values show the black label.
                    int type = Integer.parseInt(item.getGoldType());
                    if (type>0){
                        helper.setText(R.id.tv_statue,"恭喜中奖");
                        helper.setTextColor(R.id.tv_time_count, Color.parseColor("#CF0000"));
                        helper.setTextColor(R.id.tv_orders, Color.parseColor("#CF0000"));
                        helper.setTextColor(R.id.tv_statue, Color.parseColor("#CF0000"));
                    }else{
                        helper.setText(R.id.tv_statue,"谢谢参与");
                        helper.setTextColor(R.id.tv_time_count, Color.parseColor("#000000"));
                        helper.setTextColor(R.id.tv_orders, Color.parseColor("#000000"));
                        helper.setTextColor(R.id.tv_statue, Color.parseColor("#000000"));
                    }
                }else{
                    helper.setText(R.id.tv_statue,"谢谢参与");
                    helper.setTextColor(R.id.tv_time_count, Color.parseColor("#000000"));
                    helper.setTextColor(R.id.tv_orders, Color.parseColor("#000000"));
                    helper.setTextColor(R.id.tv_statue, Color.parseColor("#000000"));
                }

            }


        }else{
            helper.setText(R.id.tv_statue,"");
            helper.setTextColor(R.id.tv_time_count, Color.parseColor("#000000"));
            helper.setTextColor(R.id.tv_orders, Color.parseColor("#000000"));
            helper.setTextColor(R.id.tv_statue, Color.parseColor("#000000"));
        }



    }



}
