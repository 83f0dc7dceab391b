/*
 * Brand page opened with a merchant id and an optional banner, slogan and name, which are shown
 * until the brand detail arrives. initData requests the detail and the first online page. Each tab
 * click goes through selectType, which resets the page to 1, swaps the adapter and asks the
 * presenter for that tab's page. List responses land in showPage, which fills the current tab's
 * list, and load-more requests the next page of that same tab. Follow toggles go to the presenter,
 * then post a FocusEvent and reload the detail so the fan count changes.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.galmero.buxu.Adapter.ShangpinAdapter;
import com.galmero.buxu.Adapter.ShangpinUnOnlineAdapter;
import com.galmero.buxu.Adapter.VideoAdapter;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Event.FocusEvent;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.PinpaiDetailBean;
import com.galmero.buxu.Model.ShangpinBean;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.Presenter.PinpaiDetailPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.PinpaiDetailView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Brand page: the brand's banner, logo, slogan and fans with a follow button, and three lists
 * switched by tabs: online products, offline products and videos, each paged by 10.
 */
public class PinpaiActivity extends BaseActivity<PinpaiDetailView, PinpaiDetailPresenter> implements PinpaiDetailView, View.OnClickListener {

    /**
     * Tab values as PinpaiDetailPresenter.selectActivity takes them.
     */
    private static final int TYPE_ONLINE = 1;
    private static final int TYPE_OFFLINE = 2;
    private static final int TYPE_VIDEO = 0;

    private RelativeLayout actionBar;
    private TextView actionBarTitle;
    private ImageView bannerImage;
    private ImageView logoImage;
    private TextView nameText;
    private TextView topText;
    private TextView fansText;
    private ImageView guanzhuView;
    private CheckedTextView onlineText;
    private CheckedTextView offlineText;
    private CheckedTextView videoText;
    private RecyclerView pinpaiRv;

    private String merchantId;
    /**
     * Taken from a "logoUrl" extra, which none of the startAct overloads here puts. When the page
     * is opened through them, it stays null until the detail brings a logo, and it is passed on to
     * the video player.
     */
    private String logoUrl;
    /**
     * Null until the first successful detail response; the follow button does nothing before then.
     */
    private PinpaiDetailBean pinpaiDetailBean;

    /**
     * The list callbacks check it: a video response is used only while it is TYPE_VIDEO, and a
     * product response only while it is not.
     */
    private int mType = TYPE_ONLINE;
    /**
     * One page counter for all three tabs; selectType resets it to 1, and showPage uses it to
     * decide between replacing and appending.
     */
    private int mPageNum = 1;
    private List<ShangpinBean> mOnlineList = new ArrayList<>();
    private List<ShangpinBean> mOfflineList = new ArrayList<>();
    private List<VideoBean> mVideoList = new ArrayList<>();
    private ShangpinAdapter mOnlineAdapter;
    private ShangpinUnOnlineAdapter mOfflineAdapter;
    private VideoAdapter mVideoAdapter;

    public static void startAct(Context context, String merchantId) {
        startAct(context, merchantId, null, null, null);
    }

    public static void startAct(Context context, String merchantId, String bannerUrl, String top) {
        startAct(context, merchantId, bannerUrl, top, null);
    }

    /**
     * Missing values go in as null extras; getStringExtra then returns null, and setText(null)
     * shows empty text.
     */
    public static void startAct(Context context, String merchantId, String bannerUrl, String top, String name) {
        Intent intent = new Intent(context, PinpaiActivity.class);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("bannerUrl", bannerUrl);
        intent.putExtra("top", top);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pinpai;
    }

