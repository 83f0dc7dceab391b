/*
 * Binds task records into list rows and runs the matching action when a row's button is tapped. A
 * row's button is enabled only while its status is 0, and the task id picks between starting a
 * share, opening a screen, or switching a tab on the home screen that AppManager holds and
 * bringing it back to the front. Sharing first asks the server for the share content, decrypts it,
 * parses it with Gson and sends a web link to WeChat. onBindViewHolder adds one step after the
 * normal bind: it hides the divider on the last row.
 */
package com.galmero.buxu.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.galmero.buxu.Activity.ChushouActivity;
import com.galmero.buxu.Activity.PinpaiGuanzhuActivity;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.RenwuBean;
import com.galmero.buxu.Model.ShareBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.AppManager;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RenwuAdapter extends BaseQuickAdapter<RenwuBean, BaseViewHolder> {

    public RenwuAdapter(List<RenwuBean> data) {
        super(R.layout.item_renwu, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RenwuBean s) {

        holder.setText(R.id.item_name, s.getName());
        holder.setText(R.id.item_jindu, s.getButtenName());
        // Only status 0 leaves the button enabled, so a task with status 1 or any other value
        // shows a disabled button.
        holder.getView(R.id.item_jindu).setEnabled(s.getStatus() == 0);
        ImageLoader.loadUrlImage((ImageView) holder.getView(R.id.item_icon), s.getIconAndroid());

        holder.getView(R.id.item_jindu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A status of 1 stops the click here, before any task action runs.
                if (s.getStatus() == 1) {
                    return;
                }
                // A task id with no case here does nothing when tapped.
                switch (s.getTaskId()) {
                    case 1:
                        share();
                        break;
                    case 2:
                        // When AppManager holds no home screen, the tab tasks do nothing.
                        if (AppManager.getInstance().getHomeActivity() != null) {
                            // The tab is switched first, and then the home screen's own intent is
                            // relaunched with NEW_TASK and CLEAR_TOP so any activities above it in
                            // its task are cleared as it comes to the front. addFlags changes the
                            // home screen's stored intent, so the flags stay on it. Cases 4, 5, 6
                            // and 7 repeat this pattern with a different tab.
                            AppManager.getInstance().getHomeActivity().showGaoshang();
                            Intent homeIntent = AppManager.getInstance().getHomeActivity().getIntent();
                            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            getContext().startActivity(homeIntent);
                        }
                        break;
                    case 3:
                        Intent intent = new Intent(getContext(), ChushouActivity.class);
                        getContext().startActivity(intent);
                        break;
                    case 4:
                    case 7:
                        if (AppManager.getInstance().getHomeActivity() != null) {
                            AppManager.getInstance().getHomeActivity().showXunshang();
                            Intent homeIntent = AppManager.getInstance().getHomeActivity().getIntent();
                            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            getContext().startActivity(homeIntent);
                        }

                        break;
                    case 5:
                        if (AppManager.getInstance().getHomeActivity() != null) {
                            AppManager.getInstance().getHomeActivity().showChanPin();
                            Intent homeIntent = AppManager.getInstance().getHomeActivity().getIntent();
                            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            getContext().startActivity(homeIntent);
                        }

                        break;
                    case 6:
                        if (AppManager.getInstance().getHomeActivity() != null) {
                            AppManager.getInstance().getHomeActivity().showGaoshang();
                            Intent homeIntent = AppManager.getInstance().getHomeActivity().getIntent();
                            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            getContext().startActivity(homeIntent);
                        }

                        break;
                    case 9:
                        Intent intent2 = new Intent(getContext(), PinpaiGuanzhuActivity.class);
                        getContext().startActivity(intent2);
                        break;
                }
            }
        });

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int i) {
        super.onBindViewHolder(holder, i);
        // super runs convert first, then the divider is adjusted; with 5 rows only position 4 has
        // its line hidden.
        holder.setGone(R.id.item_line, i == getData().size() - 1);
    }

    /**
     * Requests share content of type 1 from the server, then decrypts the data and parses it into
     * a ShareBean. A null bean skips sharing.
     */
    private void share() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 1);
        } catch (JSONException e) {
        }

        RetrofitHelper.getInstance().getApiService()
                .shareTask(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() == ErrCode.OK) {
                            String decrypted = AesEncryption.INSTANCE.decrypt(response.getData());

                            ShareBean bean = new Gson().fromJson(decrypted, ShareBean.class);
                            if (bean != null) {

                                // The thumbnail is always the app logo resource; only the link,
                                // title and description come from the server.
                                UMImage thumb = new UMImage(getContext(), R.mipmap.icon_logo);

                                UMWeb web = new UMWeb(bean.getUrl());
                                web.setTitle(bean.getTitle());
                                web.setThumb(thumb);
                                web.setDescription(bean.getDescription());
                                // The adapter's context is cast to Activity, so the list must be
                                // created with an Activity context or this cast throws.
                                new ShareAction((Activity) getContext())
                                        .setPlatform(SHARE_MEDIA.WEIXIN)
                                        .withMedia(web)
                                        .setCallback(new UMShareListener() {
                                            @Override
                                            public void onStart(SHARE_MEDIA share_media) {
                                                Log.e("share", "onStart: " + share_media);
                                            }

                                            @Override
                                            public void onResult(SHARE_MEDIA share_media) {
                                                Log.e("share", "onResult: " + share_media);
                                            }

                                            @Override
                                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                                Log.e("share", "onError: " + share_media);
                                            }

                                            @Override
                                            public void onCancel(SHARE_MEDIA share_media) {
                                                Log.e("share", "onCancel: " + share_media);
                                            }
                                        })
                                        .share();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a request error shows this toast; a reply whose code is not OK
                        // produces no message.
                        ToastUtils.showToast("网络请求失败，请返回重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
