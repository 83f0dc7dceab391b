/*
 * PagerAdapter for full-screen video pages built from a VideoBean list. destroyItem puts detached
 * page views into a pool, and instantiateItem takes them back out for reuse, finding each view's
 * ViewHolder through its tag. Every page is fully rebound from its bean. Taps post LocationEvent
 * or PauseVideoEvent on the default EventBus, and the detail button opens goods detail or a web
 * page depending on outLine.
 */
package com.galmero.buxu.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.galmero.buxu.Activity.GoodDetailActivity;
import com.galmero.buxu.Activity.ShipingWebActivity;
import com.galmero.buxu.Event.LocationEvent;
import com.galmero.buxu.Event.PauseVideoEvent;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.R;
import com.galmero.buxu.widget.TikTokView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Tiktok2Adapter extends PagerAdapter {
    /**
     * Holds page views that were removed from the pager and wait for reuse; destroyItem adds to it
     * and instantiateItem takes from index 0.
     */
    private List<View> mViewPool;
    /**
     * The list reference belongs to the caller; getCount reads its size on each call.
     */
    private List<VideoBean> mVideoBeans;

    public Tiktok2Adapter(List<VideoBean> videoBeans) {
        mViewPool = new ArrayList<>();
        this.mVideoBeans = videoBeans;
    }

    @Override
    public int getItemPosition(Object object) {
        // This keeps PagerAdapter's default of POSITION_UNCHANGED, so notifyDataSetChanged does
        // not rebuild pages that already exist.
        return super.getItemPosition(object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, int position) {

        final Context context = container.getContext();

        View cacheView = null;
        // A pooled view is reused when one is available, which avoids inflating the layout again
        // for each swipe.
        if (mViewPool.size() > 0) {
            cacheView = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder vh;
        if (cacheView == null) {
            cacheView = LayoutInflater.from(context).inflate(
                    R.layout.item_tik_tok, container, false);
            vh = new ViewHolder(cacheView);
        } else {
            // A reused view carries the holder that the ViewHolder constructor stored as its tag.
            vh = (ViewHolder) cacheView.getTag();
        }
        // Every field below is set again, because a pooled view still shows its previous bean's
        // content.
        final VideoBean item = mVideoBeans.get(position);
        Glide.with(context)
                .load(item.getVidepPicurl())
                .placeholder(android.R.color.white)
                .into(vh.mThumb);
        vh.mPosition = position;
        // With no additions the location text is cleared.
        if(item.getMerAdAdditions().size()>0){
            vh.location_name.setText(String.format("@%s",item.getMerAdAdditions().get(0).getName()));
        }else{
            vh.location_name.setText("");
        }
        // The listener is replaced on each bind so that it captures this page's item, not the one
        // the view showed before.
        vh.location_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "onClick: 点击了位置");
                EventBus.getDefault().post(new LocationEvent(item));
            }
        });
        // The three detail controls are shown together only when the item has a non-empty
        // link_merservice, and otherwise they are all gone.
        if(!TextUtils.isEmpty(item.getLink_merservice())){
            vh.video_detail.setVisibility(View.VISIBLE);
            vh.img_video_detail.setVisibility(View.VISIBLE);
            vh.ll_video_detail.setVisibility(View.VISIBLE);
        }else{
            vh.video_detail.setVisibility(View.GONE);
            vh.img_video_detail.setVisibility(View.GONE);
            vh.ll_video_detail.setVisibility(View.GONE);
        }
        vh.video_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // outLine "1" opens goods detail, and "3" opens the web page only when webUrl is
                // non-empty. Any other value, or an empty one, opens nothing, but PauseVideoEvent
                // is still posted on every tap.
                if(!TextUtils.isEmpty(item.getOutLine())){
                    if(item.getOutLine().equals("1")){

                        GoodDetailActivity.startAct(context,String.valueOf(item.getCommodityId()),String.valueOf(item.getAttributesId()));
                    }else if(item.getOutLine().equals("3")){
                        if(!TextUtils.isEmpty(item.getWebUrl())){
                            ShipingWebActivity.openWebActivity(context, item.getWebUrl());

                        }

                    }
                }
                EventBus.getDefault().post(new PauseVideoEvent());
            }
        });
        vh.company_name.setText(item.getMerchantName());
        vh.video_name.setText(item.getTitle());
        vh.shangjin_total.setText(String.format("%s",item.getHighest()));
        vh.shenfen.setText(String.format("身份 %s",item.getDignity()));
        vh.xiaofei.setText(String.format("消费 %s",item.getAdditionBuy()));
        vh.guanzhu.setText(String.format("关注 %s",item.getFollowBonus()));
        vh.weizhi.setText(String.format("位置 %s",item.getSite()));
        vh.dati.setText(String.format("答题 %s",item.getAnswerBuy()));
        vh.fenxiang.setText(String.format("分享可得%s赏金/次(长按视频分享)",item.getForward()));
        // The view itself is returned as the page key, and isViewFromObject matches it by
        // identity.
        container.addView(cacheView);
        return cacheView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Out-of-range positions return early, so such a view is neither removed from the
        // container nor pooled.
        if (position < 0  || position >= mVideoBeans.size()) {
            return;
        }
        View view = (View) object;
        container.removeView(view);
        VideoBean bean = mVideoBeans.get(position);
        mViewPool.add(view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Caches a page's child views and stores itself as the item view's tag so that instantiateItem
     * can find it again.
     */
    public static class ViewHolder {
        public TikTokView mTikTokView;
        public ImageView mThumb;
        public FrameLayout mPlayerContainer;

        public ImageView img_video_detail;//跳转更多或者赏金猎人标签按钮
        public LinearLayout ll_video_detail;//跳转整体

        public TextView location_name,company_name,video_name;//地址、公司、标题
        public TextView shenfen,xiaofei,guanzhu,weizhi,dati,shangjin_total,fenxiang;//身份、消费、关注、位置、答题、赏金总额、分享

        public TextView video_detail;
        public int mPosition;

        ViewHolder(View itemView) {
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            // The thumbnail and the text fields are looked up inside mTikTokView, while the player
            // container and the detail controls are looked up on the whole item view.
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            location_name = mTikTokView.findViewById(R.id.location_name);
            company_name = mTikTokView.findViewById(R.id.company_name);
            video_name = mTikTokView.findViewById(R.id.video_name);
            shangjin_total = mTikTokView.findViewById(R.id.shangjin_total);
            shenfen = mTikTokView.findViewById(R.id.shenfen);
            xiaofei = mTikTokView.findViewById(R.id.xiaofei);
            guanzhu = mTikTokView.findViewById(R.id.guanzhu);
            weizhi = mTikTokView.findViewById(R.id.weizhi);
            dati = mTikTokView.findViewById(R.id.dati);
            fenxiang = mTikTokView.findViewById(R.id.fenxiang);
            mPlayerContainer = itemView.findViewById(R.id.container);
            video_detail = itemView.findViewById(R.id.video_detail);
            img_video_detail = itemView.findViewById(R.id.img_video_detail);
            ll_video_detail = itemView.findViewById(R.id.ll_video_detail);
            itemView.setTag(this);
        }
    }
}
