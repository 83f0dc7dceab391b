/*
 * Shows a bottom sheet holding a four-column grid of share targets and sends the text given at
 * construction to the target the user taps. The constructor stores the activity and the text, then
 * builds the grid. The order of the list from getData fixes the positions that onItemClick
 * branches on. Each tap checks that the matching client app is installed, then shares through
 * ShareUtils or shows a short toast, and always closes the dialog.
 */
package com.galmero.buxu.widget;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.IntentUtil;
import com.galmero.buxu.Utils.ShareUtils;
import com.galmero.buxu.widget.dialog.BottomDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class TuiGuangShareDialog extends BottomDialog implements OnItemClickListener {

    private Activity mContext;
    private String shareStr;

    /**
     * The superclass constructor has already inflated the layout, so initView can find views here.
     * Both fields are set before initView because the click handler reads them.
     */
    public TuiGuangShareDialog(Activity context, String shareStr) {
        super(context, R.layout.dialog_share_layout);
        mContext = context;
        this.shareStr = shareStr;

        initView();
    }

    public void initView() {
        RecyclerView recyclerView = findViewById(R.id.dialog_share_recycler_view);
        findViewById(R.id.dialog_share_cancel_text).setOnClickListener(v -> {
            dismiss();
        });
        // Four columns, so the four items from getData fill exactly one row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        DialogShareAdapter adapter = new DialogShareAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(getData());
        // The listener is this dialog, so a click position indexes straight into getData's order.
        adapter.setOnItemClickListener(this);
    }

    /**
     * List order is a contract with onItemClick. Positions 0 and 1 share one client check but use
     * different media. Reordering this list without changing onItemClick would send the text to
     * the wrong target.
     */
    private List<DialogShareBean> getData() {
        List<DialogShareBean> beans = new ArrayList<>();
        beans.add(new DialogShareBean(R.mipmap.icon_wechart_share, "微信"));
        beans.add(new DialogShareBean(R.mipmap.icon_wechat_moments_share, "朋友圈"));
        beans.add(new DialogShareBean(R.mipmap.icon_micro_blog_share, "新浪微博"));
        beans.add(new DialogShareBean(R.mipmap.icon_qq_share, "QQ"));
        return beans;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        String shareStr = this.shareStr;
        if (position == 0) {//微信
            if (IntentUtil.isWeixinAvilible(mContext)) {
                // Passes an empty first argument, a fixed title, then the text. The QQ branch
                // calls a different helper and passes a fixed link in that first slot instead.
                ShareUtils.shareStr(mContext, SHARE_MEDIA.WEIXIN, "",
                        "所言不虚", shareStr);
            } else {
                Toast.makeText(mContext, "请先安装微信", Toast.LENGTH_SHORT).show();
            }
        } else if (position == 1) {//朋友圈
            if (IntentUtil.isWeixinAvilible(mContext)) {
                ShareUtils.shareStr(mContext, SHARE_MEDIA.WEIXIN_CIRCLE, "",
                        "所言不虚", shareStr);
            } else {
                Toast.makeText(mContext, "请先安装微信", Toast.LENGTH_SHORT).show();
            }
        } else if (position == 2) {//新浪微博
            if (IntentUtil.isSinaInstalled(mContext)) {
                ShareUtils.shareStr(mContext, SHARE_MEDIA.SINA, "",
                        "所言不虚", shareStr);
            } else {
                Toast.makeText(mContext, "请先安装新浪微博", Toast.LENGTH_SHORT).show();
            }
        } else if (position == 3) {//QQ
            if (IntentUtil.isQQClientAvailable(mContext)) {
                ShareUtils.shareStrQQ(mContext, SHARE_MEDIA.QQ,
                        "https://appgallery.huawei.com/app/APP_ID", "所言不虚", shareStr);
            } else {
                Toast.makeText(mContext, "请先安装QQ", Toast.LENGTH_SHORT).show();
            }
        }

        // Runs for every position, including after a missing-client toast and for any position
        // outside 0 to 3, so the sheet never stays open after a tap.
        dismiss();
    }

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

    /**
     * Binds each bean to one grid cell of the item layout, setting its image and title by view id.
     */
    public static class DialogShareAdapter extends BaseQuickAdapter<DialogShareBean, BaseViewHolder> {

        public DialogShareAdapter() {
            super(R.layout.dialog_share_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder holder, DialogShareBean shareBean) {
            holder.setImageResource(R.id.dialog_share_item_image, shareBean.getIcon());
            holder.setText(R.id.dialog_share_item_title, shareBean.getTitle());
        }
    }

}
