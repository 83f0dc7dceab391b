/*
 * Shows one order's details: it reads the order id from the launching intent, asks
 * OrderDetailPresenter for the order, and fills the screen when the reply comes back. Until then,
 * setStatusType shows a placeholder header. onGetMyOrder decrypts and parses the reply into
 * orderDetailBean, and fillData then drives the header, buttons, prices and times from it. The
 * buttons go back, open other screens with the same order id, or ask the presenter to confirm
 * receipt. Confirming receipt triggers a full reload through onShouHuo rather than a local update.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Enum.OrderStatus;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.OrderDetailBean;
import com.galmero.buxu.Presenter.OrderDetailPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.View.OrderDetailView;
import com.galmero.buxu.widget.NiceImageView;

/**
 * Its views are bound by field through the annotations below. It builds its presenter in
 * createPresenter and receives the presenter's replies through the OrderDetailView methods
 * onGetMyOrder and onShouHuo.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailView, OrderDetailPresenter> implements OrderDetailView {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar_right)
    ImageView actionBarRight;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.order_status_bg)
    ImageView orderStatusBg;
    @BindView(R.id.order_status_text1)
    TextView orderStatusText1;
    @BindView(R.id.order_status_text2)
    TextView orderStatusText2;
    @BindView(R.id.order_status_image)
    ImageView orderStatusImage;
    @BindView(R.id.address_name)
    TextView addressName;
    @BindView(R.id.address_phone)
    TextView addressPhone;
    @BindView(R.id.address_address)
    TextView addressAddress;
    @BindView(R.id.header_image)
    NiceImageView headerImage;
    @BindView(R.id.name_text)
    TextView nameText;
    @BindView(R.id.jieshao_text)
    TextView jieshaoText;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.jindou)
    TextView jindou;
    @BindView(R.id.yuanshangjin_text)
    TextView yuanshangjinText;
    @BindView(R.id.zengzhibi_text)
    TextView zengzhibiText;
    @BindView(R.id.jiesheng_shangjin_text)
    TextView jieshengShangjinText;
    @BindView(R.id.heji_shangjin_text)
    TextView hejiShangjinText;
    @BindView(R.id.dingdanbianhao_text)
    TextView dingdanbianhaoText;
    @BindView(R.id.dingdanzhuangtai_text)
    TextView dingdanzhuangtaiText;
    @BindView(R.id.fukuanfangshi_text)
    TextView fukuanfangshiText;
    @BindView(R.id.fukuanfangshi_text2)
    TextView fukuanfangshiText2;
    @BindView(R.id.chuangjianshijian_text)
    TextView chuangjianshijianText;
    @BindView(R.id.zhifushijian_text)
    TextView zhifushijianText;
    @BindView(R.id.fahuoshijian_shangjin_text)
    TextView fahuoshijianShangjinText;
    @BindView(R.id.shouhuoshijian_text)
    TextView shouhuoshijianText;
    @BindView(R.id.kuaidimingcheng_text)
    TextView kuaidimingchengText;
    @BindView(R.id.kuaididanhao_shangjin_text)
    TextView kuaididanhaoShangjinText;
    @BindView(R.id.tuikuan_btn)
    Button tuikuanBtn;
    @BindView(R.id.wuliu_btn)
    Button wuliuBtn;
    @BindView(R.id.shouhuo_btn)
    Button shouhuoBtn;
    @BindView(R.id.fahuo_view1)
    RelativeLayout fahuoView1;
    @BindView(R.id.fahuo_view2)
    RelativeLayout fahuoView2;
    @BindView(R.id.fahuo_view3)
    RelativeLayout fahuoView3;
    @BindView(R.id.fahuo_view4)
    RelativeLayout fahuoView4;
    @BindView(R.id.yuanjg_text)
    TextView yuanjg_text;
    @BindView(R.id.zhifu_xianj_text)
    TextView zhifu_xianj_text;

    /**
     * Starts at ORDER_DFH and is read only by setStatusType, so the header shown before the server
     * reply uses the pending-shipment layout.
     */
    private OrderStatus orderStatus = OrderStatus.ORDER_DFH;

    /**
     * Set from the launching intent in initData and reused for every presenter request and every
     * screen opened from the buttons.
     */
    String orderId;

    /**
     * initData reads only the "orderId" extra. If that extra is missing, orderId is null and the
     * null is passed to the presenter.
     */
    public static void startAct(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(this);
    }

    /**
     * Stays null until the first successful onGetMyOrder; both fillData and the refund click check
     * for null before using it.
     */
    OrderDetailBean orderDetailBean;

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("订单详情");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);

        // The request is asynchronous. setStatusType therefore fills the header right away, and
        // fillData replaces it when the reply arrives.
        orderId = getIntent().getStringExtra("orderId");
        mPresenter.getOrderData(orderId);
        setStatusType();
    }

    /**
     * A value outside these three cases leaves the buttons and header as the layout defines them.
     */
    private void setStatusType() {
        switch (orderStatus) {
            case ORDER_DFH:
                tuikuanBtn.setVisibility(View.VISIBLE);
                wuliuBtn.setVisibility(View.GONE);
                shouhuoBtn.setVisibility(View.GONE);
                orderStatusText1.setText("待发货");
                orderStatusText2.setText("我们会尽快发货安排哦~");
                orderStatusImage.setImageResource(R.mipmap.icon_order_status_daifahuo);
                break;

            case ORDER_DSH:
                tuikuanBtn.setVisibility(View.VISIBLE);
                wuliuBtn.setVisibility(View.VISIBLE);
                shouhuoBtn.setVisibility(View.VISIBLE);
                orderStatusText1.setText("待收货");
                orderStatusText2.setText("卖家已发货，请留意物流信息");
                orderStatusImage.setImageResource(R.mipmap.icon_order_status_daishouhuo);
                break;

            case ORDER_YWC:
                tuikuanBtn.setVisibility(View.VISIBLE);
                wuliuBtn.setVisibility(View.VISIBLE);
                shouhuoBtn.setVisibility(View.GONE);
                orderStatusText1.setText("已完成");
                orderStatusText2.setText("交易已完成");
                orderStatusImage.setImageResource(R.mipmap.icon_status_wancheng);
                break;
        }
    }

    @OnClick({R.id.action_bar_back, R.id.wuliu_btn, R.id.shouhuo_btn, R.id.tuikuan_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;

            case R.id.wuliu_btn:
                // The button can only be clicked in states where setStatusType or fillData made it
                // visible.
                WuliuActivity.startAct(OrderDetailActivity.this, orderId);
                break;

            case R.id.shouhuo_btn:
                // The result comes back through onShouHuo, which reloads the order instead of
                // changing the views here.
                mPresenter.shouhuo(orderId);
                break;

            case R.id.tuikuan_btn:
                // Clicks before the order details arrive are ignored, because the status and pay
                // type passed on are read from orderDetailBean.
                if (orderDetailBean == null) {
                    break;
                }
                ShenqingTuikuanActivity.startAct(OrderDetailActivity.this, orderId, String.valueOf(orderDetailBean.getStatus()), orderDetailBean.getPayType());
                break;
        }
    }

    @Override
    public void onGetMyOrder(BaseResponse<String> response) {
        if (response.getCode() == ErrCode.OK) {
            // The data string is decrypted through AesEncryption.INSTANCE and the result is parsed
            // by Gson into an OrderDetailBean. Any code other than ErrCode.OK leaves the previous
            // bean and views untouched.
            orderDetailBean = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(response.getData()), new TypeToken<OrderDetailBean>() {
            }.getType());
            fillData();
        }
    }

    @Override
    public void onShouHuo(BaseResponse<String> response) {
        if (response.getCode() == ErrCode.OK) {
            // Re-fetches the order so the status, buttons and times come from the server's updated
            // record. A failed response changes nothing on screen.
            mPresenter.getOrderData(orderId);
        }
    }

    /** Whole numbers are shown without a fractional part. */
    public static String formatAmount(double data) {
        // Math.round returns a long, so the difference is zero only when data has no fractional
        // part. formatAmount(3.0) gives "3" and formatAmount(2.5) gives "2.5".
        if (Math.round(data) - data == 0) {
            // The long cast drops only a zero fraction here, so formatAmount(12.0) gives "12"
            // rather than "12.0".
            return String.valueOf((long) data);
        }
        // Concatenation uses Double.toString, so a value of 10^7 or more with a fraction comes out
        // in exponent form; for example, 12345678.5 gives "1.23456785E7".
        return "" + data;
    }

    private void fillData() {
        if (orderDetailBean == null) {
            return;
        }
        // Status codes 1, 2 and 3 set both the header and the button set, and the four fahuo rows
        // are hidden only for status 1. Any other code skips the switch and keeps whatever the
        // header already shows, while the fields below are still filled.
        switch (orderDetailBean.getStatus()) {
            case 1:/*1待发货、2待收货、3已完成*/
                dingdanzhuangtaiText.setText("待发货");
                orderStatusText1.setText("待发货");
                orderStatusText2.setText("我们会尽快发货安排哦~");
                orderStatusImage.setImageResource(R.mipmap.icon_order_status_daifahuo);
                tuikuanBtn.setVisibility(View.VISIBLE);
                wuliuBtn.setVisibility(View.GONE);
                shouhuoBtn.setVisibility(View.GONE);
                fahuoView1.setVisibility(View.GONE);
                fahuoView2.setVisibility(View.GONE);
                fahuoView3.setVisibility(View.GONE);
                fahuoView4.setVisibility(View.GONE);
                break;

            case 2:
                dingdanzhuangtaiText.setText("待收货");
                orderStatusText1.setText("待收货");
                orderStatusText2.setText("卖家已发货，请留意物流信息~");
                orderStatusImage.setImageResource(R.mipmap.icon_order_status_daishouhuo);
                tuikuanBtn.setVisibility(View.VISIBLE);
                wuliuBtn.setVisibility(View.VISIBLE);
                shouhuoBtn.setVisibility(View.VISIBLE);
                fahuoView1.setVisibility(View.VISIBLE);
                fahuoView2.setVisibility(View.VISIBLE);
                fahuoView3.setVisibility(View.VISIBLE);
                fahuoView4.setVisibility(View.VISIBLE);
                break;

            case 3:
                dingdanzhuangtaiText.setText("已完成");
                orderStatusText1.setText("已完成");
                orderStatusText2.setText("交易已完成~");
                orderStatusImage.setImageResource(R.mipmap.icon_status_wancheng);
                tuikuanBtn.setVisibility(View.VISIBLE);
                wuliuBtn.setVisibility(View.VISIBLE);
                shouhuoBtn.setVisibility(View.GONE);
                fahuoView1.setVisibility(View.VISIBLE);
                fahuoView2.setVisibility(View.VISIBLE);
                fahuoView3.setVisibility(View.VISIBLE);
                fahuoView4.setVisibility(View.VISIBLE);
                break;
        }

        addressName.setText(orderDetailBean.getName());
        addressPhone.setText(orderDetailBean.getPhone());
        addressAddress.setText(orderDetailBean.getAddress());
        ImageLoader.loadUrlImage(headerImage, orderDetailBean.getMianpic());
        nameText.setText(orderDetailBean.getTitle());
        jieshaoText.setText(orderDetailBean.getSubtitle());
        date.setText(orderDetailBean.getDatetimeEnd());
        jindou.setText(String.format("%.2f", Double.valueOf(orderDetailBean.getPrice())));
        // The proportion goes through formatAmount, so 2.0 shows as "2" and 1.5 as "1.5".
        zengzhibiText.setText(formatAmount(Double.valueOf(orderDetailBean.getProportion())));
        if (Double.valueOf(orderDetailBean.getMoneyBounty())!=null&&Double.valueOf(orderDetailBean.getPayRmb())!=null){
            // Subtracts payRmb and one hundredth of payBounty from moneyBounty, then clamps the
            // result at zero. For example, moneyBounty 50, payRmb 20 and payBounty 1000 give 50 -
            // 20 - 10 = 20, shown as "20.00". With payBounty 4000 the result would be -10, which
            // is shown as "0.00".
            double jiesheng = orderDetailBean.getMoneyBounty() - orderDetailBean.getPayRmb() - (Double.valueOf(orderDetailBean.getPayBounty()) / 100);
            if (jiesheng < 0) {
                jiesheng = 0d;
            }
            jieshengShangjinText.setText(String.format("%.2f", jiesheng));
        }else {
            jieshengShangjinText.setText("");
        }

        // yuanjg_text and zhifu_xianj_text get a currency sign. yuanshangjinText and
        // hejiShangjinText get two leading spaces and show price and payBounty without the
        // division by 100 used above.
        yuanjg_text.setText(String.format("￥  %.2f", Double.valueOf(orderDetailBean.getMoneyBounty())));
        yuanshangjinText.setText(String.format("  %.2f", Double.valueOf(orderDetailBean.getPrice())));
        zhifu_xianj_text.setText(String.format("￥  %.2f", Double.valueOf(orderDetailBean.getPayRmb())));
        hejiShangjinText.setText(String.format("  %.2f", Double.valueOf(orderDetailBean.getPayBounty())));
        // Pay types 0 to 3 map to fixed labels. Any other value leaves fukuanfangshiText with its
        // previous text, and fukuanfangshiText2 is never set in this class.
        if (orderDetailBean.getPayType() == 0) {
            fukuanfangshiText.setText("平台支付");
        } else if (orderDetailBean.getPayType() == 1) {
            fukuanfangshiText.setText("赏金支付");
        } else if (orderDetailBean.getPayType() == 2) {
            fukuanfangshiText.setText("支付宝支付");
        } else if (orderDetailBean.getPayType() == 3) {
            fukuanfangshiText.setText("混合支付");
        }

        // These strings are copied from the bean as they are, for every status, without any date
        // or number formatting.
        dingdanbianhaoText.setText(orderDetailBean.getOrderNo());
        chuangjianshijianText.setText(orderDetailBean.getDatetimeAdd());
        zhifushijianText.setText(orderDetailBean.getPayTime());
        fahuoshijianShangjinText.setText(orderDetailBean.getDatetimeChange());
        shouhuoshijianText.setText(orderDetailBean.getReceTime());
        kuaidimingchengText.setText(orderDetailBean.getExpressName());
        kuaididanhaoShangjinText.setText(orderDetailBean.getExpressNo());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }
}
