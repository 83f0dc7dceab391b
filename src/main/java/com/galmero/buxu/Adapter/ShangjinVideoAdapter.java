/*
 * Binds each VideoBean into an item_shangjin_video row of a load-more list, showing the cover
 * image, a styled title, subtitle, end date, total bounty and an address. The title is a
 * SpannableString whose first character is replaced by an icon and whose bounty digits are drawn
 * in red.
 */
package com.galmero.buxu.Adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.ImageLoader;

import java.util.List;

public class ShangjinVideoAdapter extends BaseQuickAdapter<VideoBean,BaseViewHolder> implements LoadMoreModule {
    public ShangjinVideoAdapter(List<VideoBean> data) {
        super(R.layout.item_shangjin_video,data);
    }

    String address;
    public void setAddress(String address){
        this.address = address;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
        ImageLoader.loadUrlImage((ImageView)helper.getView(R.id.item_header_image),item.getVidepPicurl());
        // The leading "图" is a one-character slot for the ImageSpan set on range 0..1, and the
        // bounty follows it so the colour span can start at index 1.
        String name = "图" + item.getBountyBasis() + "  " + item.getTitle();
        String jindou = item.getBountyBasis()+"";
        SpannableString spannableString = new SpannableString(name);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#ffff003c"));//设置文字颜色
            }

            @Override
            public void onClick(View view) {

            }
        };
        // The range runs from 1 to jindou.length()+1, which covers exactly the bounty digits: a
        // bounty of 50 gives "图50  title" and a span over 1..3, that is "50". The ClickableSpan
        // only supplies the colour through updateDrawState, because its onClick is empty.
        spannableString.setSpan(clickableSpan, 1, jindou.length()+1, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        Drawable drawable= getContext().getResources().getDrawable(R.mipmap.icon_jindou);
        // The bounds start at y=2, so the icon is drawn 2 pixels lower and 2 pixels shorter than
        // its intrinsic height.
        drawable.setBounds(0, 2, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        spannableString.setSpan(new ImageSpan(drawable,ImageSpan.ALIGN_CENTER),0,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.item_name_text,spannableString);//标题
        helper.setText(R.id.item_jieshao_text,item.getSubtitle());//介绍
        helper.setText(R.id.item_date,String.format("发布日期：%s",item.getDatetimeEnd()));//截止日期
        helper.setText(R.id.item_shangjin,String.format("发布赏金：%s",item.getBountyTotal()));//发布赏金
        // The first addition's name is preferred; a null or empty list falls back to the item's
        // own name.
        if(item.getMerAdAdditions()!=null&&item.getMerAdAdditions().size()>0) {
            helper.setText(R.id.item_address, "发布地址：" + item.getMerAdAdditions().get(0).getName());//发布地点
        }else {
            helper.setText(R.id.item_address, "发布地址：" + item.getName());//发布地点
        }
    }
}
