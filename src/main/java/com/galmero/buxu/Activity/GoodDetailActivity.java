/*
 * Shows one product's detail screen. It reads the product and attribute ids from the launching
 * Intent, paints any cached GoodDetailBean JSON at once, then asks the presenter for fresh details
 * and stores the reply as the new cache. The presenter answers through the GoodDetailView
 * callbacks onGetGoodDetail, onJoinActivity and onGetShareInfo, and the last two AES-decrypt their
 * payload before Gson parses it. Bottom-bar clicks open the shop, a merchant chat, the join
 * request or the order screen, or scroll back to the top. The click handlers and fillData all read
 * goodDetailBean, which stays null until a cache hit or a successful response.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Adapter.GoodBannerAdapter;
import com.galmero.buxu.Adapter.GoodDetailPicAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.ActivityResultBean;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.GoodDetailBean;
import com.galmero.buxu.Model.ShareBean;
import com.galmero.buxu.Presenter.GoodDetailPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.RichTextUtils;
import com.galmero.buxu.Utils.ShangPinSharedPreferencesUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.GoodDetailView;
import com.galmero.buxu.widget.JoinAcivityDialog;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * 商品详情页面
 */
public class GoodDetailActivity extends BaseActivity<GoodDetailView, GoodDetailPresenter> implements GoodDetailView {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.dianpu_text)
    TextView dianpuText;
    @BindView(R.id.kefu_text)
    TextView kefuText;
    @BindView(R.id.huodong_text)
    TextView huodongText;
    @BindView(R.id.goumai_text)
    TextView goumaiText;
    @BindView(R.id.bottom_view)
    RelativeLayout bottomView;
    @BindView(R.id.click_top)
    ImageView clickTop;
    @BindView(R.id.banner_view)
    Banner bannerView;
    @BindView(R.id.activity_type_image)
    ImageView activityTypeImage;
    @BindView(R.id.good_name)
    TextView goodName;
    @BindView(R.id.good_des)
    TextView goodDes;
    @BindView(R.id.youhui_type)
    TextView youhuiType;
    @BindView(R.id.shangjin_text)
    TextView shangjinText;
    @BindView(R.id.yishou_text)
    TextView yishouText;
    @BindView(R.id.value1_text)
    TextView value1Text;
    @BindView(R.id.value2_text)
    TextView value2Text;
    @BindView(R.id.view1)
    RelativeLayout view1;
    @BindView(R.id.value3_text)
    TextView value3Text;
    @BindView(R.id.value4_text)
    TextView value4Text;
    @BindView(R.id.value5_text)
    TextView value5Text;
    @BindView(R.id.view2)
    RelativeLayout view2;
    @BindView(R.id.cjfh_tab1)
    TextView cjfhTab1;
    @BindView(R.id.wlyth_tab2)
    TextView wlythTab2;
    @BindView(R.id.sbx_tab3)
    TextView sbxTab3;
    @BindView(R.id.view3)
    LinearLayout view3;
    @BindView(R.id.sdtk_tab4)
    TextView sdtkTab4;
    @BindView(R.id.jssh_tab5)
    TextView jsshTab5;
    @BindView(R.id.bj_tab6)
    TextView bjTab6;
    @BindView(R.id.view4)
    LinearLayout view4;
    @BindView(R.id.shangpin_view)
    RelativeLayout shangpinView;
    @BindView(R.id.value9_text)
    TextView value9Text;
    @BindView(R.id.value10_text)
    TextView value10Text;
    @BindView(R.id.value11_text)
    TextView value11Text;
    @BindView(R.id.value12_text)
    TextView value12_text;

    @BindView(R.id.recyview)
    RecyclerView recyview;

    @BindView(R.id.tv_current_num)
    TextView tv_current_num;
    @BindView(R.id.tv_all_num)
    TextView tv_all_num;

    /**
     * Product id from the Intent. It keys the SharedPreferences cache and is sent with the detail,
     * join and share requests, and passed on to the order screen.
     */
    private String commodityId;
    /**
     * Null until the cached JSON or a successful detail response fills it. The shop click,
     * startChat and fillData return early while it is null.
     */
    private GoodDetailBean goodDetailBean;
    /**
     * Passed unchanged with the detail request and on to the order screen.
     */
    private String attributesId;

    /**
     * Launch helper. The extra keys "commodityId" and "attributesId" must match the keys initData
     * reads back.
     */
    public static void startAct(Context context, String commodityId,String attributesId) {
        Intent intent = new Intent(context, GoodDetailActivity.class);
        intent.putExtra("commodityId", commodityId);
        intent.putExtra("attributesId", attributesId);
        context.startActivity(intent);
    }

    @Override
    protected GoodDetailPresenter createPresenter() {
        return new GoodDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_detail_new;
    }

    /**
     * Restores the cached detail first, so the screen has content before the network reply
     * arrives. The detail request is sent on every open, whether or not a cache hit occurred. The
     * share button asks for share info only when checkLoginAndJump returns true.
     */
    @Override
    public void initData() {
        super.initData();
        commodityId = getIntent().getStringExtra("commodityId");
        attributesId = getIntent().getStringExtra("attributesId");
        Log.w("商品id","initData: "+commodityId);
        // The empty-string default means no cached entry, and that skips the early fillData.
        String cached = (String) ShangPinSharedPreferencesUtils.getParam("" + commodityId, "");
        if (!TextUtils.isEmpty(cached)) {
            goodDetailBean = new Gson().fromJson(cached, new TypeToken<GoodDetailBean>() {
            }.getType());
            fillData();
        }
        // The reply arrives in onGetGoodDetail, which decides whether to repaint based on the same
        // cache lookup.
        mPresenter.commodityDetails(commodityId, attributesId);
        // 分享到微信
        findViewById(R.id.action_bar_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckUtils.checkLoginAndJump(GoodDetailActivity.this)) {
                    mPresenter.getShareInfo(commodityId);
                }
            }
        });
    }

    @OnClick({R.id.action_bar_back, R.id.dianpu_text, R.id.kefu_text, R.id.huodong_text, R.id.goumai_text, R.id.click_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only views that have a click listener reach this switch. The binder wires back,
            // dianpu, kefu, huodong, goumai and click_top.
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.dianpu_text:
                // The brand screen is opened with the merchant id only once detail data is
                // present; before that, taps do nothing.
                if (goodDetailBean != null) {
                    PinpaiActivity.startAct(GoodDetailActivity.this, goodDetailBean.getMerchantId());
                }
                break;
            case R.id.kefu_text:
                startChat();
                break;
            case R.id.huodong_text:
                //参加活动
                if (CheckUtils.checkLoginAndJump(this)) {
                    // The result comes back through onJoinActivity.
                    mPresenter.joinActivity(commodityId);
                }
                break;
            case R.id.goumai_text:
                //立即购买
                if (CheckUtils.checkLoginAndJump(this)) {
                    // The order screen receives the same commodity and attributes ids this screen
                    // was opened with.
                    QueRenDingdanActivity.startAct(GoodDetailActivity.this, commodityId,attributesId);
                }
                break;
            case R.id.click_top:
                scrollToTop();
                break;
            default:
                break;
        }
    }

    /**
     * Moves the list to its first item, then walks up the parent chain and scrolls every ancestor
     * that is a View to (0, 0), so an enclosing scroll container also returns to the top. The loop
     * stops at the first parent that is not a View, such as the window root.
     */
    private void scrollToTop() {
        recyview.scrollToPosition(0);
        for (ViewParent p = recyview.getParent(); p instanceof View; p = p.getParent()) {
            ((View) p).scrollTo(0, 0);
        }
    }

    /**
     * Opens a chat of type 1 addressed to the merchant id. A blank merchant name falls back to
     * "客服" as the chat title. Nothing happens before detail data is loaded.
     */
    private void startChat() {
        if (goodDetailBean == null) {
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(goodDetailBean.getMerchantId());
        String merchantName = goodDetailBean.getMerchantName();
        chatInfo.setChatName(TextUtils.isEmpty(merchantName) ? "客服" : merchantName);
        ChatActivity.startChat(this, chatInfo);
    }

    //商品详情
    @Override
    public void onGetGoodDetail(BaseResponse<GoodDetailBean> baseResponse) {
        // Codes other than OK are ignored. On OK the field takes the fresh bean, so later clicks
        // use it, but the views are repainted only if there was no cache entry. After a cache hit
        // the screen keeps the cached values, and the fresh JSON written here is what the next
        // open shows.
        if (baseResponse.getCode() == ErrCode.OK) {
            goodDetailBean = baseResponse.getData();
            String cached = (String) ShangPinSharedPreferencesUtils.getParam("" + commodityId, "");
            if (TextUtils.isEmpty(cached)) {
                fillData();
            }
            ShangPinSharedPreferencesUtils.setParam(commodityId, new Gson().toJson(goodDetailBean));
        }
    }

    //加入活动以后的结果弹窗
    @Override
    public void onJoinActivity(BaseResponse<String> baseResponse) {
        // On OK the data string is decrypted and parsed as ActivityResultBean, then shown in a
        // JoinAcivityDialog popup with a shadow background that is destroyed on dismiss. Any other
        // code shows the server message as a toast.
        if (baseResponse.getCode() == ErrCode.OK) {
            ActivityResultBean activityResultBean = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(baseResponse.getData()), new TypeToken<ActivityResultBean>() {
            }.getType());
            JoinAcivityDialog joinAcivityDialog = new JoinAcivityDialog(this, activityResultBean);
            XPopup.Builder builder = new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true);
            builder.asCustom(joinAcivityDialog).show();
        } else {
            ToastUtils.showToast(baseResponse.getMsg());
        }
    }

    /**
     * On OK the payload is decrypted into a ShareBean, whose url, title and description are shared
     * to WeChat as a web link with the app logo as thumbnail. The listener only logs each stage,
     * and a non-OK code or a null bean does nothing.
     */
    @Override
    public void onGetShareInfo(BaseResponse<String> baseResponse) {
        if (baseResponse.getCode() == ErrCode.OK) {
            ShareBean shareBean = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(baseResponse.getData()), ShareBean.class);
            if (shareBean != null) {
                UMImage image = new UMImage(this, R.mipmap.icon_logo);
                UMWeb web = new UMWeb(shareBean.getUrl());
                web.setTitle(shareBean.getTitle());
                web.setThumb(image);
                web.setDescription(shareBean.getDescription());
                new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        Log.e("share", "onStart: " + platform);
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        Log.e("share", "onResult: " + platform);
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        Log.e("share", "onError: " + platform);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        Log.e("share", "onCancel: " + platform);
                    }
                }).share();
            }
        }
    }


    /**
     * Writes the bean's fields into the views and builds fresh banner and picture-list adapters.
     * It can be called with a bean restored from the cache.
     */
    private void fillData() {
        if (goodDetailBean == null) {
            return;
        }
        //活动类型;活动状态(1:优惠活动2:返金活动3:低价活动)
        if (goodDetailBean.getActivityType() == 1) {
            huodongText.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) goumaiText.getLayoutParams();
            layoutParams.width = DeviceUtils.dp2px(244);
            goumaiText.setLayoutParams(layoutParams);
            goumaiText.setBackgroundResource(R.drawable.shape_lijigoumai2);
        }

        goodName.setText(goodDetailBean.getTitle());
        goodDes.setText(goodDetailBean.getSubtitle());
        value1Text.setText(formatAmount(goodDetailBean.getMoneyBounty()));
        shangjinText.setText(formatAmount(goodDetailBean.getPriceBounty()));

        value9Text.setText(formatAmount(goodDetailBean.getMoneyBounty()));
        // Shows the price bounty over 100; for example, priceBounty 250 renders "(250/100)".
        value10Text.setText("(" + formatAmount(goodDetailBean.getPriceBounty()) + "/100" + ")");
        if (Double.valueOf(goodDetailBean.getMoneyBounty()) != null && Double.valueOf(goodDetailBean.getPriceBounty()) != null) {
            // Locale.ROOT keeps "." as the decimal separator, so Double.valueOf can parse the
            // formatted text back. A locale that writes "," would break that parse.
            DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
            // Example: moneyBounty 100, priceBounty 250 gives 100 - 2.5 = 97.5. That formats to
            // "97.50", and formatAmount turns it into "97.5". Rounding to two places first keeps float
            // noise out of formatAmount.
            double moneyBounty = goodDetailBean.getMoneyBounty() - (goodDetailBean.getPriceBounty() / 100.0);
            String format = df.format(moneyBounty);
            value11Text.setText(formatAmount(Double.valueOf(format)));
        } else {
            value11Text.setText(0.00 + "");
        }
        //活动类型;活动状态(1:优惠活动2:返金活动3:低价活动)
        switch (goodDetailBean.getActivityType()) {
            case 1:
                activityTypeImage.setImageResource(R.mipmap.icon_youhui);
                value5Text.setText(String.format("活动截止时间:%s", goodDetailBean.getDatetimeEnd()));
                break;
            case 2:
                activityTypeImage.setImageResource(R.mipmap.icon_fanjin);
                value5Text.setText(String.format("活动截止时间:%s", goodDetailBean.getDatetimeEnd()));
                break;
            case 3:
                activityTypeImage.setImageResource(R.mipmap.icon_dijia);
                value5Text.setText(String.format("活动截止时间:%s", goodDetailBean.getDatetimeEnd()));
                break;
            default:
                break;
        }

        // An empty freight hides the label, and a non-empty one becomes its text.
        if (TextUtils.isEmpty(goodDetailBean.getFreight())) {
            youhuiType.setVisibility(View.GONE);
        } else {
            youhuiType.setText(goodDetailBean.getFreight());
        }
        yishouText.setText(String.format("已售:%s", goodDetailBean.getSales()));
        // Picture entries for the bottom list are whatever RichTextUtils.getImgStr returns for the
        // content; they feed GoodDetailPicAdapter.
        List<String> imgStr = RichTextUtils.getImgStr(goodDetailBean.getContent());

        // The page counter reads current over total and starts at "1". The carousel list must be
        // non-null here.
        tv_all_num.setText("" + goodDetailBean.getCarouselUrls().size());
        tv_current_num.setText("1");

        //设置商品详情banner
        GoodBannerAdapter goodBannerAdapter = new GoodBannerAdapter(goodDetailBean.getCarouselUrls());
        // The lifecycle observer ties the banner to this activity's lifecycle.
        bannerView.setAdapter(goodBannerAdapter).addBannerLifecycleObserver(this);
        bannerView.setCurrentItem(0);
        bannerView.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Banner positions are zero-based, so position 0 shows "1".
                tv_current_num.setText("" + (position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        //商品类型为 2 时隐藏 view1、view2
        if ("2".equals(goodDetailBean.getCommType())) {
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        } else {
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
        }


        GoodDetailPicAdapter goodDetailPicAdapter = new GoodDetailPicAdapter(imgStr);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(goodDetailPicAdapter);
    }

    // 金额转换
    public static String formatAmount(double msg) {

        // Math.round gives a long widened back to double, and it equals msg only when msg is a
        // whole number. So 12.0 gives "12", while 97.5 fails the test and keeps Double's own text,
        // "97.5".
        double rounded = Math.round(msg);
        if (rounded - msg == 0) {
            return String.valueOf((long) msg);
        } else {
            return msg + "";
        }
    }

}
