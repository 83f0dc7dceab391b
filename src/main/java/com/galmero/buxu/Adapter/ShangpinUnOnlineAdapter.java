/*
 * Binds ShangpinBean products into item_shangpin_unline rows with image, title, subtitle, end
 * date, sales, price and an activity-type badge. The price is formatted by formatAmount so that
 * whole amounts show no decimals.
 */
package com.galmero.buxu.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Model.ShangpinBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.ImageLoader;

import java.util.List;

public class ShangpinUnOnlineAdapter extends BaseQuickAdapter<ShangpinBean,BaseViewHolder> implements LoadMoreModule {
    public ShangpinUnOnlineAdapter(List<ShangpinBean> data) {
        super(R.layout.item_shangpin_unline,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangpinBean item) {
        ImageLoader.loadUrlImage((ImageView)helper.getView(R.id.item_header_image),item.getMianpicUrl());
        helper.setText(R.id.item_name_text,item.getTitle());
        helper.setText(R.id.item_jieshao_text,item.getSubtitle());
        helper.setText(R.id.item_date,String.format("截止日期：%s",item.getEndTime()));
        helper.setText(R.id.item_xiaoliang,String.format("当前销量：%s",item.getSales()));
        helper.setText(R.id.item_zengzhibi,item.getProportion()+"");//增值比
        // The proportion is visible only when the activity type is 1.
        helper.setGone(R.id.item_zengzhibi,item.getActivityType()!=1);//不展示优惠券数
        helper.setText(R.id.item_price,formatAmount(item.getMoneyBounty())+"");
        // Activity types outside 1 to 3 change no image, so a reused row keeps its old badge.
        switch (item.getActivityType()){
            case 1:
                helper.setImageResource(R.id.item_type_image,R.mipmap.icon_youhui);
                break;
            case 2:
                helper.setImageResource(R.id.item_type_image,R.mipmap.icon_fanjin);

                break;
            case 3:
                helper.setImageResource(R.id.item_type_image,R.mipmap.icon_dijia);
                break;
        }
    }
    // 整数金额去掉小数部分
    public String formatAmount(double money){
        // A zero difference from Math.round marks a whole amount, which is printed through the
        // long cast; 5.0 gives "5", and 5.75 stays "5.75".
        double round = Math.round(money);
        if(money - round == 0){
            return String.valueOf((long)money);
        }
        return money+"";
    }
}
