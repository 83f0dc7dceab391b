/*
 * Drives an ID-card form: the user types a name and an ID number, may pick a date, and picks front
 * and back card photos from the gallery. Submitting validates the inputs and shows a loading popup
 * that cannot be dismissed by the user. It then has UploadIdCardPresenter upload the front photo,
 * the back photo and finally the form, with each step started from the previous step's callback.
 * On success, onApply marks the cached user with audit status 1 and closes the screen. For a user
 * already at status 1, initData shows masked details read-only and hides the submit button.
 */
package com.galmero.buxu.Activity;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.UploadImageBean;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.Presenter.UploadIdCardPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.GlideEngine;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.KeyPadUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.View.UploadIdCardView;
import com.galmero.buxu.widget.NiceImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class UploadIdCardActivity extends BaseActivity<UploadIdCardView, UploadIdCardPresenter> implements UploadIdCardView {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.xingming_edit)
    EditText xingmingEdit;
    @BindView(R.id.shenfenzheng_edit)
    EditText shenfenzhengEdit;
    @BindView(R.id.date_edit)
    TextView dateEdit;
    @BindView(R.id.zhengmian_image)
    ImageView zhengmianImage;
    @BindView(R.id.fanmian_image)
    ImageView fanmianImage;
    @BindView(R.id.commit_text)
    TextView commitText;
    @BindView(R.id.img_status)
    ImageView img_status;
    @BindView(R.id.name_text)
    TextView nameText;
    @BindView(R.id.header_view)
    NiceImageView headerView;
    @BindView(R.id.cardid_text)
    TextView cardidText;

    /**
     * Real file paths of the chosen front and back photos. They stay null until a photo is picked,
     * and TextUtils.isEmpty in checkParameter treats null as missing.
     */
    String filepath1;
    String filepath2;
    /**
     * Server results of the two uploads, held until the final commit sends both together.
     */
    UploadImageBean imageBean1;
    UploadImageBean imageBean2;
    /**
     * Built lazily by showDialog and reused for later submissions.
     */
    LoadingPopupView loadingPopup;

    @Override
    protected UploadIdCardPresenter createPresenter() {
        return new UploadIdCardPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_id_card;
    }

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("实名认证");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);


        UserBean user = UserManager.getInstance().getUser();
        // onApply writes status 1 after a successful commit, so reopening the screen after that
        // lands in this read-only branch.
        if(user.getAuditStatus() == 1){
            img_status.setImageResource(R.mipmap.ic_yishiming);
            cardidText.setText(user.getCertificateNo());
            cardidText.setTextColor(Color.parseColor("#b1b1b1"));
            // One asterisk per character of the name, so a three-character name gives three
            // asterisks.
            String shenfenzheng = "";
            for (int i=0;i<user.getName().length();i++){
                shenfenzheng += "*";
            }
            // Keeps the first character and appends length minus one asterisks. For a
            // three-character name that is the first character followed by two asterisks.
            String name = user.getName().substring(0,1)+shenfenzheng.substring(0,shenfenzheng.length()-1);
            nameText.setText(name);
            nameText.setTextColor(Color.parseColor("#b1b1b1"));
            // The name field itself shows only asterisks, one per character, and is disabled.
            xingmingEdit.setText(shenfenzheng);
            xingmingEdit.setTextColor(Color.parseColor("#b1b1b1"));
            xingmingEdit.setEnabled(false);
            // The ID field shows a fixed eighteen asterisks whatever the stored number is.
            // cardidText above shows the stored certificate number.
            shenfenzhengEdit.setText("******************");
            shenfenzhengEdit.setTextColor(Color.parseColor("#b1b1b1"));
            shenfenzhengEdit.setEnabled(false);
            ImageLoader.loadUrlImage(headerView,user.getHeadPic());
            commitText.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.action_bar_back,R.id.date_edit,R.id.commit_text,R.id.zhengmian_image,R.id.fanmian_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.date_edit:
                showSelectDate();
                break;
            case R.id.zhengmian_image:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // An empty result keeps any earlier choice. The path sent for
                                // upload comes from getRealPath, while the preview uses getPath.
                                if(result.size() > 0){
                                    filepath1 = result.get(0).getRealPath();
                                    zhengmianImage.setImageURI(Uri.parse(result.get(0).getPath()));

                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.fanmian_image:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if(result.size() > 0){
                                    // Same handling for the back photo: the upload path and the
                                    // preview come from the first selected item.
                                    filepath2 = result.get(0).getRealPath();
                                    fanmianImage.setImageURI(Uri.parse(result.get(0).getPath()));


                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.commit_text:
                checkParameter();
                break;
            default:
                break;
        }
    }

    private void showSelectDate(){
        // The soft keyboard is hidden first, so it does not cover the picker.
        KeyPadUtils.hideInput(shenfenzhengEdit);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is shown as zero-padded year-month-day text.
                SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
                dateEdit.setText(dft.format(date));
            }
        }).build();

        pvTime.show();//弹出单一日期选择器
    }

    private void checkParameter() {
        // The name, the ID number and both photos are checked first. The photos are then uploaded
        // one after the other, and onUploadImage commits once the back photo is stored.
        if(TextUtils.isEmpty(xingmingEdit.getText().toString())){
            ToastUtils.showToast("请输入您的姓名");
            return;
        }

        if(TextUtils.isEmpty(shenfenzhengEdit.getText().toString())){
            ToastUtils.showToast("请输入您的身份证号");
            return;
        }

        // Both photos are required. If either path is missing, nothing is uploaded.
        if(TextUtils.isEmpty(filepath1) || TextUtils.isEmpty(filepath2)){
            ToastUtils.showToast("请上传身份证正反面照片");
            return;
        }

        // The popup ignores back presses and outside touches. It stays up until a failure path
        // calls dissMiss or the screen finishes.
        showDialog();
        // Only the front upload starts here. The id 1 tags the response so onUploadImage knows
        // which step finished.
        mPresenter.uploadImage(1,filepath1);
    }

    @Override
    public void onUploadImage(int id, BaseResponse<UploadImageBean> response) {
        // Uploads are chained: a successful front upload (id 1) starts the back upload (id 2). A
        // failed upload closes the popup and shows the server message.
        switch (id){
            case 1:
                if(response.getCode() == ErrCode.OK){
                    imageBean1 = response.getData();
                    // The back upload starts only after the front upload succeeded and its bean
                    // was saved.
                    mPresenter.uploadImage(2,filepath2);
                }else{
                    dissMiss();
                    ToastUtils.showToast(response.getMsg());
                }
                break;
            case 2:
                if(response.getCode() == ErrCode.OK){
                    imageBean2 = response.getData();
                    // The ID number is lower-cased before sending, so any letters in it go out in
                    // lower case. The third argument to commit is always an empty string.
                    mPresenter.commit(xingmingEdit.getText().toString(),shenfenzhengEdit.getText().toString().toLowerCase()
                            ,"",imageBean1,imageBean2);
                }else{
                    dissMiss();
                    ToastUtils.showToast(response.getMsg());
                }
                break;
        }
    }

    @Override
    public void onApply(BaseResponse response) {
        if(response.getCode() == ErrCode.OK){
            // Updating the cached user means initData takes the read-only branch the next time
            // this screen opens.
            UserManager.getInstance().getUser().setAuditStatus(1);
            finish();
        }else{
            dissMiss();
        }
        // The server message is shown for success and failure alike.
        ToastUtils.showToast(response.getMsg());
    }

    public void showDialog() {
        // The popup is created on first use only, and its text is fixed at that time.
        if (loadingPopup == null) {
            loadingPopup = new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asLoading("数据上传中，请稍后");
        }
        loadingPopup.show();
    }

    public void dissMiss() {
        // The isShow check makes dissMiss do nothing when no popup is visible, so each failure
        // path can call it without checking.
        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }
}
