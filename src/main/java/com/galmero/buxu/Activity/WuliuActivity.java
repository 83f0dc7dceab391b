/*
 * Shows the shipping status of one order. startAct passes the order id, and initData styles the
 * action bar and asks the presenter for that order's logistics. The answer comes back through
 * onGetData: on a success code its data is AES-decrypted, parsed by Gson into a WuliuBean and
 * rendered by fillData. The copy button puts the displayed tracking number on the clipboard.
 */
package com.galmero.buxu.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.WuliuBean;
import com.galmero.buxu.Presenter.WuliuPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.WuliuView;

/**
 * 物流跟踪
 *
 */
public class WuliuActivity extends BaseActivity<WuliuView, WuliuPresenter> implements WuliuView {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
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
    @BindView(R.id.wuliu_name)
    TextView wuliuName;
    @BindView(R.id.wuliu_danhao)
    TextView wuliuDanhao;
    @BindView(R.id.wuliu_fuzhi)
    TextView wuliuFuzhi;
    @BindView(R.id.wuliu_phone)
    TextView wuliuPhone;
    /**
     * Read from the Intent in initData, and null if the starter left out the extra.
     */
    String orderId;
    private WuliuBean wuliuBean;

    public static void startAct(Context context, String orderId) {
        Intent intent = new Intent(context, WuliuActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected WuliuPresenter createPresenter() {
        return new WuliuPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wuliu;
    }

    @Override
    public void initData() {
        super.initData();
        // The action bar is restyled black on white and padded by the status bar height so its
        // content sits below the status bar.
        actionBarTitle.setText("物流跟踪");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        orderId = getIntent().getStringExtra("orderId");
        // orderId is passed to the presenter without a check, even when the extra was missing.
        mPresenter.selectLogisticsById(orderId);
    }

    @OnClick({R.id.action_bar_back, R.id.wuliu_fuzhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.wuliu_fuzhi:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the tracking-number view currently shows. Before data arrives,
                // that is the layout's initial text.
                ClipData mClipData = ClipData.newPlainText("物流单号", wuliuDanhao.getText());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showToast("已复制到粘贴板");
                break;
        }
    }


    @Override
    public void onGetData(BaseResponse<String> baseData) {
        // Non-OK codes are dropped without feedback: the screen keeps its layout defaults and
        // shows no error.
        if (baseData.getCode() == ErrCode.OK) {
            // The payload is an AES-encrypted JSON string that is decrypted before Gson parses it.
            // Gson returns null for null JSON input, which makes fillData close the screen.
            wuliuBean = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(baseData.getData()), new TypeToken<WuliuBean>() {
            }.getType());
            fillData();
        }
    }

    private void fillData() {
        // A null bean closes the screen instead of showing blank fields.
        if (wuliuBean == null) {
            finish();
            return;
        }
        // Status 1, 2 and 3 each choose a pair of texts and an icon. Any other value leaves the
        // layout defaults, but the carrier, number and phone below are still filled.
        switch (wuliuBean.getStatus()) {
            case 1:
                orderStatusText1.setText("待发货");
                orderStatusText2.setText("我们会尽快发货安排哦~");
                orderStatusImage.setImageResource(R.mipmap.icon_order_status_daifahuo);
                break;
            case 2:
                orderStatusText1.setText("已发货");
                orderStatusText2.setText("卖家已发货，请留意物流信息~");
                orderStatusImage.setImageResource(R.mipmap.icon_order_status_wuliu);
                break;
            case 3:
                orderStatusText1.setText("已完成");
                orderStatusText2.setText("交易已完成~");
                orderStatusImage.setImageResource(R.mipmap.icon_status_wancheng);
                break;
        }
        wuliuName.setText(wuliuBean.getDictLabel());
        wuliuDanhao.setText(wuliuBean.getExpressNo());
        wuliuPhone.setText(wuliuBean.getLogisticsPhone());
    }
}
