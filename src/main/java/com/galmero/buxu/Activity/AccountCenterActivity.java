package com.galmero.buxu.Activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Adapter.TabAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Enum.OrderStatus;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.TabModel;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.Presenter.AccountCenterPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.AppManager;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.ShangPinSharedPreferencesUtils;
import com.galmero.buxu.Utils.SharePreferenceUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.View.AccountCenterView;
import com.galmero.buxu.widget.NiceImageView;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * The account centre screen. It shows the current user's header and day counts in a fixed order,
 * an order-status grid and a tools grid, and refreshes user data and the message count on every
 * resume.
 */
public class AccountCenterActivity extends BaseActivity<AccountCenterView, AccountCenterPresenter> implements AccountCenterView {


    @BindView(R.id.account_bg)
    ImageView accountBg;
    @BindView(R.id.action_bar_back)
    ImageView backView;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;

    @BindView(R.id.view1)
    LinearLayout view1;
    @BindView(R.id.user_head)
    NiceImageView userHead;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.go_xiaofei)
    TextView goXiaofei;
    @BindView(R.id.xiaofei_text)
    TextView xiaofeiText;
    @BindView(R.id.go_renwu)
    TextView goRenwu;
    @BindView(R.id.renwu_text)
    TextView renwuText;
    @BindView(R.id.go_tuiguang)
    TextView goPinpai;
    @BindView(R.id.tuiguang_text)
    TextView tuiguangText;
    @BindView(R.id.xiaofeijiacheng_text)
    TextView xiaofeijiachengText;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.renwujiacheng_text)
    TextView renwujiachengText;
    @BindView(R.id.tuiguangjiacheng_text)
    TextView tuiguangjiachengText;
    @BindView(R.id.head2)
    ImageView head2;
    @BindView(R.id.guanggaozhu_shenqing)
    TextView guanggaozhuShenqing;

    @BindView(R.id.dingdan_all)
    RelativeLayout dingdanAll;
    @BindView(R.id.dingdan_rv)
    RecyclerView dingdanRv;
    @BindView(R.id.gongju_rv)
    RecyclerView gongjuRv;
    @BindView(R.id.zhuxiao_view)
    TextView zhuxiaoView;
    @BindView(R.id.logout_view)
    TextView logoutView;

    private List<TabModel> dingDanList = new ArrayList<>();
    private List<TabModel> gongJuList = new ArrayList<>();

    private TabAdapter dingdanAdapter;
    private TabAdapter gongjuAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_center;
    }

    @Override
    protected AccountCenterPresenter createPresenter() {
        return new AccountCenterPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();

        actionBarTitle.setText("账户中心");
        backView.setImageResource(R.mipmap.icon_back);
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);

        // Clearing first means a repeat call rebuilds the list rather than appending a second set
        // of tabs.
        dingDanList.clear();
        dingDanList.add(new TabModel(R.mipmap.icon_daifahuo, "待发货"));
        dingDanList.add(new TabModel(R.mipmap.icon_daishouhuo, "待收货"));
        dingDanList.add(new TabModel(R.mipmap.icon_yiwancheng, "已完成"));
        dingDanList.add(new TabModel(R.mipmap.icon_tuihuanhuo, "退换货"));
        dingdanAdapter = new TabAdapter(dingDanList);

        gongJuList.clear();
        // The two booleans are passed only to this entry and to "我的消息". The last flag on "我的消息"
        // starts false here and is switched by onGetMessage.
        gongJuList.add(new TabModel(R.mipmap.icon_suqiu, "商品诉求",true,false));
        gongJuList.add(new TabModel(R.mipmap.icon_shenfen, "实名认证"));
        gongJuList.add(new TabModel(R.mipmap.icon_address, "收货地址"));
        gongJuList.add(new TabModel(R.mipmap.icon_mima, "修改密码"));
        gongJuList.add(new TabModel(R.mipmap.icon_message, "我的消息",false,true));
        gongJuList.add(new TabModel(R.mipmap.icon_guanzhupinpai, "关注品牌"));
        gongJuList.add(new TabModel(R.mipmap.icon_tousu, "关于我们"));
        gongJuList.add(new TabModel(R.mipmap.tgm, "清空缓存"));

        gongjuAdapter = new TabAdapter(gongJuList);

        // Four columns put the four order tabs in one row and the eight tool tabs in two rows.
        dingdanRv.setLayoutManager(new GridLayoutManager(this, 4));
        dingdanRv.setAdapter(dingdanAdapter);

        gongjuRv.setLayoutManager(new GridLayoutManager(this, 4));
        gongjuRv.setAdapter(gongjuAdapter);

        dingdanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions follow the insertion order of dingDanList. Reordering the list means
                // updating this switch too.
                switch (position) {
                    case 0:
                        OrderActivity.startActivity(AccountCenterActivity.this, OrderStatus.ORDER_DFH);
                        break;
                    case 1:
                        OrderActivity.startActivity(AccountCenterActivity.this, OrderStatus.ORDER_DSH);
                        break;
                    case 2:
                        OrderActivity.startActivity(AccountCenterActivity.this, OrderStatus.ORDER_YWC);
                        break;
                    case 3:
                        OrderActivity.startActivity(AccountCenterActivity.this, OrderStatus.ORDER_THH);
                        break;

                }
            }
        });

        gongjuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions follow the insertion order of gongJuList. The same mapping is repeated
                // in every branch of onGetMessage, so all copies must change together.
                switch (position) {
                    case 0:
                        startAct(SuqiuActivity.class);
                        break;
                    case 1:
                        startAct(ShenfenXinxiActivity.class);
                        break;
                    case 2:
                        startAct(AddressActivity.class);
                        break;
                    case 3:
                        startAct(UpdatePasswordActivity.class);
                        break;
                    case 4:
                        startAct(MessageActivity.class);
                        break;
                    case 5:
                        startAct(PinpaiGuanzhuActivity.class);
                        break;
                    case 6:
                        startAct(FeedBackActivity.class);
                        break;
                    case 7:
                        showPopDeleteCache();
                        break;
                }
            }
        });

        // Shows the locally held user at once, before the server reply from onResume replaces it.
        initUserInfo();
    }
    /**
     * Shows a full-screen confirmation before the image cache and the ShangPin preferences are
     * cleared.
     */
    public void showPopDeleteCache(){
        View mPopView = getLayoutInflater().inflate(R.layout.pop_del_cache, null);
        TextView tv_cancel = mPopView.findViewById(R.id.tv_cancel);
        TextView tv_commit = mPopView.findViewById(R.id.tv_commit);
        // -1 is MATCH_PARENT in both directions. Focusable is true so the back key reaches the
        // popup.
        PopupWindow mPopupWindow = new PopupWindow(mPopView, -1, -1, true);

        mPopupWindow.setOutsideTouchable(true);
        // A transparent background is set so that outside touches and the back key can dismiss the
        // popup on older Android versions.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cache is cleared before the popup closes. The preferences are cleared and
                // the toast shown after it closes.
                ImageLoader.clearCache();
                mPopupWindow.dismiss();
                ShangPinSharedPreferencesUtils.clear(AccountCenterActivity.this);

                ToastUtils.showToast("缓存已清空");
            }
        });


        // accountBg only supplies the window token. The popup is centred with no offset.
        mPopupWindow.showAtLocation(accountBg, Gravity.CENTER,0,0);

    }

    /**
     * Refreshes the user and the message count each time the screen returns, so edits made in
     * screens opened from here appear on return. Until the presenter exists nothing is requested.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            /*更新用户信息*/
            mPresenter.getUserInfo();
            mPresenter.getMyMessage();
        }

    }

    /**
     * The decrypted data must be a decimal integer string, or Integer.valueOf throws. A value
     * above zero sets the last flag on the "我的消息" tab. Zero, a negative value or a null decrypt
     * result clears that flag and removes the launcher badge. A non-OK code leaves the grid as it
     * is. Each branch rebuilds the list, adapter and click listener from scratch, so their item
     * order must stay the same as in initData.
     */
    @Override
    public void onGetMessage(BaseResponse<String> tBaseResponse) {
        if (tBaseResponse.getCode()== ErrCode.OK){
            String unreadText = AesEncryption.INSTANCE.decrypt(tBaseResponse.getData().toString());
            if (unreadText!=null){
                int unread = Integer.valueOf(unreadText).intValue();
                if (unread>0){
                    Log.e("ddd","3 "+tBaseResponse.getCode());
                    gongJuList.clear();
                    gongJuList.add(new TabModel(R.mipmap.icon_suqiu, "商品诉求",true,false));
                    gongJuList.add(new TabModel(R.mipmap.icon_shenfen, "实名认证"));
                    gongJuList.add(new TabModel(R.mipmap.icon_address, "收货地址"));
                    gongJuList.add(new TabModel(R.mipmap.icon_mima, "修改密码"));
                    gongJuList.add(new TabModel(R.mipmap.icon_message, "我的消息",false,true));
                    gongJuList.add(new TabModel(R.mipmap.icon_guanzhupinpai, "关注品牌"));
                    gongJuList.add(new TabModel(R.mipmap.icon_tousu, "关于我们"));
                    gongJuList.add(new TabModel(R.mipmap.tgm, "清空缓存"));

                    // A new adapter and listener replace the old ones. Positions 0 to 7 must match
                    // the order of gongJuList as built just above.
                    gongjuAdapter = new TabAdapter(gongJuList);
                    gongjuRv.setLayoutManager(new GridLayoutManager(this, 4));
                    gongjuRv.setAdapter(gongjuAdapter);


                    gongjuAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            switch (position) {
                                case 0:
                                    startAct(SuqiuActivity.class);
                                    break;
                                case 1:
                                    startAct(ShenfenXinxiActivity.class);
                                    break;
                                case 2:
                                    startAct(AddressActivity.class);
                                    break;
                                case 3:
                                    startAct(UpdatePasswordActivity.class);
                                    break;
                                case 4:
                                    startAct(MessageActivity.class);
                                    break;
                                case 5:
                                    startAct(PinpaiGuanzhuActivity.class);
                                    break;
                                case 6:
                                    startAct(FeedBackActivity.class);
                                    break;
                                case 7:
                                    showPopDeleteCache();
                                    break;
                            }
                        }
                    });

                }else {
                    Log.e("ddd","4 "+tBaseResponse.getCode());
                    gongJuList.clear();
                    gongJuList.add(new TabModel(R.mipmap.icon_suqiu, "商品诉求",true,false));
                    gongJuList.add(new TabModel(R.mipmap.icon_shenfen, "实名认证"));
                    gongJuList.add(new TabModel(R.mipmap.icon_address, "收货地址"));
                    gongJuList.add(new TabModel(R.mipmap.icon_mima, "修改密码"));
                    gongJuList.add(new TabModel(R.mipmap.icon_message, "我的消息",false,false));
                    gongJuList.add(new TabModel(R.mipmap.icon_guanzhupinpai, "关注品牌"));
                    gongJuList.add(new TabModel(R.mipmap.icon_tousu, "关于我们"));
                    gongJuList.add(new TabModel(R.mipmap.tgm, "清空缓存"));

                    gongjuAdapter = new TabAdapter(gongJuList);
                    gongjuRv.setLayoutManager(new GridLayoutManager(this, 4));
                    gongjuRv.setAdapter(gongjuAdapter);


                    gongjuAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            switch (position) {
                                case 0:
                                    startAct(SuqiuActivity.class);
                                    break;
                                case 1:
                                    startAct(ShenfenXinxiActivity.class);
                                    break;
                                case 2:
                                    startAct(AddressActivity.class);
                                    break;
                                case 3:
                                    startAct(UpdatePasswordActivity.class);
                                    break;
                                case 4:
                                    startAct(MessageActivity.class);
                                    break;
                                case 5:
                                    startAct(PinpaiGuanzhuActivity.class);
                                    break;
                                case 6:
                                    startAct(FeedBackActivity.class);
                                    break;
                                case 7:
                                    showPopDeleteCache();
                                    break;
                            }
                        }
                    });
                    // The launcher icon badge is cleared only when the count is not above zero. A
                    // positive count leaves any existing badge untouched.
                    ShortcutBadger.removeCount(this);
                }
            }else {
                Log.e("ddd","4 "+tBaseResponse.getCode());
                gongJuList.clear();
                gongJuList.add(new TabModel(R.mipmap.icon_suqiu, "商品诉求",true,false));
                gongJuList.add(new TabModel(R.mipmap.icon_shenfen, "实名认证"));
                gongJuList.add(new TabModel(R.mipmap.icon_address, "收货地址"));
                gongJuList.add(new TabModel(R.mipmap.icon_mima, "修改密码"));
                gongJuList.add(new TabModel(R.mipmap.icon_message, "我的消息",false,false));
                gongJuList.add(new TabModel(R.mipmap.icon_guanzhupinpai, "关注品牌"));
                gongJuList.add(new TabModel(R.mipmap.icon_tousu, "关于我们"));
                gongJuList.add(new TabModel(R.mipmap.tgm, "清空缓存"));

                gongjuAdapter = new TabAdapter(gongJuList);
                gongjuRv.setLayoutManager(new GridLayoutManager(this, 4));
                gongjuRv.setAdapter(gongjuAdapter);


                gongjuAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        switch (position) {
                            case 0:
                                startAct(SuqiuActivity.class);
                                break;
                            case 1:
                                startAct(ShenfenXinxiActivity.class);
                                break;
                            case 2:
                                startAct(AddressActivity.class);
                                break;
                            case 3:
                                startAct(UpdatePasswordActivity.class);
                                break;
                            case 4:
                                startAct(MessageActivity.class);
                                break;
                            case 5:
                                startAct(PinpaiGuanzhuActivity.class);
                                break;
                            case 6:
                                startAct(FeedBackActivity.class);
                                break;
                            case 7:
                                showPopDeleteCache();
                                break;
                        }
                    }
                });
                ShortcutBadger.removeCount(this);
            }
        }
    }

    /**
     * A single handler covers every bound click id. zhuxiao_view opens the account closing
     * confirmation; logout_view clears the login info and closes this screen.
     */
    @OnClick({R.id.action_bar_back, R.id.dingdan_all, R.id.zhuxiao_view, R.id.logout_view,
            R.id.user_head, R.id.user_name, R.id.user_phone, R.id.guanggaozhu_shenqing, R.id.go_xiaofei, R.id.go_renwu, R.id.go_tuiguang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            // The "all" header opens on the same status as the first order tab.
            case R.id.dingdan_all:
                OrderActivity.startActivity(AccountCenterActivity.this, OrderStatus.ORDER_DFH);
                break;
            case R.id.zhuxiao_view:
                startAct(ZhuXiao2Activity.class);
                break;
            case R.id.logout_view:
                SharePreferenceUtils.clearLoginInfo();
                finish();
                break;
            case R.id.user_head:
            case R.id.user_name:
            case R.id.user_phone:
                startAct(HeadAndNickActivity.class);
                break;

            case R.id.guanggaozhu_shenqing:
                startAct(GuangGaoZhuActivity.class);
                break;

            // Switches the existing home screen to its product view, then brings that screen
            // forward with CLEAR_TOP, which closes this screen and any others above it. If no home
            // activity is registered, the click does nothing.
            case R.id.go_xiaofei:
                if (AppManager.getInstance().getHomeActivity() != null) {
                    AppManager.getInstance().getHomeActivity().showChanPin();

                    Intent intent = AppManager.getInstance().getHomeActivity().getIntent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                break;
            case R.id.go_renwu:
                startAct(RenwuActivity.class);
                break;
            case R.id.go_tuiguang:
                startAct(TuiguangActivity.class);
                break;
        }
    }

    /**
     * The decrypted data is a JSON array of users, and only the first element is used. An empty
     * array keeps the previous user, but the header is still redrawn. A non-OK code changes
     * nothing.
     */
    @Override
    public void onGetUserInfo(BaseResponse<String> tBaseResponse) {
        if (tBaseResponse.getCode() == ErrCode.OK) {

            List<UserBean> datas = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(tBaseResponse.getData()),
                    new TypeToken<List<UserBean>>() {
                    }.getType());
            if (datas.size() > 0) {
                UserBean user = datas.get(0);
                UserManager.getInstance().setUser(user);
                SharePreferenceUtils.saveLoginInfo();
            }
            initUserInfo();
        }
    }

    /**
     * Renders from the cached user without a null check, so UserManager must already hold a user
     * before this screen opens. Formatting uses the default locale, so the decimal separator may
     * be a comma on some devices.
     */
    private void initUserInfo() {
        UserBean user = UserManager.getInstance().getUser();
        ImageLoader.loadUrlImage(userHead, user.getHeadPic());
        userName.setText(user.getNickname());
        userPhone.setText(user.getMobile());

        // %s accepts any type. A value of 12 gives "12天", and null gives "null天".
        xiaofeiText.setText(String.format("%s天", user.getMavnum()));
        renwuText.setText(String.format("%s天", user.getTasknum()));
        tuiguangText.setText(String.format("%s天", user.getMavnums()));

        // %.2f needs a float, double or BigDecimal, or String.format throws
        // IllegalFormatConversionException. The "%" sign is appended outside the format string so
        // it needs no escaping. For example, 5.0 becomes "消费加成5.00%".
        xiaofeijiachengText.setText(String.format("消费加成%.2f", user.getAdditionBuy()) + "%");
        renwujiachengText.setText(String.format("任务加成%.2f", user.getAdditionTask()) + "%");
        tuiguangjiachengText.setText(String.format("推广加成%.2f", user.getTgjc()) + "%");
    }
}
