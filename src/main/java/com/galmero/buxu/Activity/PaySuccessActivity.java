/*
 * Shows a payment result screen for PaySuccessActivity. The static startAct method packs four
 * extras into an Intent, and initData reads them back to fill two amount TextViews, using the
 * isHunhePay and isRMB flags to choose which values to show. The back, goto_home and order_detail
 * views all go through onViewClicked, which closes the screen, opens HomeActivity, or opens
 * OrderActivity with OrderStatus.ORDER_DFH.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Enum.OrderStatus;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;

public class PaySuccessActivity extends BaseActivity {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.fukuanfangshi_text)
    TextView fukuanfangshiText;
    @BindView(R.id.fukuansj_text)
    TextView fukuansj_text;
    @BindView(R.id.order_detail)
    TextView orderDetail;
    @BindView(R.id.goto_home)
    TextView gotoHome;
    @BindView(R.id.money_layout)
    LinearLayout moneyLayout;
    @BindView(R.id.fukuanjine_text_money)
    TextView fukuanjineMoney;

    /**
     * The extra keys must match the ones read in initData; money and xianjinTotal travel as
     * strings and are displayed as given, with no formatting.
     */
    public static void startAct(Context context, String money,boolean isRMB,boolean isHunhePay,String xianjinTotal) {

        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("isRMB", isRMB);
        intent.putExtra("isHunhePay", isHunhePay);
        intent.putExtra("xianjinTotal", xianjinTotal);
        context.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initData() {
        actionBarTitle.setText("支付成功");
        // Top padding equal to the status bar height pushes the action bar contents below the
        // status bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        // There are three cases. When isHunhePay is true, isRMB is ignored and both xianjinTotal
        // and money are shown. Otherwise isRMB picks between xianjinTotal with "0" and "￥0.0" with
        // money. Missing flags default to false, so an Intent without them takes the last branch.
        // For example, isHunhePay=false, isRMB=true and xianjinTotal="12.5" give "￥12.5" and "0".
        if (getIntent().getBooleanExtra("isHunhePay",false)){

            // A missing xianjinTotal extra makes getStringExtra return null, and the concatenation
            // then displays "￥null".
            fukuanjineMoney.setText("￥"+getIntent().getStringExtra("xianjinTotal"));
            fukuansj_text.setText(getIntent().getStringExtra("money"));
        }else{
            if (getIntent().getBooleanExtra("isRMB",false)){
                fukuanjineMoney.setText("￥"+getIntent().getStringExtra("xianjinTotal"));
                fukuansj_text.setText("0");
            }else{

                fukuanjineMoney.setText("￥0.0");
                fukuansj_text.setText(getIntent().getStringExtra("money"));
            }

        }





    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    /**
     * Only these three ids are routed here, and the switch has no default, so any other id does
     * nothing.
     */
    @OnClick({R.id.action_bar_back, R.id.goto_home, R.id.order_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.goto_home:
                // This is the inherited startAct(Class) overload, not the static startAct(Context,
                // ...) declared above.
                startAct(HomeActivity.class);
                break;
            case R.id.order_detail:
                OrderActivity.startActivity(PaySuccessActivity.this, OrderStatus.ORDER_DFH);
                break;
        }
    }
}
