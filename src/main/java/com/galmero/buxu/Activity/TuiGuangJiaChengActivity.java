/*
 * Loads the user's promotion data on start in one AES-encrypted request. The response data is
 * decrypted and parsed by Gson into TuiguangBean, which fills the code, count, percentage and
 * tuiguangText views. A copy button puts the code on the clipboard, and a share button opens a
 * dialog with a message containing the code. Both buttons do nothing until tuiguangBean has
 * loaded. onDestroy disposes the request so a late response is not handled.
 */
package com.galmero.buxu.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.TuiguangBean;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.widget.TuiGuangShareDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses no presenter; createPresenter returns null and the API is called directly.
 */
public class TuiGuangJiaChengActivity extends BaseActivity<BaseView, BasePresenter> implements BaseView, View.OnClickListener {
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;



    @BindView(R.id.tuiguangma_text)
    TextView tuiguangma_text;
    @BindView(R.id.tuiguang_text)
    TextView tuiguangText;
    @BindView(R.id.tuiguangma_count)
    TextView tuiguangma_count;
    @BindView(R.id.tuiguangjiacheng_text)
    TextView tuiguangjiachengText;
    private TuiGuangShareDialog shareDialog;
    /**
     * Styles the action bar the same way as the other screens, then starts the only data load.
     */
    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("推广加成");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        popularizeList();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tui_guang_jia_cheng;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.action_bar_back,R.id.tuiguangma_fuzhi,R.id.go_tuiguang})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.tuiguangma_fuzhi:
                // tuiguangBean stays null until popularizeList's onNext receives ErrCode.OK.
                // Before that, this button does nothing.
                if(tuiguangBean==null|| tuiguangBean.getMember()==null){
                    return;
                }
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // 将ClipData内容放到系统剪贴板里。
                if(cm!=null){
                    // "推广码" is only the clip's label; the copied text is the member's code.
                    cm.setPrimaryClip(ClipData.newPlainText("推广码", tuiguangBean.getMember().getMyCode()));
                    ToastUtils.showToast("已复制到粘贴板");
                }


                break;
            case R.id.go_tuiguang:
                // 推广数据未加载时无推广码可分享
                if(tuiguangBean==null|| tuiguangBean.getMember()==null){
                    return;
                }
                String str="全景式广告播控分佣平台《所言不虚》各大手机应用商店均可搜索下载，使用我的推广码【"+tuiguangBean.getMember().getMyCode()+"】注册登录，广告费大家分~https://appgallery.huawei.com/app/YOUR_APP_ID";
                // The dialog is built with the first tap's message and reused afterwards. Later
                // taps show that same message.
                if(shareDialog==null){
                    shareDialog = new TuiGuangShareDialog(this,str);
                }
                shareDialog.show();
                break;
        }

    }

    /**
     * Writes the cached user's getMavnums() into tuiguangText, the same view that popularizeList
     * fills with getYxts().
     */
    private void initUserInfo() {
        UserBean user = UserManager.getInstance().getUser();
        tuiguangText.setText(""+user.getMavnums());
    }

    /**
     * Null until the first successful load. Both buttons check it before use.
     */
    TuiguangBean tuiguangBean;
    /**
     * Kept so onDestroy can cancel the request if the screen closes first.
     */
    private Disposable popularizeDisposable;

    /**
     * Disposing before super.onDestroy() stops onNext from touching views after the activity is
     * gone.
     */
    @Override
    protected void onDestroy() {
        if(popularizeDisposable!=null){
            popularizeDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Asks for page 1 with a page size of 100000, so the list count shown is the size of that
     * single page.
     */
    private void popularizeList(){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("pageNum",1);
            jsonObject.put("pageSize","100000");
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().popularizeList(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is saved as soon as the subscription starts, so even a
                        // request still in flight can be disposed.
                        popularizeDisposable = d;

                    }

                    @Override
                    public void onNext(BaseResponse<String> httpResult) {
                        if(httpResult.getCode()== ErrCode.OK){
                            // The data field is an encrypted string. It is decrypted with
                            // AesEncryption.INSTANCE and then parsed as TuiguangBean.
                            tuiguangBean  = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(httpResult.getData()), new TypeToken<TuiguangBean>(){}.getType());
                            tuiguangma_text.setText(""+tuiguangBean.getMember().getMyCode());
                            tuiguangma_count.setText(""+tuiguangBean.getList().size());
                            // getTgjc() gets a percent sign appended, so a value of 5 displays as
                            // "5%".
                            tuiguangjiachengText.setText(tuiguangBean.getTgjc()+"%");
                            tuiguangText.setText(tuiguangBean.getYxts());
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
