/*
 * Shows an account settings screen whose menu rows are wired through Butterknife to a single
 * onClick, which opens other screens, shows a cache-clearing popup or logs out. Each time the
 * screen resumes, it re-fetches the user profile over Retrofit, decrypts and parses the reply, and
 * stores the first user in UserManager and in the saved login info. The latest request's
 * Disposable is shared by the network callback, the logout branch and onDestroy, and the last two
 * dispose it so no reply is handled after logout or destruction.
 */
package com.galmero.buxu.Activity;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.ShangPinSharedPreferencesUtils;
import com.galmero.buxu.Utils.SharePreferenceUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.Utils.UserManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AccountSettingActivity extends BaseActivity<BaseView, BasePresenter> implements BaseView, View.OnClickListener {

    /**
     * Filled by AccountSettingActivity_ViewBinding when the layout is bound, and set back to null
     * by its unbind.
     */
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;

    /**
     * Set in onSubscribe of the most recent getUserInfo call, so each resume replaces it with the
     * new request's handle.
     */
    private Disposable userInfoDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_setting;
    }

    /**
     * No presenter is used; the profile request is made directly in this activity.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("账户设置");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        // Pads the top of the action bar by the status bar height, which pushes its content down
        // by exactly that amount while the white background fills the padding.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
    }

    /**
     * The id list and the switch cases match one to one. An id added here without a matching case
     * would be bound but do nothing, and every listed id must exist in the layout, because the
     * binding looks each one up as required.
     */
    @OnClick({R.id.action_bar_back, R.id.ll_quxian, R.id.ll_xiugaimima, R.id.ll_wanshanxinxi, R.id.ll_guanyuwomen, R.id.ll_yonghuxieyi, R.id.ll_yinsizhengce, R.id.ll_xiugainicheng, R.id.ll_xiugaitouxiang, R.id.ll_shimingrenzheng, R.id.ll_clearchcae, R.id.ll_zhuxiao, R.id.ll_tuichu, R.id.ll_shangpinjiaoyi, R.id.rl_yuyin})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_zhuxiao:
                startAct(ZhuXiao1Activity.class);
                break;
            case R.id.rl_yuyin:
                startAct(BoBaoGuanLiActivity.class);
                break;
            case R.id.ll_shangpinjiaoyi:
                // The string argument tells UserSingPageActvity which page to show: "2" here, and
                // "1" and "0" for the two rows below.
                UserSingPageActvity.startAct(this, "2");
                break;
            // Logout disposes the pending profile request first, so its onNext cannot call
            // saveLoginInfo after clearLoginInfo has wiped the stored login.
            case R.id.ll_tuichu:
                if (userInfoDisposable != null) {
                    userInfoDisposable.dispose();
                }
                SharePreferenceUtils.clearLoginInfo();
                finish();
                break;
            case R.id.ll_yonghuxieyi:
                UserSingPageActvity.startAct(this, "1");
                break;
            case R.id.ll_yinsizhengce:
                UserSingPageActvity.startAct(this, "0");
                break;
            case R.id.ll_shimingrenzheng:
                startAct(UploadIdCardActivity.class);
                break;
            case R.id.ll_xiugaimima:
                startAct(UpdatePasswordActivity.class);
                break;
            case R.id.ll_xiugainicheng:
                startAct(XiuGaiNiChengActivity.class);
                break;
            case R.id.ll_clearchcae:
                showPopDeleteCache();
                break;
            case R.id.ll_guanyuwomen:
                startAct(AboutUsActivity.class);
                break;
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.ll_wanshanxinxi:
                startAct(UserInfoActivity.class);
                break;
            case R.id.ll_quxian:
                startAct(SheBeiQuanXianActivity.class);
                break;
            case R.id.ll_xiugaitouxiang:
                startAct(XiuGaiTouXiangActivity.class);
                break;
        }
    }


    /**
     * Builds a full-screen confirmation popup from pop_del_cache. Cancel only dismisses it, while
     * commit clears the image cache and the ShangPinSharedPreferencesUtils store and then shows a
     * toast.
     */
    public void showPopDeleteCache() {
        View view = getLayoutInflater().inflate(R.layout.pop_del_cache, null);
        TextView cancelView = view.findViewById(R.id.tv_cancel);
        TextView commitView = view.findViewById(R.id.tv_commit);

        // The last argument makes the popup focusable, so it receives key events such as back,
        // which dismisses it.
        final PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popWindow.setOutsideTouchable(true);
        // Gives the popup a fully transparent background drawable, so only the inflated layout is
        // drawn.
        popWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        popWindow.setTouchable(true);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        commitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageLoader.clearCache();
                popWindow.dismiss();
                ShangPinSharedPreferencesUtils.clear(AccountSettingActivity.this);
                ToastUtils.showToast("缓存已清空");
            }
        });
        // actionBar serves only as the anchor that supplies the window; Gravity.CENTER with zero
        // offsets places the popup in the middle of that window.
        popWindow.showAtLocation(actionBar, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to this screen, so the stored user is refreshed after any screen
        // opened from here is closed.
        getUserInfo();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops a pending reply from reaching UserManager after
        // the activity is gone.
        if (userInfoDisposable != null) {
            userInfoDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 获取最新用户资料
     */
    public void getUserInfo() {
        RetrofitHelper.getInstance()
                .getApiService()
                .getUserInfo(RequestBodyUtils.getAesRequestBody(null))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        userInfoDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Only an OK code is handled; any other code, an error or an empty list
                        // leaves the stored user unchanged.
                        if (response.getCode() == ErrCode.OK) {
                            // The data field is decrypted with AesEncryption first, and the
                            // resulting text is then parsed by Gson as a JSON array of UserBean.
                            String data = AesEncryption.INSTANCE.decrypt(response.getData());
                            Gson gson = new Gson();
                            List<UserBean> beans = gson.fromJson(data, new TypeToken<List<UserBean>>() {
                            }.getType());
                            // Only the first element is used, and any further users in the array
                            // are ignored.
                            if (beans.size() > 0) {
                                UserBean bean = beans.get(0);
                                UserManager.getInstance().setUser(bean);
                                // Called after setUser, so the saved login info is written only
                                // once the new user is in UserManager.
                                SharePreferenceUtils.saveLoginInfo();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
