/*
 * Displays the details of one refund request, identified by a returnId carried in the launching
 * Intent. startAct builds that intent. initData reads the id, asks the presenter for the data and
 * styles the action bar. The presenter replies through onGetMyOrder, which decrypts and parses the
 * payload into tuikuanBean. fillData then copies its fields into the views and attaches the status
 * history list. A non-OK reply changes nothing, so the views keep whatever the layout shows.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Adapter.TuikuanAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.MyApplication;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.TuikuanBean;
import com.galmero.buxu.Presenter.TuikuanDetailPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.View.TuikuanDetailView;
import com.galmero.buxu.widget.NiceImageView;

public class TuikuanDetailActivity extends BaseActivity<TuikuanDetailView, TuikuanDetailPresenter> implements TuikuanDetailView {
    @BindView(R.id.action_bar_back)
    ImageView     actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView      actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.refresh_text)
    TextView       refreshText;
    @BindView(R.id.tuikuan_rv)
    RecyclerView   tuikuanRv;
    @BindView(R.id.notupian_img)
    ImageView      imageView;
    @BindView(R.id.header_image)
    NiceImageView  headerImage;
    @BindView(R.id.name_text)
    TextView       nameText;
    @BindView(R.id.jieshao_text)
    TextView       jieshaoText;
    @BindView(R.id.order_status_image)
    ImageView      orderStatusImage;
    @BindView(R.id.order_status_bg)
    ImageView      orderStatusBg;
    @BindView(R.id.order_status_text1)
    TextView       orderStatusText1;
    @BindView(R.id.order_status_text2)
    TextView       orderStatusText2;
    @BindView(R.id.date)
    TextView       date;
    @BindView(R.id.jindou)
    TextView       jindou;
    @BindView(R.id.notupian_text)
    TextView       notupianText;
    @BindView(R.id.address_name)
    TextView       addressName;
    @BindView(R.id.address_phone)
    TextView       addressPhone;
    @BindView(R.id.address_address)
    TextView       addressAddress;
    @BindView(R.id.tuikuandanhao_text)
    TextView       tuikuandanhaoText;
    @BindView(R.id.shenqingshijian_text)
    TextView       shenqingshijianText;
    @BindView(R.id.dingdanhao_text)
    TextView       dingdanhaoText;
    @BindView(R.id.shenqingfuwu_text)
    TextView       shenqingfuwuText;
    @BindView(R.id.tuikuanyuanyin_text)
    TextView       tuikuanyuanyinText;
    @BindView(R.id.tuikuansj_text)
    TextView       tuikuansjText;
    @BindView(R.id.tuikuanjine_text)
    TextView       tuikuanjineText;
    @BindView(R.id.tuikuanshuoming_text)
    TextView       tuikuanshuomingText;
    /**
     * Null until a successful reply has been parsed, and fillData returns early while it is null.
     */
    private TuikuanBean tuikuanBean;

    /**
     * Read from the "returnId" extra, and null if the activity was started without that extra.
     */
    String returnId;

    /**
     * The extra key set here must match the key that initData reads.
     */
    public static void startAct(Context context, String returnId) {
        Intent intent = new Intent(context, TuikuanDetailActivity.class);
        intent.putExtra("returnId", returnId);
        context.startActivity(intent);
    }

    @Override
    protected TuikuanDetailPresenter createPresenter() {
        return new TuikuanDetailPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        returnId = getIntent().getStringExtra("returnId");
        // Only the request is sent here. The views are filled later, from the presenter's
        // callback.
        mPresenter.getOrderData(returnId);
        actionBarTitle.setText("退款详情");
        // Switches the action bar to a dark back icon and title on a white background.
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        // The layout manager is set now, but the adapter is attached only in fillData, so the list
        // stays empty until data arrives.
        tuikuanRv.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void onGetMyOrder(BaseResponse<String> baseResponse) {
        // Any other code is ignored, with no message shown and no views changed.
        if (baseResponse.getCode() == ErrCode.OK) {
            // Same decoding as elsewhere: the data is decrypted into JSON and Gson parses it into
            // TuikuanBean.
            tuikuanBean = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(baseResponse.getData()), new TypeToken<TuikuanBean>() {}.getType());
            fillData();
        }
    }

    private void fillData() {
        if (tuikuanBean == null) {
            return;
        }
        // The remarlType string picks the hint line. "0" and "1" ask the user to wait for the
        // merchant's review or handling, "2" says to contact the merchant, and any other value
        // falls to the refund-received hint. A String switch needs a non-null value.
        switch (tuikuanBean.getRemarlType()) {
            case "0":
                orderStatusText2.setText("请耐心等待商家审核，如果商家在2天内未审核，本次售后将自动达成");
                break;
            case "1":
                orderStatusText2.setText("请耐心等待商家处理，如果商家在2天内未处理，本次售后将自动达成");
                break;
            case "2":
                orderStatusText2.setText("请联系商家询问具体原因");
                break;
            default:
                orderStatusText2.setText("请注意查收退款是否到账");
                break;
        }

        orderStatusText1.setText(tuikuanBean.getExamineProcess());
        addressName.setText(tuikuanBean.getName());
        addressPhone.setText(tuikuanBean.getPhone());
        addressAddress.setText(tuikuanBean.getAddress());
        ImageLoader.loadUrlImage(headerImage, tuikuanBean.getMianpic());
        // When pic is null or empty, the placeholder text is shown and the image is hidden.
        // Otherwise the image is loaded and shown, and the text is hidden.
        if (TextUtils.isEmpty(tuikuanBean.getPic())) {
            notupianText.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        } else {
            notupianText.setVisibility(View.GONE);
            ImageLoader.loadUrlImage(imageView, tuikuanBean.getPic());
            imageView.setVisibility(View.VISIBLE);
        }
        refreshText.setText(tuikuanBean.getExpressNo());
        nameText.setText(tuikuanBean.getTitle());
        jieshaoText.setText(tuikuanBean.getSubtitle());
        date.setText(tuikuanBean.getDatetimeEnd());
        // price must be a numeric string. Double.valueOf parses it and the format keeps two
        // decimals, so "12.5" becomes "12.50". The default locale decides the decimal separator.
        jindou.setText(String.format("%.2f", Double.valueOf(tuikuanBean.getPrice())));
        tuikuandanhaoText.setText(tuikuanBean.getOrderReturnNo());
        shenqingshijianText.setText(tuikuanBean.getDatetimeAdd());
        dingdanhaoText.setText(tuikuanBean.getOrderNo());
        shenqingfuwuText.setText(tuikuanBean.getDictLabel());
        tuikuanyuanyinText.setText(tuikuanBean.getReason());
        // The bounty and paid amount below use the same parse-and-format rule, so each must also
        // be numeric text.
        tuikuansjText.setText(String.format("%.2f", Double.valueOf(tuikuanBean.getPayBounty())));
        tuikuanjineText.setText(String.format("%.2f", Double.valueOf(tuikuanBean.getPayMoney())));
        tuikuanshuomingText.setText(tuikuanBean.getRetureExplain());
        // A new adapter is created on every fill, built from the status history list of this
        // response.
        tuikuanRv.setAdapter(new TuikuanAdapter(tuikuanBean.getMemOrderStatuses()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tuikuan_detail;
    }

    /**
     * Only the back view is bound here, and the click method takes no view argument because there
     * is a single id.
     */
    @OnClick(R.id.action_bar_back)
    public void onViewClicked() {
        finish();
    }
}
