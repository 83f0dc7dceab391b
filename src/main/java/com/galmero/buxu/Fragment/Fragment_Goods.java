/*
 * Shows a product's details from a GoodDetailBean. getInstance stores the bean in the fragment
 * arguments under "good", and initData reads it back and fills the bound views. Prices pass
 * through formatAmount so whole numbers drop their decimals. The activity type picks an icon and
 * end-date text, the comm type toggles whole sections, and a banner shows the carousel images.
 */
package com.galmero.buxu.Fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmero.buxu.Adapter.GoodBannerAdapter;
import com.galmero.buxu.Base.BaseLazyFragment;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Model.GoodDetailBean;
import com.galmero.buxu.R;
import com.lzy.widget.vertical.VerticalScrollView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Fragment_Goods extends BaseLazyFragment {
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
    @BindView(R.id.scrollView)
    VerticalScrollView scrollView;
    @BindView(R.id.value9_text)
    TextView value9Text;
    @BindView(R.id.value10_text)
    TextView value10Text;
    @BindView(R.id.value11_text)
    TextView value11Text;
    @BindView(R.id.value12_text)
    TextView value12_text;

    /**
     * initData reads the bean back from the Bundle built here, so the "good" key must match the
     * one used there.
     */
    public static Fragment_Goods getInstance(GoodDetailBean goodDetailBean) {
        Fragment_Goods fragment = new Fragment_Goods();
        Bundle bundle = new Bundle();
        bundle.putParcelable("good", goodDetailBean);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int onLayoutRes() {
        return R.layout.fragment_goods;
    }

    //判断 如果是整数 ，就去掉小数点后面的
    public static String formatAmount(double num) {
        // Rounds to the nearest long and compares: a zero difference means num is whole, so 12.0
        // prints as "12", while 12.5 leaves a nonzero difference and keeps Double's own text
        // "12.5".
        long num2 = Math.round(num);
        double count = num2 - num;
        if (count == 0) {
            return String.valueOf((long) num);
        } else {
            return num + "";
        }
    }

    @Override
    protected void initData() {
        // Returning on a missing bean leaves every view with its layout defaults.
        GoodDetailBean goodDetailBean = getArguments().getParcelable("good");
        if (goodDetailBean == null) {
            return;
        }
        goodName.setText(goodDetailBean.getTitle());//商品名字
        goodDes.setText(goodDetailBean.getSubtitle());//描述
        // value1Text (prefixed with ￥) and value9Text both show the money amount; priceBounty goes
        // to shangjinText as is and to value10Text as "(N/100)".
        value1Text.setText("￥" + formatAmount(goodDetailBean.getMoneyBounty()));
        shangjinText.setText(formatAmount(goodDetailBean.getPriceBounty()));
        value9Text.setText(formatAmount(goodDetailBean.getMoneyBounty()));
        value10Text.setText("(" + formatAmount(goodDetailBean.getPriceBounty()) + "/100)");
        if (Double.valueOf(goodDetailBean.getMoneyBounty()) != null && Double.valueOf(goodDetailBean.getPriceBounty()) != null) {
            // Locale.ROOT keeps '.' as the decimal separator, so the text parses back through
            // Double.valueOf. Rounding to two places strips floating noise first: money 59 and
            // price 500 give 54.0, then "54.00", shown as "54", while 59.9 and 350 give "56.40",
            // shown as "56.4".
            DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
            double value = goodDetailBean.getMoneyBounty() - goodDetailBean.getPriceBounty() / 100.0;
            value11Text.setText(formatAmount(Double.valueOf(df.format(value))));
        } else {
            value11Text.setText(0.0 + "");
        }
        // Only types 1, 2 and 3 set an icon and the end-date text; any other value leaves both as
        // laid out.
        switch (goodDetailBean.getActivityType()) {
            case 1:
                activityTypeImage.setImageResource(R.mipmap.icon_youhui);
                value5Text.setText(String.format("截止%s", goodDetailBean.getDatetimeEnd()));
                break;
            case 2:
                activityTypeImage.setImageResource(R.mipmap.icon_fanjin);
                value5Text.setText(String.format("截止%s", goodDetailBean.getDatetimeEnd()));
                break;
            case 3:
                activityTypeImage.setImageResource(R.mipmap.icon_dijia);
                value5Text.setText(String.format("截止%s", goodDetailBean.getDatetimeEnd()));
                break;
        }
        // Null or empty freight hides the label instead of showing blank text.
        if (TextUtils.isEmpty(goodDetailBean.getFreight())) {
            youhuiType.setVisibility(View.GONE);
        } else {
            youhuiType.setText(goodDetailBean.getFreight());
        }

        yishouText.setText(String.format("已售%s件", goodDetailBean.getSales()));
        // The lifecycle observer lets the banner follow this fragment's lifecycle.
        GoodBannerAdapter bannerAdapter = new GoodBannerAdapter(goodDetailBean.getCarouselUrls());
        bannerView.setAdapter(bannerAdapter).
                addBannerLifecycleObserver(this) //添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()));
        // Comparing from the literal sends a null comm type to the else branch, keeping the
        // sections visible.
        if ("2".equals(goodDetailBean.getCommType())) {
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            activityTypeImage.setVisibility(View.GONE);
        } else {
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            activityTypeImage.setVisibility(View.VISIBLE);


        }


    }

    @OnClick({R.id.value12_text})
    public void onViewClicked(View view) {
    }

    /**
     * Works only after binding, since scrollView is assigned by Fragment_Goods_ViewBinding.
     */
    public void goTop() {
        scrollView.goTop();
    }
}
