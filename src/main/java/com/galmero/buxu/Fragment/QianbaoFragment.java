/*
 * Shows a wallet screen with two data paths. A summary comes from the presenter: getData ends in
 * onGetData, which AES-decrypts the payload and parses it with Gson into mQianBaoBean;
 * initViewData then writes it into the text views. A paged log comes from bountyLog, which posts
 * an AES-encrypted JSON body built from flowType and page, decrypts the reply into
 * ShangJinDetailBean items and appends them to shangJinDetailList. That list backs the adapter
 * created in onResume, so the log response handler relies on onResume having run first. Two
 * mirrored rows of filter buttons reset page and flowType, restyle both rows through
 * showChooseType, and reload the log.
 */
package com.galmero.buxu.Fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Activity.ChushouActivity;
import com.galmero.buxu.Activity.DuoJinActivity;
import com.galmero.buxu.Activity.QianbaoGuanzhuActivity;
import com.galmero.buxu.Activity.QianbaoHuodongActivity;
import com.galmero.buxu.Activity.SearchActivity;
import com.galmero.buxu.Activity.TixianActivity;
import com.galmero.buxu.Activity.UploadIdCardActivity;
import com.galmero.buxu.Adapter.ShangJinDeatilAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseLazyFragment;
import com.galmero.buxu.Event.AccountCenterEvent;
import com.galmero.buxu.Event.AccoutStatusEvent;
import com.galmero.buxu.Event.RefreshBanEvent;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.QianbaoBean;
import com.galmero.buxu.Model.ShangJinDetailBean;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.Presenter.QianbaoPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.SharePreferenceUtils;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.View.QianbaoView;
import com.galmero.buxu.widget.NiceImageView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

