/*
 * Lets the user change the nickname on their profile. initData styles the action bar and fetches
 * the current profile through memberLook. On an OK code, the AES-decrypted payload is parsed into
 * userInfo, and fillData shows the nickname and builds guoji. Tapping commit checks the text and
 * resends the whole profile through memberEdit, taking only the nickname from the edit box and
 * every other value from userInfo and guoji. A save can therefore only go through after the fetch
 * has filled userInfo, and the screen closes on back or when the save returns OK.
 */
package com.galmero.buxu.Activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.UserInfoBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class XiuGaiNiChengActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.xingming_edit)
    EditText nameEdit;

    /**
     * Profile from the last successful memberLook; it stays null until then, and commit refuses to
     * save while it is null.
     */
    private UserInfoBean userInfo;
    /**
     * Region ids joined as "province,city,county", so ids 3, 45 and 678 give "3,45,678"; it is
     * sent as provinceId on save.
     */
    String guoji;
    @Override
    protected BasePresenter createPresenter() {
        // No presenter is supplied; both requests are made from the activity itself.
        return null;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiu_gai_ni_cheng;
    }

    @Override
    public void initData() {
        super.initData();

        actionBarTitle.setText("修改昵称");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        // Top padding equal to the status bar height keeps the bar's content below the status bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);

        // The fetch starts after the views are styled, because fillData writes into the bound
        // EditText.
        getMyUserInfo();

    }

    /**
     * Kept so onDestroy can dispose the profile fetch, which stops its callbacks from reaching
     * this activity after it is destroyed.
     */
    private Disposable userInfoDisposable;

    @Override
    protected void onDestroy() {
        if (userInfoDisposable != null) {
            userInfoDisposable.dispose();
        }
        super.onDestroy();
    }

    private void getMyUserInfo() {
        // The request carries an empty JSON object, wrapped by RequestBodyUtils.getAesRequestBody.
        JSONObject jsonObject = new JSONObject();
        // Network work runs on a new thread, and results are delivered on the main thread, where
        // the views can be updated.
        RetrofitHelper.getInstance().getApiService().memberLook(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                userInfoDisposable = d;
            }

            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                // Non-OK codes are dropped without a message, so userInfo stays null and the field
                // stays empty.
                if (baseResponse.getCode() == ErrCode.OK) {
                    // The data field is a string that AesEncryption decrypts before Gson parses it
                    // into a UserInfoBean.
                    userInfo = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(baseResponse.getData()), new TypeToken<UserInfoBean>() {
                    }.getType());
                    fillData();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast("获取用户信息失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void fillData() {
        if(userInfo == null){
            return;
        }
        nameEdit.setText(userInfo.getNickname());
        guoji = userInfo.getProvinceId()+","+userInfo.getCityId() +","+userInfo.getCountyId();
    }

    @OnClick({R.id.commit_text,R.id.action_bar_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.commit_text:
                // Only an empty string is rejected; a name made only of spaces passes and is sent
                // as typed.
                if(TextUtils.isEmpty(nameEdit.getText().toString())){
                    ToastUtils.showToast("请输入昵称");
                    return;
                }
                // Covers a profile fetch that failed or returned a non-OK code.
                if(userInfo == null){
                    ToastUtils.showToast("获取用户信息失败");
                    return;
                }
                upDateUserInfo(nameEdit.getText().toString(),userInfo.getHeadPic(),userInfo.getSexId(),userInfo.getHobbyId(),userInfo.getHouseCar(),userInfo.getIsMarriage(),userInfo.getIncomeId(),
                        userInfo.getProfessionId(),guoji);

                break;
        }
    }

    /**
     * Parameters map to differently named JSON keys: houseCar goes to horseId, isMarriage to
     * marriageId, incomeId to moneyId and sexId to sysUserSex, while provinceId carries the joined
     * guoji string.
     */
    public void upDateUserInfo(String nickName,String headPic,String sexId,String hobbyId,String houseCar,String isMarriage,
                                       String incomeId,String professionId,String provinceId) {
        JSONObject jsonObject = new JSONObject();
        // Every key is a non-null literal and every value is a String, so put has nothing here
        // that makes it throw; the catch only satisfies the checked exception.
        try {
            jsonObject.put("headPic", headPic);
            jsonObject.put("hobbyId", hobbyId);
            jsonObject.put("horseId", houseCar);
            jsonObject.put("marriageId", isMarriage);
            jsonObject.put("moneyId", incomeId);
            jsonObject.put("nickName", nickName);
            jsonObject.put("professionId", professionId);
            jsonObject.put("provinceId", provinceId);
            jsonObject.put("sysUserSex", sexId);
        } catch (JSONException ignored) {
        }

        RetrofitHelper.getInstance().getApiService().memberEdit(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                // The server message is shown for every response, but only an OK code closes the
                // screen.
                ToastUtils.showToast(baseResponse.getMsg());
                if(baseResponse.getCode()==ErrCode.OK){
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast("保存失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
