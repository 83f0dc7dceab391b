/*
 * Shows a bottom dialog with a 4-column grid of four share targets, each an icon and label. A tap
 * builds a relay page link carrying the current user's member id and shares it through
 * ShareUtils.shareWeb to the matching platform. If the platform's app is missing, a toast asks the
 * user to install it instead. The dialog dismisses after every tap, and the cancel text dismisses
 * it too.
 */
package com.galmero.buxu.widget;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.IntentUtil;
import com.galmero.buxu.Utils.ShareUtils;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.widget.dialog.BottomDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BottomDialog implements OnItemClickListener{
    /**
     * Binds each bean's drawable resource id and title into the item layout.
     */
    public static class DialogShareAdapter extends BaseQuickAdapter<DialogShareBean, BaseViewHolder> {

        public DialogShareAdapter() {
            super(R.layout.dialog_share_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, DialogShareBean item) {
            helper.setImageResource(R.id.dialog_share_item_image,item.getIcon());
            helper.setText(R.id.dialog_share_item_title,item.getTitle());
        }
    }


    /**
     * Kept because the install checks and share calls take an Activity.
     */
    private Activity mContext;


    public ShareDialog(Activity context) {
        super(context, R.layout.dialog_share_layout);
        mContext = context;
        // Views are looked up here, after super has set the dialog's layout.
        initView();
    }


    public void initView() {
        RecyclerView recyclerView = findViewById(R.id.dialog_share_recycler_view);
        findViewById(R.id.dialog_share_cancel_text).setOnClickListener(v -> dismiss());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
        DialogShareAdapter adapter = new DialogShareAdapter();
        recyclerView.setAdapter(adapter);
        // The order of the list from getData fixes the positions that onItemClick switches on.
        adapter.setNewInstance(getData());
        adapter.setOnItemClickListener(this);
    }

    /**
     * Index 0 is WeChat, 1 WeChat Moments, 2 Sina Weibo and 3 QQ, matching the branches in
     * onItemClick; reordering here requires reordering there.
     */
    private List<DialogShareBean> getData() {
        List<DialogShareBean> list = new ArrayList<>();
        list.add(new DialogShareBean(R.mipmap.icon_wechart_share,"微信"));
        list.add(new DialogShareBean(R.mipmap.icon_wechat_moments_share,"朋友圈"));
        list.add(new DialogShareBean(R.mipmap.icon_micro_blog_share,"新浪微博"));
        list.add(new DialogShareBean(R.mipmap.icon_qq_share,"QQ"));
        return list;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Built on every tap, so the link always carries the current user's member id as its id
        // parameter.
        String url = "http://www.share.example/hd/relay.html?id=" + UserManager.getInstance().getUser().getMemberId();
        // Positions 0 and 1 both need WeChat installed and differ only in target, friend chat
        // versus Moments; all four share the same title and description.
        if(position == 0){
            if(IntentUtil.isWeixinAvilible(mContext)){
                ShareUtils.shareWeb(mContext, SHARE_MEDIA.WEIXIN,url,"我在“薅羊毛”，还差一点又赚200元！","“薅友同心，齐力得金”，帮我一起薅，我薅多少你也能得多少！");
            }else{
                Toast.makeText(mContext, "请先安装微信", Toast.LENGTH_SHORT).show();
            }
        }else if(position == 1){
            if(IntentUtil.isWeixinAvilible(mContext)){
                ShareUtils.shareWeb(mContext, SHARE_MEDIA.WEIXIN_CIRCLE,url,"我在“薅羊毛”，还差一点又赚200元！","“薅友同心，齐力得金”，帮我一起薅，我薅多少你也能得多少！");
            }else{
                Toast.makeText(mContext, "请先安装微信", Toast.LENGTH_SHORT).show();
            }

        }else if(position == 2){
            if(IntentUtil.isSinaInstalled(mContext)){
                ShareUtils.shareWeb(mContext, SHARE_MEDIA.SINA,url,"我在“薅羊毛”，还差一点又赚200元！","“薅友同心，齐力得金”，帮我一起薅，我薅多少你也能得多少！");

            }else{
                Toast.makeText(mContext, "请先安装新浪微博", Toast.LENGTH_SHORT).show();
            }

        }else if(position == 3){
            if(IntentUtil.isQQClientAvailable(mContext)){
                ShareUtils.shareWeb(mContext, SHARE_MEDIA.QQ,url,"我在“薅羊毛”，还差一点又赚200元！","“薅友同心，齐力得金”，帮我一起薅，我薅多少你也能得多少！");

            }else{
                Toast.makeText(mContext, "请先安装QQ", Toast.LENGTH_SHORT).show();
            }
        }
        // Reached on every path, including a missing app; a position outside 0 to 3 just
        // dismisses.
        dismiss();

    }


    /**
     * One grid entry: an icon resource id and its display label.
     */
    public static class DialogShareBean {
        private int icon;
        private String title;

        public DialogShareBean(int icon, String title) {
            this.icon = icon;
            this.title = title;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    private String videoName;

    public void setShareVideoName(String videoName){
        this.videoName = videoName;
    }

}
