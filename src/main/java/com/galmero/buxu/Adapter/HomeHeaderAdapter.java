/*
 * Shows VideoBean logos and does all binding in onBindViewHolder, because the layout depends on
 * position. The first row gets a larger image and a follow button. Every later row is smaller,
 * with the button hidden and item_view shown. A tap on the button, once login is confirmed, calls
 * follow. On success follow flips the follow flag on every item with the same merchantId and
 * redraws the list.
 */
package com.galmero.buxu.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeHeaderAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public HomeHeaderAdapter(List<VideoBean> data) {
        super(R.layout.item_home_header, data);
    }

    /**
     * super runs first so the library's own binding happens, then the size and follow state are
     * applied on top.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        VideoBean item = getData().get(position);
        // A null item leaves the row exactly as super bound it.
        if (item == null) {
            return;
        }
        ImageView imgView = holder.getView(R.id.item_header);
        // The cast requires item_header to sit inside a RelativeLayout; the params are changed and
        // set back so the new size is laid out.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgView.getLayoutParams();
        // The first header is shown larger than the rest
        if (position == 0) {
            // dp2px turns dp into pixels: the first row is 62dp square with a 22dp bottom margin,
            // the others 42dp with 10dp.
            params.width = DeviceUtils.dp2px(62);
            params.height = DeviceUtils.dp2px(62);
            params.bottomMargin = DeviceUtils.dp2px(22);
        } else {
            params.width = DeviceUtils.dp2px(42);
            params.height = DeviceUtils.dp2px(42);
            params.bottomMargin = DeviceUtils.dp2px(10);
        }
        imgView.setLayoutParams(params);
        ImageLoader.loadUrlImage((ImageView) holder.getView(R.id.item_header), item.getLogoUrl());
        if (position != 0) {
            holder.getView(R.id.item_guanzhu_view).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.item_guanzhu_view).setVisibility(View.VISIBLE);
            // The icon_notfollow image appears only for a logged-in user on a followed item ("1");
            // logged-out users always see icon_follow.
            if (CheckUtils.checkLogin() && "1".equals(item.getFollow())) {
                holder.setImageResource(R.id.item_guanzhu_view, R.mipmap.icon_notfollow);
            } else {
                holder.setImageResource(R.id.item_guanzhu_view, R.mipmap.icon_follow);
            }
        }
        // The listener is set on every row, but only the first row's button is visible; follow
        // runs only when checkLoginAndJump returns true.
        holder.getView(R.id.item_guanzhu_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckUtils.checkLoginAndJump(getContext())) {
                    follow(item);
                }
            }
        });
        // item_view is hidden for the first row and shown for all others.
        holder.setGone(R.id.item_view, position == 0);
    }

    private void follow(VideoBean item) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merchantId", item.getMerchantId());
            // type 2 is sent when the flag is "1", and type 1 for any other value, including null,
            // e.g. "0" → 1.
            jsonObject.put("type", "1".equals(item.getFollow()) ? 2 : 1);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance()
                .getApiService()
                .follow(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> objectBaseResponse) {
                        if (objectBaseResponse.getCode() == ErrCode.OK) {
                            // The new state is the opposite of the flag before the request, so
                            // isFollow is true exactly when type 1 was sent.
                            boolean isFollow = !"1".equals(item.getFollow());
                            ToastUtils.showToast(isFollow ? "关注成功" : "取消关注成功");
                            item.setFollow(isFollow ? "1" : "0");
                            // Each entry with the same merchantId is updated, so repeated logos of
                            // one merchant show the same state after the redraw.
                            for (VideoBean videoBean : getData()) {
                                if (videoBean.getMerchantId() == item.getMerchantId()) {
                                    videoBean.setFollow(isFollow ? "1" : "0");
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("操作失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Left empty because onBindViewHolder does the binding.
     */
    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {

    }
}
