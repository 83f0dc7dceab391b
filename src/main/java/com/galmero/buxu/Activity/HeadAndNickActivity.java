/*
 * Lets the user complete their profile by setting a nickname and an avatar picture. On start,
 * initData asks the presenter for the current profile; onGetMyInfo decrypts the AES-encrypted JSON
 * into userInfo, and fillData shows the avatar and nickname and builds guoji. Tapping the avatar
 * opens a cropping gallery picker whose result path is kept in filepath1. On commit, a picked
 * image is uploaded first and onUploadImage then sends the update with the returned URL; otherwise
 * the update goes out at once with the stored head picture. Either update path needs userInfo, so
 * nothing is sent until the profile has loaded.
 */
package com.galmero.buxu.Activity;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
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
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.UploadImageBean;
import com.galmero.buxu.Model.UserInfoBean;
import com.galmero.buxu.Presenter.HeadAndNickPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.GlideEngine;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.KeyPadUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.HeadAndNickView;
import com.galmero.buxu.widget.NiceImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.List;

/**
 * 完善头像与昵称
 */
public class HeadAndNickActivity extends BaseActivity<HeadAndNickView, HeadAndNickPresenter> implements HeadAndNickView {


    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar_right)
    ImageView actionBarRight;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.header_view)
    NiceImageView headerView;
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.commit_text)
    TextView commitText;


    /**
     * Decoded profile from onGetMyInfo; it stays null until that call succeeds, and while null no
     * update is ever sent.
     */
    private UserInfoBean userInfo;
    /**
     * Cropped image path from the picker; when non-empty, commit uploads it before updating the
     * profile.
     */
    String filepath1;
    /**
     * Comma-joined province, city and county IDs, passed unchanged to every profile update.
     */
    String guoji;

    @Override
    protected HeadAndNickPresenter createPresenter() {
        return new HeadAndNickPresenter(this);
    }

    /**
     * Created lazily by showDialog and reused for later uploads.
     */
    LoadingPopupView loadingPopup;

    @Override
    public void initData() {
        super.initData();
        // The result arrives asynchronously in onGetMyInfo.
        mPresenter.getMyUserInfo();
        actionBarTitle.setText("完善信息");
        // Pads the bar by the status bar height so its content sits below the status bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_head_nick;
    }

    @OnClick({R.id.action_bar_back, R.id.commit_text, R.id.header_view})
    public void onViewClicked(View view) {
        // Hides the keyboard on every handled click, before dispatching on the view ID.
        KeyPadUtils.hideInput(nameEdit);
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.commit_text:
                checkAndCommit();
                break;
            case R.id.header_view:
                // Single-selection image picker with free-style cropping, a circular dimmed
                // overlay and a 300:300 starting ratio.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .enableCrop(true)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(true)
                        .withAspectRatio(300, 300)
                        .rotateEnabled(true) // 裁剪是否可旋转图片
                        .scaleEnabled(true) // 裁剪是否可放大缩小图片
                        .showCropFrame(false)// 是否显示裁剪框
                        .showCropGrid(false)// 是否显示裁剪矩形网格
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Only the first item is used; an empty result keeps any earlier
                                // pick.
                                if (result.size() > 0) {
                                    // The cropped file's path is stored, not the original image's.
                                    filepath1 = result.get(0).getCutPath();
                                    Log.e("TAG", "onResult: " + filepath1);
                                    headerView.setImageURI(Uri.parse(result.get(0).getCutPath()));
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
        }
    }

    /**
     * Trimming is used only for the empty check; the untrimmed text is what gets sent. With no
     * image picked and userInfo still null, the tap does nothing and shows no message.
     */
    private void checkAndCommit() {
        if (nameEdit.getText().toString().trim().length() == 0) {
            ToastUtils.showToast("请输入您的昵称");
        } else {
            if (!TextUtils.isEmpty(filepath1)) {
                // The loading popup is shown only on the upload path; onUploadImage or onUpDate
                // dismisses it.
                showDialog();
                mPresenter.uploadImage(1, filepath1);
            } else {
                if (userInfo != null) {
                    mPresenter.upDateUserInfo(nameEdit.getText().toString(), userInfo.getHeadPic(), userInfo.getSexId(), userInfo.getHobbyId(), userInfo.getHouseCar(), userInfo.getIsMarriage(), userInfo.getIncomeId(), userInfo.getProfessionId(), guoji);
                }
            }
        }
    }

    /**
     * 获取个人基本信息结果回调
     */
    @Override
    public void onGetMyInfo(BaseResponse<String> result) {
        if (result.getCode() == ErrCode.OK) {
            // The response data is an encrypted JSON string: it is decrypted first, then parsed. A
            // non-OK code leaves userInfo as it was.
            userInfo = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(result.getData()), new TypeToken<UserInfoBean>() {
            }.getType());
            fillData();
        }
    }

    private void fillData() {
        if (userInfo == null)
            return;
        ImageLoader.loadUrlImage(headerView, userInfo.getHeadPic());
        // Formatting with "%s" turns a null nickname into the text "null".
        nameEdit.setText(String.format("%s", userInfo.getNickname()));
        // For example, IDs 3, 45 and 678 give "3,45,678".
        guoji = userInfo.getProvinceId() + "," + userInfo.getCityId() + "," + userInfo.getCountyId();
    }

    /**
     * 修改
     */
    @Override
    public void onUpDate(BaseResponse<String> result) {
        // The popup is dismissed and the server message shown whatever the outcome; the screen
        // closes only on OK.
        dissMiss();
        ToastUtils.showToast(result.getMsg());
        if (result.getCode() == ErrCode.OK)
            finish();
    }

    UploadImageBean imageBean1;

    /**
     * The img argument is not read. On success, every field but the nickname and the new image URL
     * is copied from userInfo. On failure, or if userInfo is null, the popup closes and no message
     * appears.
     */
    @Override
    public void onUploadImage(int img, BaseResponse<UploadImageBean> result) {
        if (result.getCode() == ErrCode.OK && userInfo != null) {
            imageBean1 = result.getData();
            mPresenter.upDateUserInfo(nameEdit.getText().toString(), imageBean1.getUrl(), userInfo.getSexId(), userInfo.getHobbyId(), userInfo.getHouseCar(), userInfo.getIsMarriage(), userInfo.getIncomeId(), userInfo.getProfessionId(), guoji);
        } else {
            dissMiss();
        }
    }

    /**
     * 显示上传中的加载框
     */
    public void showDialog() {
        // Back press and outside taps are disabled so the user cannot dismiss the popup
        // mid-upload.
        if (loadingPopup == null)
            loadingPopup = new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asLoading("数据上传中，请稍后");
        loadingPopup.show();
    }

    /**
     * Does nothing if the popup was never created or is already hidden.
     */
    public void dissMiss() {
        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }
}
