package com.galmero.buxu.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseFragmentActivity;
import com.galmero.buxu.Base.MyApplication;
import com.galmero.buxu.Base.PermissionsDialog;
import com.galmero.buxu.Event.AccountCenterEvent;
import com.galmero.buxu.Event.AccoutStatusEvent;
import com.galmero.buxu.Event.LocationEvent;
import com.galmero.buxu.Event.LoginEvent;
import com.galmero.buxu.Event.PauseVideoEvent;
import com.galmero.buxu.Event.RefreshBanEvent;
import com.galmero.buxu.Event.SearchCompanyEvent;
import com.galmero.buxu.Fragment.GaoShangFragment;
import com.galmero.buxu.Fragment.JinshiFragment;
import com.galmero.buxu.Fragment.QianbaoFragment;
import com.galmero.buxu.Fragment.XunshangFragment;
import com.galmero.buxu.Fragment.ZheKouFragment;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.VersionBean;
import com.galmero.buxu.Presenter.HomePresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.View.HomeView;
import com.galmero.buxu.widget.NiceImageView;
import com.galmero.buxu.widget.NoScrollViewPager;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.tools.SPUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.ycbjie.ycupdatelib.UpdateFragment;
import com.ycbjie.ycupdatelib.UpdateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseFragmentActivity<HomeView, HomePresenter> implements HomeView {



    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    /**
     * tab列表
     */
    private String[] tabList = {"高赏", "寻赏", "", "交易", "抵换"};
    /**
     * 频道列表
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    public static boolean needFirstMove = true;
    private int lastPosition;
    private PermissionsDialog permissionsDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }
    public HomeActivity _context;
    private void requestPermission() {
        _context = this;
        boolean refused = SPUtils.getInstance().getBoolean("jjPermission");
        if (refused) {
            return;
        }
        if (!XXPermissions.hasPermission(_context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            XXPermissions.with(_context)
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                        }
                    });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                moveTaskToBack(true);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData() {
        super.initData();
        if (mPresenter != null) {
            mPresenter.updateVersion();
            mPresenter.getTencentIMsig();
            mPresenter.getMyMessage();
        }
        fragmentList.clear();
        fragmentList.add(GaoShangFragment.newInstance());
        fragmentList.add(XunshangFragment.newInstance());
        fragmentList.add(QianbaoFragment.newInstance());
        fragmentList.add(JinshiFragment.newInstance());
        fragmentList.add(ZheKouFragment.newInstance());
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setViewPager(viewPager, tabList, this, fragmentList);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position != 0) {
                    EventBus.getDefault().post(new PauseVideoEvent());
                }
                if (position == 2) {
                    if (!CheckUtils.checkLoginAndJump(HomeActivity.this)) {
                        tabLayout.setCurrentTab(lastPosition);
                        return;
                    }
                }
                lastPosition = position;
                if (CheckUtils.checkLogin()) {
                    EventBus.getDefault().post(new AccoutStatusEvent());
                    EventBus.getDefault().post(new RefreshBanEvent());
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        SPUtils.getInstance().put("getGotGold_count", "0");
        initUmeng();
    }

    private void initUmeng() {
        //开启自动化埋点
        UMConfigure.setLogEnabled(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "channel",
                UMConfigure.DEVICE_TYPE_PHONE, "");

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.galmero.buxu.fileprovider");
        // 新浪微博 appkey appsecret
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET",
                "http://sns.whalecloud.com");
        PlatformConfig.setSinaFileProvider("com.galmero.buxu.fileprovider");
        Tencent.setIsPermissionGranted(true);
        //QQ和Qzone appid appkey
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.tencent.sample2.fileprovider");

        MyApplication.init();
    }

    /**
     * 切换到产品页
     */
    public void showChanPin() {
        if (tabLayout != null) {
            tabLayout.setCurrentTab(4);
            ((ZheKouFragment) fragmentList.get(4)).xiaofei();
        }
    }

    /**
     * 寻赏
     */
    public void showXunshang() {
        if (tabLayout != null) {
            tabLayout.setCurrentTab(1);
        }
    }
    /**
     * 高赏
     */
    public void showGaoshang() {
        if (tabLayout != null) {
            tabLayout.setCurrentTab(0);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if(mPresenter!=null){
            mPresenter.getTencentIMsig();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent locationEvent) {
        if (tabLayout != null) {
            needFirstMove = false;
            tabLayout.setCurrentTab(1);
            ((XunshangFragment) fragmentList.get(1)).addMarkerAndMove(locationEvent.getVideoBean());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AccountCenterEvent centerEvent) {
        showPopAccountCenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchCompanyEvent companyEvent) {
        if (tabLayout != null) {
            needFirstMove = false;
            tabLayout.setCurrentTab(1);
            ((XunshangFragment) fragmentList.get(1)).searchCompany(companyEvent.getCompanyName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent loginEvent) {
        if (!loginEvent.isLoginStatus()) {
            //被踢或未登录
            if (tabLayout.getCurrentTab() == 2) {
                tabLayout.setCurrentTab(0);
                lastPosition = 0;
            }
        } else {
            //登录
            mPresenter.getTencentIMsig();
        }
    }

    /**
     * 检查软件版本
     */
    @Override
    public void onGetNewVersion(BaseResponse<VersionBean> versionBeanBaseResponse) {
        if (versionBeanBaseResponse.getCode() == ErrCode.OK) {
            Log.e("ddd", getAppVersionCode(this) + "");
            Log.e("ddd", versionBeanBaseResponse.getData().getVersionCode() + "");
            if (getAppVersionCode(this) < versionBeanBaseResponse.getData().getVersionCode()) {
                UpdateUtils.APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "downApk";
                String downloadUrl = versionBeanBaseResponse.getData().getUrl();
                UpdateFragment.showFragment(this,
                        "1".equals(versionBeanBaseResponse.getData().getUpdat()),
                        downloadUrl,
                        versionBeanBaseResponse.getData().getVersionCode() + ((int) (Math.random() * 200.0)) + ".apk",
                        versionBeanBaseResponse.getData().getRemark(),
                        "com.galmero.buxu");
            }
        }
    }

    /**
     * 获取腾讯IMsig结果
     */
    @Override
    public void onGetTencentIMsig(BaseResponse<String> response) {
        if (response.getCode() == ErrCode.OK) {
            String userSig = AesEncryption.INSTANCE.decrypt(response.getData());
            if(UserManager.getInstance().getUser() == null){
                return;
            }
            V2TIMManager.getInstance().login(String.valueOf(UserManager.getInstance().getUser().getId()), userSig, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    Log.e("login", "onSuccess: ");
                    V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                    v2TIMUserFullInfo.setFaceUrl(UserManager.getInstance().getUser().getHeadPic());
                    v2TIMUserFullInfo.setNickname(UserManager.getInstance().getUser().getNickname());

                    V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            Log.e("setSelfInfo", "onSuccess: ");
                        }

                        @Override
                        public void onError(int i, String s) {
                            Log.e("setSelfInfo", "onError: " + i + "," + s);
                        }
                    });
                }

                @Override
                public void onError(int i, String s) {
                    Log.e("login", "onError:这里 " + i + "," + s+"id:"+UserManager.getInstance().getUser().getId());
                }
            });
        }
    }

    private  long getAppVersionCode(Context context) {
        long appVersionCode = 0;
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return appVersionCode;
    }

    @Override
    public void onGetMessage(BaseResponse<String> response) {
        if (response.getCode() == ErrCode.OK) {
            String decrypt = AesEncryption.INSTANCE.decrypt(response.getData().toString());
            if(decrypt!=null){
                Integer count = Integer.valueOf(decrypt.toString());
                if(count>0){
                    ShortcutBadger.applyCount(HomeActivity.this, count);
                }else{
                    ShortcutBadger.removeCount(HomeActivity.this);
                }
            }else{
                ShortcutBadger.removeCount(HomeActivity.this);
            }
        }

    }


    public void showPopAccountCenter() {

        final View contentView = getLayoutInflater().inflate(R.layout.pop_account_center, null);
        PopupWindow popWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        // 设置点击外部可关闭
        popWindow.setOutsideTouchable(true);
        // 设置背景色
        popWindow.setBackgroundDrawable(new ColorDrawable(0));
        // 设置是否可以获取焦点。
        popWindow.setTouchable(true);
        popWindow.setFocusable(true);
        popWindow.setClippingEnabled(false);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        LinearLayout ll_bg = contentView.findViewById(R.id.ll_bg);
        RelativeLayout ll_xiaofei = contentView.findViewById(R.id.ll_xiaofei);
        RelativeLayout ll_renwu = contentView.findViewById(R.id.ll_renwu);
        RelativeLayout ll_tuiguang = contentView.findViewById(R.id.ll_tuiguang);
        //查看地址
        RelativeLayout ll_address = contentView.findViewById(R.id.ll_address);
        //查看订单
        RelativeLayout ll_order = contentView.findViewById(R.id.ll_order);
        //关注品牌
        RelativeLayout ll_guanzhu = contentView.findViewById(R.id.ll_guanzhu);
        //消息列表
        RelativeLayout ll_xiaoxi = contentView.findViewById(R.id.ll_xiaoxi);
        //账户设置
        RelativeLayout ll_accountset = contentView.findViewById(R.id.ll_accountset);
        RelativeLayout rl_ruzhu = contentView.findViewById(R.id.rl_ruzhu);
        RelativeLayout rl_tousujianyi = contentView.findViewById(R.id.rl_tousujianyi);
        NiceImageView header_view_red = contentView.findViewById(R.id.header_view_red);
        String string = SPUtils.getInstance().getString("msg_count");
        if(string.equals("0")){
            header_view_red.setVisibility(View.GONE);
        }else{
            header_view_red.setVisibility(View.VISIBLE);
        }

        rl_tousujianyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, TouSuJianYiActivity.class));
                popWindow.dismiss();
            }
        });
        rl_ruzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, GuangGaoZhuActivity.class));
                popWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.rl_account_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, AccountCenterActivity.class));
                popWindow.dismiss();
            }
        });
        ll_accountset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, AccountSettingActivity.class));
                popWindow.dismiss();
            }
        });
        ll_xiaoxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, MessageActivity.class));
                popWindow.dismiss();
            }
        });
        ll_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, PinpaiGuanzhuActivity.class));
                popWindow.dismiss();
            }
        });
        ll_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, OrderActivity.class));
                popWindow.dismiss();
            }
        });
        ll_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, AddressActivity.class));
                popWindow.dismiss();
            }
        });
        ll_tuiguang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, TuiGuangJiaChengActivity.class));
                popWindow.dismiss();
            }
        });
        ll_renwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, RenWuJiaChengActivity.class));
                popWindow.dismiss();
            }
        });
        ll_xiaofei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, XiaoFeiJiaChengActivity.class));
                popWindow.dismiss();
            }
        });
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });

        // 设置好参数之后再show
        popWindow.showAtLocation(tabLayout, Gravity.CENTER, 0, 0);
    }

}