    @Override
    protected PinpaiDetailPresenter createPresenter() {
        return new PinpaiDetailPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        actionBar = findViewById(R.id.action_bar);
        actionBarTitle = findViewById(R.id.action_bar_title);
        bannerImage = findViewById(R.id.banner_image);
        logoImage = findViewById(R.id.logo_image);
        nameText = findViewById(R.id.name_text);
        topText = findViewById(R.id.top_text);
        fansText = findViewById(R.id.fans_text);
        guanzhuView = findViewById(R.id.guanzhu_view);
        onlineText = findViewById(R.id.online_text);
        offlineText = findViewById(R.id.offline_text);
        videoText = findViewById(R.id.video_text);
        pinpaiRv = findViewById(R.id.pinpai_rv);
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        findViewById(R.id.action_bar_back).setOnClickListener(this);
        guanzhuView.setOnClickListener(this);
        onlineText.setOnClickListener(this);
        offlineText.setOnClickListener(this);
        videoText.setOnClickListener(this);

        // What the opener already knows is shown until the brand detail arrives.
        Intent intent = getIntent();
        merchantId = intent.getStringExtra("merchantId");
        logoUrl = intent.getStringExtra("logoUrl");
        String bannerUrl = intent.getStringExtra("bannerUrl");
        if (!TextUtils.isEmpty(bannerUrl)) {
            ImageLoader.loadUrlImage(bannerImage, bannerUrl, R.mipmap.bg_zhekou_pinpai);
        }
        if (!TextUtils.isEmpty(logoUrl)) {
            ImageLoader.loadUrlImage(logoImage, logoUrl);
        }
        topText.setText(intent.getStringExtra("top"));
        actionBarTitle.setText(intent.getStringExtra("name"));
        nameText.setText(intent.getStringExtra("name"));

        pinpaiRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mOnlineAdapter = new ShangpinAdapter(mOnlineList);
        mOfflineAdapter = new ShangpinUnOnlineAdapter(mOfflineList);
        mVideoAdapter = new VideoAdapter(mVideoList);
        OnItemClickListener goodsClick = new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds for both the online and the offline adapter, since each is built
                // on a List<ShangpinBean>.
                ShangpinBean bean = (ShangpinBean) adapter.getData().get(position);
                // Both ids are turned into strings by string concatenation.
                GoodDetailActivity.startAct(PinpaiActivity.this, bean.getCommodityId() + "", bean.getAttributesId() + "");
            }
        };
        mOnlineAdapter.setOnItemClickListener(goodsClick);
        mOfflineAdapter.setOnItemClickListener(goodsClick);
        mVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The player comes back to this brand by merchantId and logoUrl when it is closed.
                VideoPlayActivity.startAct(PinpaiActivity.this, mVideoList.get(position), merchantId, logoUrl);
                // This instance is finished right after starting the player, so it is not left
                // under it on the back stack.
                finish();
            }
        });
        // Shared by all three adapters: it bumps the page and asks for the current tab. For
        // example, a load-more after two pages on the offline tab requests page 3 of type 2.
        OnLoadMoreListener loadMore = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPageNum++;
                mPresenter.selectActivity(mPageNum, merchantId, mType);
            }
        };
        mOnlineAdapter.getLoadMoreModule().setOnLoadMoreListener(loadMore);
        mOfflineAdapter.getLoadMoreModule().setOnLoadMoreListener(loadMore);
        mVideoAdapter.getLoadMoreModule().setOnLoadMoreListener(loadMore);
        mOnlineAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        mOfflineAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        mVideoAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());

        // The detail and the first online page are requested separately; their responses arrive
        // through different callbacks and may come in either order.
        mPresenter.selectByBrand(merchantId);
        selectType(TYPE_ONLINE);
    }

    /**
     * 切换列表，从第一页重新加载
     */
    private void selectType(int type) {
        // Switching tabs restarts at page 1. Page 1 clears the tab's list in showPage only when
        // its response comes, so the old rows stay visible until then.
        mType = type;
        mPageNum = 1;
        checkTab(onlineText, type == TYPE_ONLINE);
        checkTab(offlineText, type == TYPE_OFFLINE);
        checkTab(videoText, type == TYPE_VIDEO);
        if (type == TYPE_ONLINE) {
            pinpaiRv.setAdapter(mOnlineAdapter);
        } else if (type == TYPE_OFFLINE) {
            pinpaiRv.setAdapter(mOfflineAdapter);
        } else {
            pinpaiRv.setAdapter(mVideoAdapter);
        }
        mPresenter.selectActivity(mPageNum, merchantId, type);
    }

    private void checkTab(CheckedTextView tab, boolean checked) {
        tab.setChecked(checked);
        tab.setTextColor(getResources().getColor(checked ? R.color.red : R.color.black));
    }

    @Override
    public void onClick(View v) {
        // One listener serves the back button, the follow button and the three tabs, told apart by
        // view id.
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.guanzhu_view:
                // Following needs the detail to be loaded and CheckUtils.checkLoginAndJump to
                // pass; the presenter gets the whole bean.
                if (pinpaiDetailBean != null && CheckUtils.checkLoginAndJump(this)) {
                    mPresenter.follow(pinpaiDetailBean);
                }
                break;
            case R.id.online_text:
                selectType(TYPE_ONLINE);
                break;
            case R.id.offline_text:
                selectType(TYPE_OFFLINE);
                break;
            case R.id.video_text:
                selectType(TYPE_VIDEO);
                break;
        }
    }

    @Override
    public void onGetPinpaiData(BaseResponse<PinpaiDetailBean> response) {
        if (response.getCode() == ErrCode.OK && response.getData() != null) {
            pinpaiDetailBean = response.getData();
            actionBarTitle.setText(pinpaiDetailBean.getName());
            nameText.setText(pinpaiDetailBean.getName());
            topText.setText(pinpaiDetailBean.getTop());
            // An empty or null fan count shows as 0, e.g. "粉丝：0".
            fansText.setText(String.format("粉丝：%s", TextUtils.isEmpty(pinpaiDetailBean.getFansNum()) ? "0" : pinpaiDetailBean.getFansNum()));
            // Banner and logo are replaced only when the detail has a non-empty URL; otherwise the
            // ones from the extras stay.
            if (!TextUtils.isEmpty(pinpaiDetailBean.getBannerUrl())) {
                ImageLoader.loadUrlImage(bannerImage, pinpaiDetailBean.getBannerUrl(), R.mipmap.bg_zhekou_pinpai);
            }
            if (!TextUtils.isEmpty(pinpaiDetailBean.getLogoUrl())) {
                // logoUrl is updated so that a video opened later passes on the brand's own logo.
                logoUrl = pinpaiDetailBean.getLogoUrl();
                ImageLoader.loadUrlImage(logoImage, logoUrl);
            }
            // A null follow flag becomes "0", so showFollow and the toggle in onFollow find a
            // value.
            if (pinpaiDetailBean.getFollow() == null) {
                pinpaiDetailBean.setFollow("0");
            }
            showFollow();
        } else {
            // On failure the server message is toasted, and pinpaiDetailBean keeps its previous
            // value.
            ToastUtils.showToast(response.getMsg());
        }
    }

    /**
     * "1" means followed; the button then offers to unfollow.
     */
    private void showFollow() {
        // When the member is logged out, the follow icon shows even if the flag is "1".
        if (CheckUtils.checkLogin() && "1".equals(pinpaiDetailBean.getFollow())) {
            guanzhuView.setImageResource(R.mipmap.icon_notfollow);
        } else {
            guanzhuView.setImageResource(R.mipmap.icon_follow);
        }
    }

    @Override
    public void onFollow(BaseResponse<String> response) {
        if (response.getCode() == ErrCode.OK) {
            // The toast is chosen from the flag before it flips. A flag of "1" meant followed, so
            // success means it was unfollowed and the flag turns to "0"; the reverse holds for
            // "0".
            ToastUtils.showToast("1".equals(pinpaiDetailBean.getFollow()) ? "取消关注成功" : "关注成功");
            pinpaiDetailBean.setFollow("1".equals(pinpaiDetailBean.getFollow()) ? "0" : "1");
            // Other screens listening on the default EventBus learn the merchant id and its new
            // flag.
            EventBus.getDefault().post(new FocusEvent(pinpaiDetailBean.getMerchantId(), pinpaiDetailBean.getFollow()));
            showFollow();
            // 粉丝数随关注变化，重新取品牌详情
            mPresenter.selectByBrand(merchantId);
        } else {
            ToastUtils.showToast(response.getMsg());
        }
    }

    @Override
    public void onGetHuodongList(BaseResponse<List<ShangpinBean>> response) {
        // Online and offline share this callback; a response that arrives while the video tab is
        // shown is ignored.
        if (mType == TYPE_ONLINE) {
            showPage(response, mOnlineList, mOnlineAdapter);
        } else if (mType == TYPE_OFFLINE) {
            showPage(response, mOfflineList, mOfflineAdapter);
        }
    }

    @Override
    public void onGetVideoList(BaseResponse<List<VideoBean>> response) {
        if (mType == TYPE_VIDEO) {
            showPage(response, mVideoList, mVideoAdapter);
        }
    }

    /**
     * Page 1 replaces the list, later pages are appended; fewer than 10 rows ends the paging.
     */
    private <T> void showPage(BaseResponse<List<T>> response, List<T> list, BaseQuickAdapter<T, ?> adapter) {
        // On failure a later page gives its number back. For example, if page 3 fails, mPageNum
        // returns to 2, so the next load-more asks for 3 again; page 1 stays 1.
        if (response.getCode() != ErrCode.OK) {
            if (mPageNum > 1) {
                mPageNum--;
            }
            adapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // A null data field counts as an empty page, which also ends the paging below.
        List<T> data = response.getData() == null ? new ArrayList<T>() : response.getData();
        if (mPageNum == 1) {
            list.clear();
        }
        list.addAll(data);
        adapter.notifyDataSetChanged();
        // Pages are 10 rows: a page of 10 rows allows another load-more, and a page of 7 rows
        // marks the end. A page of exactly 10 followed by nothing needs one more empty request to
        // end.
        if (data.size() < 10) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
