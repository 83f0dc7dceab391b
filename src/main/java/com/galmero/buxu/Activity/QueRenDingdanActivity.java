/*
 * Order confirmation screen: it reads a commodity id and an attribute id from the launching
 * intent, then asks the presenter for three things: order data, wallet data and the address list.
 * Each reply is AES-decrypted and parsed with Gson. The order and wallet replies may arrive in
 * either order, and each one re-runs fillData, which draws nothing until the order data is
 * present. fillData also chooses among three payment modes: pay everything through AliPayUtils,
 * pay everything from the bounty balance, or a mixed mode. It sets isHunhePay to match and writes
 * the amounts into text views, and checkAndCommit later reads those amounts back. onCommit follows
 * that mode: mixed payment first runs AliPayUtils.startPay and then sj_commit, whose reply reaches
 * onSjCommit.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.AddressBean;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.QianbaoBean;
import com.galmero.buxu.Model.SureOrderBean;
import com.galmero.buxu.Presenter.QuerenDingdanPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.AliPayUtils;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.QuerenDingdanView;
import com.galmero.buxu.widget.NiceImageView;

import java.util.List;
import java.util.Locale;

/**
 * 确认订单
 */
public class QueRenDingdanActivity extends BaseActivity<QuerenDingdanView, QuerenDingdanPresenter> implements QuerenDingdanView {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.header_image)
    NiceImageView headerImage;
    @BindView(R.id.name_text)
    TextView nameText;
    @BindView(R.id.jieshao_text)
    TextView jieshaoText;
    @BindView(R.id.total_text)
    TextView totalText;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.youhui_type)
    TextView youhuiType;
    @BindView(R.id.address_name)
    TextView addressName;
    @BindView(R.id.address_phone)
    TextView addressPhone;
    @BindView(R.id.address_update)
    TextView addressUpdate;
    @BindView(R.id.address_default)
    TextView addressDefault;
    @BindView(R.id.address_address)
    TextView addressAddress;
    @BindView(R.id.view4)
    TextView view4;
    @BindView(R.id.paytype_checkbox)
    CheckBox paytypeCheckbox;
    @BindView(R.id.beizhu_edit)
    EditText beizhuEdit;
    @BindView(R.id.xianjin_text)
    TextView xianjinText;
    @BindView(R.id.xianjin_total)
    TextView xianjinTotal;
    @BindView(R.id.commit_text)
    TextView commitText;
    @BindView(R.id.address_empty)
    LinearLayout addressEmpty;
    @BindView(R.id.address_selected)
    LinearLayout addressSel;

    /**
     * Address sent with the order. It is set either from the list's default entry or from the
     * picker result. checkAndCommit refuses to commit while it is null.
     */
    private AddressBean selAddress;

    /**
     * Both values come from the intent extras and are passed unchanged to every presenter call.
     */
    private String comId, attributesId;


    /**
     * Parsed order data. It stays null until onGetData succeeds, and fillData returns early while
     * it is null.
     */
    private SureOrderBean mDataBean;
    @BindView(R.id.dh_money_text)
    TextView dhMoneyText;
    @BindView(R.id.js_sj_value)
    TextView jsSjValue;
    @BindView(R.id.money_bounty)
    TextView moneyBounty;
    @BindView(R.id.dh_money)
    TextView dhMoney;
    @BindView(R.id.js_money_value)
    TextView jsMoneyValue;
    @BindView(R.id.xianjin_jia)
    TextView xianjinJia;
    @BindView(R.id.jindou_image)
    ImageView jindouImage;
    /**
     * Parsed wallet data, or null if that request has not succeeded. fillData then treats the
     * balance as 0.
     */
    private QianbaoBean mQianBaoBean;
    /**
     * True while the checkbox is unchecked. It chooses the AliPayUtils-only layout in fillData.
     */
    private boolean isAlipay = true;
    /**
     * Recomputed by every fillData run. It is true only when the checkbox is checked and the
     * balance is below getPriceBounty.
     */
    private boolean isHunhePay = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_que_ren_dingdan;
    }

    /**
     * The extra keys must match the ones read in initData, or comId and attributesId arrive as
     * null.
     */
    public static void startAct(Context context, String comId, String attrId) {
        Intent intent = new Intent(context, QueRenDingdanActivity.class);
        intent.putExtra("comId", comId);
        intent.putExtra("attributesId", attrId);
        context.startActivity(intent);
    }

    @Override
    protected QuerenDingdanPresenter createPresenter() {
        return new QuerenDingdanPresenter(this);
    }

    @Override
    public void initData() {
        comId = getIntent().getStringExtra("comId");
        attributesId = getIntent().getStringExtra("attributesId");
        // The three requests run independently. Their callbacks can arrive in any order, so each
        // one redraws only the part it owns.
        mPresenter.getData(comId, attributesId);
        mPresenter.getQbData();
        mPresenter.addressList();
        actionBarTitle.setText("确定订单");
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        paytypeCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box switches to bounty payment. Each toggle re-runs fillData, which
                // also recomputes isHunhePay before the next commit.
                if (b) {
                    isAlipay=false;
                } else {
                    isAlipay = true;
                }
                fillData();
            }
        });
    }

    @OnClick({R.id.action_bar_back, R.id.address_update, R.id.commit_text, R.id.address_empty, R.id.address_selected})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_empty:
            case R.id.address_selected:
                // Both address rows open the picker with request code 1. onActivityResult accepts
                // only that code.
                startActivityForResult(AddressActivity.getSelectedIntent(this), 1);
                break;
            case R.id.address_update:
                // Opened without a result request, so edits made there do not change selAddress on
                // this screen.
                startAct(AddressActivity.class);
                break;
            case R.id.commit_text:
                checkAndCommit();
                break;
            case R.id.action_bar_back:
                finish();
                break;
        }
    }

    /**
     * The amounts are read back from xianjinTotal and totalText as shown by fillData. In the
     * AliPayUtils-only mode totalText is the empty string.
     */
    private void checkAndCommit() {
        if (selAddress != null) {
            mPresenter.commit(comId, selAddress.getAddressId(), beizhuEdit.getText().toString(), isAlipay, attributesId, isHunhePay, xianjinTotal.getText().toString(), totalText.getText().toString());
        } else {
            ToastUtils.showToast("请先选择收货地址");
        }
    }

    @Override
    public void onGetData(BaseResponse<String> bean) {
        // On a non-OK code nothing is drawn and no message is shown.
        if (bean.getCode() == ErrCode.OK) {
            String datas = AesEncryption.INSTANCE.decrypt(bean.getData());
            mDataBean = new Gson().fromJson(datas, new TypeToken<SureOrderBean>() {
            }.getType());
            fillData();
        }
    }


    @Override
    public void onGetDataQb(BaseResponse<String> bean) {
        if (bean.getCode() == ErrCode.OK) {
            String datas = AesEncryption.INSTANCE.decrypt(bean.getData());
            mQianBaoBean = new Gson().fromJson(datas, new TypeToken<QianbaoBean>() {
            }.getType());
            fillData();
        }
    }

    /**
     * The isAlipay parameter shadows the field, so the listener below passes the parameter's value
     * to sj_commit. isHunhePay is tested first, because the mixed mode also needs an AliPayUtils
     * payment for its cash part. In every branch a failed or errored payment does nothing, so the
     * user stays on this screen.
     */
    @Override
    public void onCommit(BaseResponse<String> bean, boolean isAlipay) {
        if (bean.getCode() == ErrCode.OK) {
            if (isHunhePay) {//混合支付 走的是支付宝支付
                AliPayUtils.startPay(QueRenDingdanActivity.this, AesEncryption.INSTANCE.decrypt(bean.getData()), new AliPayUtils.PayResultListener() {
                    @Override
                    public void onPayResult(boolean paySuccess) {
                        if (paySuccess) {//支付成功
                            // After the cash part succeeds, a second request is sent. It carries
                            // bean.getMsg() from the first reply, and its outcome reaches
                            // onSjCommit.
                            mPresenter.sj_commit(comId, selAddress.getAddressId(), beizhuEdit.getText().toString(), isAlipay, attributesId, isHunhePay, xianjinTotal.getText().toString(), totalText.getText().toString(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onPayError(Throwable e) {
                    }
                });
            } else if (isAlipay) {//全部走支付宝支付
                AliPayUtils.startPay(QueRenDingdanActivity.this, AesEncryption.INSTANCE.decrypt(bean.getData()), new AliPayUtils.PayResultListener() {
                    @Override
                    public void onPayResult(boolean paySuccess) {
                        if (paySuccess) {//支付成功
                            ToastUtils.showToast("下单成功");
                            PaySuccessActivity.startAct(QueRenDingdanActivity.this, totalText.getText().toString(), true, isHunhePay, xianjinTotal.getText().toString());
                        }
                    }

                    @Override
                    public void onPayError(Throwable e) {
                    }
                });
            } else {
                // Pure bounty payment needs no external payment step, so an OK reply means the
                // order is done.
                PaySuccessActivity.startAct(this, totalText.getText().toString(), false, isHunhePay, xianjinTotal.getText().toString());
            }
        } else {
            ToastUtils.showToast(bean.getMsg());
        }
    }

    @Override
    public void onSjCommit(BaseResponse<String> bean) {
        // Reached only through the mixed-payment path, after the cash part has been paid.
        if (bean.getCode() == ErrCode.OK) {//混合支付的
            PaySuccessActivity.startAct(this, totalText.getText().toString(), false, isHunhePay, xianjinTotal.getText().toString());
        } else {
            ToastUtils.showToast(bean.getMsg());
        }
    }

    @Override
    public void onGetMyAddress(BaseResponse<String> bean) {
        if (bean.getCode() == ErrCode.OK) {
            List<AddressBean> beans = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(bean.getData()), new TypeToken<List<AddressBean>>() {
            }.getType());
            // Takes the first entry with getIsDefault() == 1. If there is none, selAddress and the
            // address rows are left as they were.
            for (AddressBean addressBean : beans) {
                if (addressBean.getIsDefault() == 1) {
                    selAddress = addressBean;
                    setAddress();
                    break;
                }
            }
        }

    }

    /**
     * Example of the mixed case: getMoneyBounty 50, getPriceBounty 100, getProporations 20 and a
     * balance of 60. Since 60 < 100, the balance converts to 60*20/100 = 12.00. The cash due is 50
     * - 12 = 38.00, and totalText becomes "60.00".
     */
    private void fillData() {
        if (mDataBean == null) return;
        ImageLoader.loadUrlImage(headerImage, mDataBean.getMianpicUrl());
        nameText.setText(String.format("%s", mDataBean.getTitle()));
        jieshaoText.setText(String.format("%s", mDataBean.getSubtitle()));
        date.setText(String.format("%s", mDataBean.getDatetimeEnd()));
        moneyBounty.setText(String.format("%.2f", mDataBean.getMoneyBounty()));
        // The full getMoneyBounty goes into the cash total, no bounty is used, and totalText is
        // cleared.
        if (isAlipay){//支付宝的话显示原价
            isHunhePay = false;
            dhMoneyText.setVisibility(View.GONE);
            jsSjValue.setVisibility(View.GONE);
            // Locale.US keeps a dot decimal separator in values that checkAndCommit sends to the
            // presenter. Display-only fields use the default locale.
            xianjinTotal.setText(String.format(Locale.US, "%.2f", mDataBean.getMoneyBounty()));//订单需要的价格
            dhMoney.setText("￥0.0元");
            jsMoneyValue.setText(String.format("%.2f", mDataBean.getMoneyBounty()));//计算金额
            xianjinJia.setVisibility(View.GONE);
            jindouImage.setVisibility(View.GONE);
            totalText.setText("");
        }else {
            dhMoneyText.setVisibility(View.VISIBLE);
            jsSjValue.setVisibility(View.VISIBLE);
            xianjinJia.setVisibility(View.VISIBLE);
            jindouImage.setVisibility(View.VISIBLE);
            totalText.setVisibility(View.VISIBLE);
            if (mDataBean != null) {//金豆余额为空时按0计算
                // An empty getBountyTotal counts as 0. A non-numeric string makes Double.valueOf
                // throw NumberFormatException.
                Double balance = mQianBaoBean != null && !mQianBaoBean.getBountyTotal().equals("") ? Double.valueOf(mQianBaoBean.getBountyTotal()) : 0d;//金豆的钱
                // The balance covers getPriceBounty, so no cash is due. Only getPriceBounty units
                // are spent, not the whole balance.
                if (balance >= mDataBean.getPriceBounty()) {//如果钱够的话
                    isHunhePay = false;
                    dhMoneyText.setText(mDataBean.getPriceBounty() + "x" + mDataBean.getProporations() + "/100");//兑换金额比例和支付的金豆数量
                    dhMoney.setText("￥" + String.format("%.2f", mDataBean.getMoneyBounty()));//兑换金额的价格
                    jsSjValue.setText(String.format("%.2f", mDataBean.getPriceBounty()));//计算使用的金豆数量
                    jsMoneyValue.setText("￥0.0元");//计算金额
                    xianjinTotal.setText("0.0");//订单需要的现金
                    totalText.setText(String.format(Locale.US, "%.2f", mDataBean.getPriceBounty()));
                } else if (balance < mDataBean.getPriceBounty()) {//如果钱不够的话
                    // The whole balance is spent, and the cash part is getMoneyBounty minus the
                    // balance's value at getProporations/100 per unit.
                    isHunhePay = true;
                    dhMoneyText.setText(balance + "x" + mDataBean.getProporations() + "/100");
                    dhMoney.setText("￥" + String.format("%.2f", balance * mDataBean.getProporations() / 100));//兑换金额价格
                    double moneyBounty = mDataBean.getMoneyBounty()-((balance*mDataBean.getProporations())/100);
                    jsSjValue.setText(String.format("%.2f", balance));//计算使用的金豆数量
                    jsMoneyValue.setText("￥"+String.format("%.2f", moneyBounty)+"元");//计算金额
                    xianjinTotal.setText(String.format(Locale.US, "%.2f", moneyBounty));
                    totalText.setText(String.format(Locale.US, "%.2f", balance));
                }
            }

            if ("2".equals(mDataBean.getActivityType())) {
                double priceBounty = mDataBean.getPriceBounty();
            } else {
                double percent = mDataBean.getPriceBounty();
                double sellPrice = mDataBean.getProporations();
            }
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_jindou); //获取一个drawable图片的对象
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置drawable对象的范围

            Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_jindou);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            jindouImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The picker must answer with result code 2 and a Parcelable extra "address". Any other code
     * leaves selAddress unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2) {
            selAddress = data.getParcelableExtra("address");
            setAddress();
        }
    }

    /**
     * Toggles between the empty and filled address rows. The default label shows only when
     * getIsDefault() == 1.
     */
    private void setAddress() {
        if (selAddress == null) {
            addressEmpty.setVisibility(View.VISIBLE);
            addressSel.setVisibility(View.GONE);
        } else {
            addressEmpty.setVisibility(View.GONE);
            addressSel.setVisibility(View.VISIBLE);
            addressName.setText(selAddress.getName());
            addressPhone.setText(selAddress.getMobile());
            addressAddress.setText(selAddress.getAddress());
            addressDefault.setVisibility(selAddress.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