//钱包部分
public class QianbaoFragment extends BaseLazyFragment<QianbaoView, QianbaoPresenter> implements QianbaoView {
    private long lastTime;
    @BindView(R.id.bar_view)
    RelativeLayout barView;  //这是状态栏
    @BindView(R.id.header_view)
    NiceImageView headerView;  //这是头像
    @BindView(R.id.search_image)
    ImageView searchImage;  //这是搜索图标
    @BindView(R.id.guanzhu_view)
    RelativeLayout guanzhuView;
    @BindView(R.id.guanzhu_new)
    TextView guanzhuNew;
    @BindView(R.id.huodong_view)
    RelativeLayout huodongView;
    @BindView(R.id.huodong_new)
    TextView huodongNew;
    @BindView(R.id.header_bg)
    ImageView headerBg;
    @BindView(R.id.circle_bg)
    ImageView circleBg;
    @BindView(R.id.shangjin_fenzhong)
    TextView shangjinFenzhong;  //赏金分钟
    @BindView(R.id.date_text)
    TextView dateText;   //时间
    @BindView(R.id.shangjin_day)
    TextView shangjinDay;  //赏金天
    @BindView(R.id.tv_bountyfreeze)
    TextView tv_bountyfreeze;  //赏金冻结
    @BindView(R.id.shangjin_total)
    TextView shangjinTotal;  //赏金总数
    @BindView(R.id.huilv_shichang)
    TextView huilvShichang;
    @BindView(R.id.huilv_pingtai)
    TextView huilvPingtai;  //平台汇率
    @BindView(R.id.duixian_shichang)
    TextView duixianShichang;
    @BindView(R.id.duixian_pingtai)
    TextView duixianPingtai;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.linear1)
    LinearLayout linear1;
    @BindView(R.id.linear2)
    LinearLayout linear2;
    @BindView(R.id.linear3)
    LinearLayout linear3;
    @BindView(R.id.recyview)
    RecyclerView recyview;
    private QianbaoBean mQianBaoBean;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.chushou_text)
    TextView chushouText;
    @BindView(R.id.tixian_text)
    TextView tixianText;
    @BindView(R.id.tv_all)
    TextView tv_all;

    @BindView(R.id.tv_shouru)
    TextView tv_shouru;
    @BindView(R.id.tv_zhichu)
    TextView tv_zhichu;
    @BindView(R.id.tv_all_top)
    TextView tv_all_top;

    @BindView(R.id.tv_shouru_top)
    TextView tv_shouru_top;
    @BindView(R.id.tv_zhichu_top)
    TextView tv_zhichu_top;
    @BindView(R.id.ll_type_top)
    LinearLayout ll_type_top;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.ll_qianbao)
    LinearLayout ll_qianbao;
    @BindView(R.id.ll_showdetail)
    LinearLayout ll_showdetail;
    @BindView(R.id.tv_showdetail)
    TextView tv_showdetail;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;


    /**
     * Built once in onResume and then reused; bountyLog's onNext calls it directly, so it must
     * exist before any log response arrives.
     */
    ShangJinDeatilAdapter shangJinDeatilAdapter;
    /**
     * Holds every bountyLog subscription so that onDestroyView can cancel pending requests before
     * their callbacks reach views that no longer exist.
     */
    private final CompositeDisposable bountyLogDisposables = new CompositeDisposable();
    /**
     * Shared backing list: the adapter is constructed with this same instance, so bountyLog
     * changes it in place and then calls notifyDataSetChanged rather than handing over a new list.
     */
    private List<ShangJinDetailBean> shangJinDetailList = new ArrayList<>();
    /**
     * Page number sent as pageNum; every filter click and every time the fragment becomes visible
     * set it back to 1, which makes the next response replace the list instead of extending it.
     */
    int page = 1;
    /**
     * Filter sent as flowType: the tv_zhichu buttons set "2", the tv_shouru buttons set "1", and
     * the tv_all buttons set the empty string, which is still sent as a key.
     */
    String flowType = "";

    public static QianbaoFragment newInstance() {
        return new QianbaoFragment();
    }

    @Override
    protected QianbaoPresenter createPresenter() {
        return new QianbaoPresenter(this);
    }


    @Override
    protected void initData() {

        // Top padding equal to the status bar height keeps the bar's content below the system
        // status bar.
        barView.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        mPresenter.getData();

        if (CheckUtils.checkLogin()) {
            ImageLoader.loadUrlImage(headerView, UserManager.getInstance().getUser().getHeadPic());
        }

        // The first scroll of any kind while the detail bar is hidden collapses the wallet panel
        // and the top row and shows the detail bar instead; the GONE check keeps later scroll
        // events from repeating this.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (ll_showdetail.getVisibility() == View.GONE) {
                    ll_qianbao.setVisibility(View.GONE);
                    ll_showdetail.setVisibility(View.VISIBLE);
                    rl_top.setVisibility(View.GONE);
                }
            }
        });
    }


    private boolean setExpanded = true;

    @Override
    public void onResume() {
        super.onResume();
        // The avatar is refreshed on every resume so that logging in or out elsewhere shows up
        // here; when logged out it falls back to the default icon.
        if (CheckUtils.checkLogin()) {
            if (headerView != null) {
                ImageLoader.loadUrlImage(headerView, UserManager.getInstance().getUser().getHeadPic());
            }
        } else {
            if (headerView != null) {
                headerView.setImageResource(R.mipmap.icon_header);
            }
        }
        if (shangJinDeatilAdapter == null) {
            shangJinDeatilAdapter = new ShangJinDeatilAdapter(shangJinDetailList);
            recyview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyview.setAdapter(shangJinDeatilAdapter);
        }
    }

    @OnClick({R.id.tv_showdetail, R.id.guanzhu_view, R.id.header_view, R.id.huodong_view, R.id.search_image, R.id.tv_zhichu, R.id.tv_all, R.id.tv_shouru
            , R.id.tv_zhichu_top, R.id.tv_all_top, R.id.tv_shouru_top
            , R.id.ll_chushou, R.id.ll_duojin, R.id.ll_tixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_duojin:
                if (CheckUtils.checkLoginAndJump(getContext())) {
                    startAct(DuoJinActivity.class);
                }
                break;
            case R.id.ll_chushou:
                String name = (String) SharePreferenceUtils.getParam("name", "");
                if (TextUtils.isEmpty(name)) {
                    showPopNoname();
                } else {
                    if (CheckUtils.checkLoginAndJump(getContext())) {
                        startAct(ChushouActivity.class);
                    }
                }
                break;
            case R.id.ll_tixian:
                String name1 = (String) SharePreferenceUtils.getParam("name", "");
                if (TextUtils.isEmpty(name1)) {
                    showPopNoname();
                } else {
                    if (CheckUtils.checkLoginAndJump(getContext())) {
                        startAct(TixianActivity.class);
                    }
                }
                break;

            // The in-panel and top buttons of each filter share one branch, so both rows always
            // stay in the same state.
            case R.id.tv_zhichu_top:
            case R.id.tv_zhichu:
                page = 1;
                flowType = "2";
                showChooseType(2);
                bountyLog();
                break;
            case R.id.tv_shouru_top:
            case R.id.tv_shouru:
                page = 1;
                flowType = "1";
                showChooseType(1);
                bountyLog();
                break;
            case R.id.tv_all_top:
            case R.id.tv_all:
                showChooseType(0);
                page = 1;
                flowType = "";
                bountyLog();
                break;
            case R.id.search_image:
                startAct(SearchActivity.class);
                break;
            case R.id.header_view:
                if (CheckUtils.checkLoginAndJump(getContext())) {
                    EventBus.getDefault().post(new AccountCenterEvent());
                }
                break;
            case R.id.guanzhu_view:
                if (CheckUtils.checkLoginAndJump(getContext())) {
                    startAct(QianbaoGuanzhuActivity.class);
                }
                break;
            case R.id.huodong_view:
                if (CheckUtils.checkLoginAndJump(getContext())) {
                    startAct(QianbaoHuodongActivity.class);
                }
                break;
            // Reverses the scroll listener: scrolling to the top first and then showing the panel
            // again restores the expanded layout.
            case R.id.tv_showdetail:
                scrollView.scrollTo(0,0);
                ll_showdetail.setVisibility(View.GONE);
                ll_qianbao.setVisibility(View.VISIBLE);
                rl_top.setVisibility(View.VISIBLE);
                break;

        }

        if (CheckUtils.checkLogin()) {
            EventBus.getDefault().post(new AccoutStatusEvent());
            EventBus.getDefault().post(new RefreshBanEvent());
        }

    }


    /**
     * Resets all six buttons in both rows to the unselected background and grey text, then
     * highlights only the pair for position: 0 for tv_all, 1 for tv_shouru, 2 for tv_zhichu. Any
     * other value leaves every button unselected.
     */
    public void showChooseType(int position) {
        ll_type.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_qianbao_type));
        tv_all.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_type_all_n));
        tv_shouru.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_type_shouru_n));
        tv_zhichu.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_type_zhichu_n));

        tv_all.setTextColor(getResources().getColor(R.color.color_828282));
        tv_shouru.setTextColor(getResources().getColor(R.color.color_828282));
        tv_zhichu.setTextColor(getResources().getColor(R.color.color_828282));

        ll_type_top.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_qianbao_type));
        tv_all_top.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_type_all_n));
        tv_shouru_top.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_type_shouru_n));
        tv_zhichu_top.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_type_zhichu_n));

        tv_all_top.setTextColor(getResources().getColor(R.color.color_828282));
        tv_shouru_top.setTextColor(getResources().getColor(R.color.color_828282));
        tv_zhichu_top.setTextColor(getResources().getColor(R.color.color_828282));

        switch (position) {
            case 0:  //全部
                tv_all.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tyep_all_h));
                tv_all.setTextColor(getResources().getColor(R.color.white));
                tv_all_top.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tyep_all_h));
                tv_all_top.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:
                tv_shouru.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tyep_shouru_h));
                tv_shouru.setTextColor(getResources().getColor(R.color.white));
                tv_shouru_top.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tyep_shouru_h));
                tv_shouru_top.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:  //支出
                tv_zhichu_top.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tyep_zhichu_h));
                tv_zhichu_top.setTextColor(getResources().getColor(R.color.white));
                tv_zhichu.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tyep_zhichu_h));
                tv_zhichu.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }


    @Override
    protected int onLayoutRes() {
        return R.layout.fragment_qianbao;
    }

    @Override
    public void onDestroyView() {
        // Clearing before super cancels pending bountyLog calls while the bound views still exist,
        // and the container can still take new subscriptions afterwards.
        bountyLogDisposables.clear();
        super.onDestroyView();
    }

    /**
     * Only a response whose code equals ErrCode.OK is applied; any other code is ignored, and the
     * values shown before stay on screen.
     */
    @Override
    public void onGetData(BaseResponse<String> bean) {
        if (bean.getCode() == ErrCode.OK) {
            String decrypt = AesEncryption.INSTANCE.decrypt(bean.getData());
            mQianBaoBean = new Gson().fromJson(decrypt, new TypeToken<QianbaoBean>() {
            }.getType());
            initViewData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check guards calls that arrive before the presenter exists. Each time the page
        // becomes visible, the summary and page 1 of the log are reloaded, keeping the last chosen
        // flowType.
        if (isVisibleToUser && mPresenter != null) {
            mPresenter.getData();
            page = 1;
            bountyLog();
        }
    }

    /**
     * Each value goes through String.format("%s"), so a null getter result appears as the text
     * "null". For example, a videoMoney of 12 is shown as "+12", and the huilvShichang text gets
     * "分" appended.
     */
    private void initViewData() {
        if (mQianBaoBean == null) {
            return;
        }

        shangjinFenzhong.setText(String.format("%s", mQianBaoBean.getBountyTotals()));
        dateText.setText(String.format("%s", mQianBaoBean.getSystemtime()));  //时间
        shangjinDay.setText(String.format("+%s", mQianBaoBean.getVideoMoney()));
        shangjinTotal.setText(String.format("%s", mQianBaoBean.getBountyTotal()));
        huilvShichang.setText(String.format("%s", mQianBaoBean.getBite()) + "分");
        duixianPingtai.setText(String.format("%s", mQianBaoBean.getCountnum()));
        duixianShichang.setText(String.format("%s", mQianBaoBean.getBitename()));
        // An empty or null freeze value leaves the view's current text unchanged rather than
        // blanking it.
        if (!TextUtils.isEmpty(mQianBaoBean.getBountyFreeze())) {
            tv_bountyfreeze.setText(mQianBaoBean.getBountyFreeze());
        }

        Drawable drawable = null;
        // A flag of -1 picks the down icon and 1 picks the up icon; any other value leaves
        // drawable null, so the icon already on the view stays.
        switch (mQianBaoBean.getFlag()) {
            case -1:
                drawable = getResources().getDrawable(R.mipmap.icon_huilv_down);
                break;
            case 1:
                drawable = getResources().getDrawable(R.mipmap.icon_huilv_up);
                break;
        }
        if (drawable != null) {
            // setCompoundDrawables uses the drawable's own bounds, unlike the WithIntrinsicBounds
            // variant; without setBounds the icon would have zero size and not be drawn.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            huilvShichang.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * Builds the request from flowType, the user's phone and page, then delivers the decrypted
     * result on the main thread so the adapter can be updated directly.
     */
    private void bountyLog() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flowType", this.flowType);
            UserBean user = UserManager.getInstance().getUser();
            if (user != null) {
                String mobile = user.getMobile();
                // A mobile value containing "*" is treated as masked, and the phone stored in
                // preferences is sent instead; with no user object, no userName key is added at
                // all.
                if (mobile.contains("*")) {
                    String phone = (String) SharePreferenceUtils.getParam("phone", "");
                    jsonObject.put("userName", phone);
                } else {
                    jsonObject.put("userName", mobile);
                }
            }
            jsonObject.put("pageSize", "10000");
            // Both paging values are sent as strings; page 1 becomes "1".
            jsonObject.put("pageNum", "" + page);
        } catch (JSONException e) {
        }

        RetrofitHelper.getInstance().getApiService().bountyLog(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        bountyLogDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.getCode() == ErrCode.OK) {
                            String decrypt = AesEncryption.INSTANCE.decrypt(stringBaseResponse.getData());
                            List<ShangJinDetailBean> list = new Gson().fromJson(decrypt, new TypeToken<List<ShangJinDetailBean>>() {
                            }.getType());
                            // On page 1 the old rows are cleared first, so a filter change
                            // replaces the list.
                            if (page == 1) {
                                shangJinDetailList.clear();
                            }

                            // The end-or-complete choice is made on the list size before the new
                            // items are appended; after a page-1 clear the size is 0, so
                            // loadMoreEnd is called.
                            if (shangJinDetailList.size() < 10) {
                                shangJinDeatilAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                shangJinDeatilAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                            shangJinDetailList.addAll(list);
                            shangJinDeatilAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void showPopNoname() {
        // Inflated without a parent because the PopupWindow supplies the container.
        View popview = getLayoutInflater().inflate(R.layout.pop_noname_tips, null);

        TextView tv_cancel = popview.findViewById(R.id.tv_cancel);
        TextView tv_goto = popview.findViewById(R.id.tv_goto);

        // The window is full screen and focusable (the last argument), so it takes touch and key
        // input while it is shown.
        final PopupWindow popupWindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(true);
        // A fully transparent background gives the window a background for outside touches to
        // dismiss it, while nothing extra is drawn.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        tv_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the ID upload screen, then closes the prompt so it is not still showing
                // when the user returns.
                Intent intent = new Intent(getActivity(), UploadIdCardActivity.class);
                getActivity().startActivity(intent);
                popupWindow.dismiss();
            }
        });

        // recyview only supplies the window token; with Gravity.CENTER and zero offsets the
        // full-screen popup is placed centred on the display.
        popupWindow.showAtLocation(recyview, Gravity.CENTER, 0, 0);
    }
}
