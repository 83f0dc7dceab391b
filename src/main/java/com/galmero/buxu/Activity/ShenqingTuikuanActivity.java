/*
 * Lets the user file an after-sale request for one order. initData asks the presenter for the
 * order's refund data and for two dictionaries, whose replies arrive in onGetData and
 * getDictDataByType. The user picks a service type and reason from bottom lists and may add photos
 * through the picker activities after a permission check. On commit, photos are uploaded one at a
 * time through the uploadImage/onUploadImage chain, their accessory ids are joined with commas and
 * the request is inserted; without photos it is inserted directly. A shared loading popup stays up
 * until onCommit or a failure dismisses it.
 */
package com.galmero.buxu.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.ShengqingtuikuanBean;
import com.galmero.buxu.Model.TypeModel;
import com.galmero.buxu.Model.UploadImageBean;
import com.galmero.buxu.Presenter.ShengqingtuikuanPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.KeyPadUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.ShengqingtuikuanView;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShenqingTuikuanActivity extends BaseActivity<ShengqingtuikuanView, ShengqingtuikuanPresenter> implements ShengqingtuikuanView, BGASortableNinePhotoLayout.Delegate {
    /**
     * Request codes that let onActivityResult tell a picker result from a preview result.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.fuwuleixing_text)
    TextView fuwuleixingText;
    @BindView(R.id.tuikuanyuanyin_text)
    TextView tuikuanyuanyinText;
    @BindView(R.id.tuikuanfangshi_text)
    TextView tuikuanfangshiText;
    @BindView(R.id.tuikuanfangshi_view)
    View tuikuanfangshiView;
    @BindView(R.id.tuikuanjine_text)
    TextView tuikuanjineText;
    @BindView(R.id.tuikuanjine_view)
    View tuikuanjineView;
    @BindView(R.id.view1)
    LinearLayout view1;
    @BindView(R.id.view2)
    TextView view2;
    @BindView(R.id.view3)
    TextView view3;
    @BindView(R.id.view4)
    TextView view4;
    @BindView(R.id.view5)
    TextView view5;
    @BindView(R.id.shuoming_edit)
    EditText shuomingEdit;
    @BindView(R.id.commit_text)
    TextView commitText;
    private static final int PRC_PHOTO_PICKER = 1;
    @BindView(R.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mPhotosSnpl;
    /**
     * Upload results in photo order; cleared at each commit so ids from an earlier failed attempt
     * are not submitted again.
     */
    ArrayList<UploadImageBean> upLoadedlist = new ArrayList<>();
    LoadingPopupView loadingPopup;
    //退款原因
    private TypeModel selRemark;
    /**
     * Dictionary keys sent to the presenter and echoed back as types; being final with literal
     * initializers makes them constant expressions, which the switch in getDictDataByType needs as
     * case labels.
     */
    private final String remark_return = "remark_return";
    private List<TypeModel> remarkList;
    //服务类型
    private TypeModel selReturn;
    private final String return_type = "return_type";
    private List<TypeModel> returnList;
    /**
     * Records dictionary types already retried, so each dictionary is re-requested at most once
     * after a failed reply.
     */
    private final Set<String> retriedDictTypes = new HashSet<>();
    private ShengqingtuikuanBean tuikuanBean;
    String orderId, orderStatus;

    /**
     * The extra keys must match those read in initData; a payType of 2 hides the amount row.
     */
    public static void startAct(Context context, String orderId, String status, int payType) {
        Intent intent = new Intent(context, ShenqingTuikuanActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderStatus", status);
        intent.putExtra("PayType", payType);
        context.startActivity(intent);
    }

    @Override
    protected ShengqingtuikuanPresenter createPresenter() {
        return new ShengqingtuikuanPresenter(this);
    }

    @Override
    public void initData() {
        actionBarTitle.setText("申请售后");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        orderId = getIntent().getStringExtra("orderId");
        orderStatus = getIntent().getStringExtra("orderStatus");
        orderStatus = getIntent().getStringExtra("orderStatus");
        // The refund data reply lands in onGetData, which fills the amount text.
        mPresenter.refundGood(orderId);
        //图片上传控件
        mPhotosSnpl.setDelegate(this);
        // Each dictionary reply carries its type key back, so the two replies are routed correctly
        // whatever order they arrive in.
        mPresenter.getDictDataByType(remark_return);
        mPresenter.getDictDataByType(return_type);
        // A missing extra reads as 0, so the amount row is hidden only when the caller passed 2.
        if (2 == getIntent().getIntExtra("PayType", 0)) {
            tuikuanjineView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.action_bar_back, R.id.fuwuleixing_text, R.id.tuikuanyuanyin_text, R.id.commit_text})
    public void onViewClicked(View view) {
        // The keyboard is hidden before any click action, including the bottom-list popups.
        KeyPadUtils.hideInput(shuomingEdit);
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.fuwuleixing_text:
                // The list stays null until its dictionary reply arrives, so an early tap shows a
                // wait toast instead of an empty popup.
                if (returnList == null || returnList.size() == 0) {
                    ToastUtils.showToast("请等待信息获取完成");
                    return;
                }
                List<String> datas = new ArrayList<>();
                for (int i = 0; i < returnList.size(); i++) {
                    datas.add(returnList.get(i).getLabel());
                }
                String[] data = new String[datas.size()];
                datas.toArray(data);
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asBottomList("请选择服务类型", data,
                                null, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Position indexes returnList directly because the labels
                                        // array was built from it in the same order.
                                        selReturn = returnList.get(position);
                                        fuwuleixingText.setText(selReturn.getLabel());
                                        // Value 65 hides both the amount and method rows; any
                                        // other value shows the method row again and reapplies the
                                        // PayType 2 rule to the amount row, so switching back
                                        // restores the rows.
                                        if (65 == selReturn.getValue()) {
                                            tuikuanjineView.setVisibility(View.GONE);
                                            tuikuanfangshiView.setVisibility(View.GONE);
                                        } else {
                                            if (2 == getIntent().getIntExtra("PayType", 0)) {
                                                tuikuanjineView.setVisibility(View.GONE);
                                            } else {
                                                tuikuanjineView.setVisibility(View.VISIBLE);
                                            }

                                            tuikuanfangshiView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                })
                        .show();
                break;
            case R.id.tuikuanyuanyin_text:
                if (remarkList == null || remarkList.size() == 0) {
                    ToastUtils.showToast("请等待信息获取完成");
                    return;
                }
                // Labels are copied in list order so the popup position maps straight back to
                // remarkList.
                String[] data1 = new String[remarkList.size()];
                for (int i = 0; i < remarkList.size(); i++) {
                    data1[i] = remarkList.get(i).getLabel();
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asBottomList("请选择退款原因", data1,
                                null, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        selRemark = remarkList.get(position);
                                        tuikuanyuanyinText.setText(selRemark.getLabel());
                                    }
                                })
                        .show();
                break;
            case R.id.commit_text:
                // The reason and service type are required; the description text may be empty.
                if (selRemark == null) {
                    ToastUtils.showToast("请选择退款原因");
                    return;
                }
                if (selReturn == null) {
                    ToastUtils.showToast("请选择服务类型");
                    return;
                }
                // With photos, only index 0 is uploaded here and onUploadImage chains the rest, so
                // the photos are sent in the order they appear in the layout.
                if (mPhotosSnpl.getData().size() > 0) {
                    showDialog();
                    upLoadedlist.clear();
                    mPresenter.uploadImage(0, mPhotosSnpl.getData().get(0));
                } else {
                    showDialog();
                    // Without photos, the request is inserted with an empty accessory-id string.
                    mPresenter.insertOrderReturn(orderId, "", selRemark.getValue(), shuomingEdit.getText().toString(), selReturn.getValue());
                }
                break;
        }
    }

    @Override
    public void onGetData(BaseResponse<String> result) {
        // A non-OK reply is ignored, so the amount text keeps whatever the layout set.
        if (result.getCode() == ErrCode.OK) {
            // The payload is AES-encrypted JSON that is decrypted before Gson parses it.
            String decrypt = AesEncryption.INSTANCE.decrypt(result.getData());
            tuikuanBean = new Gson().fromJson(decrypt, new TypeToken<ShengqingtuikuanBean>() {
            }.getType());
            fillData();
        }
    }

    private void fillData() {
        if (tuikuanBean == null) {
            return;
        }
        // Formats with two decimals, for example 12.5 becomes 赏金12.50.
        tuikuanjineText.setText(String.format("赏金%.2f", tuikuanBean.getPayBounty()));
    }

    @Override
    public void onCommit(BaseResponse<String> data) {
        // On success the screen finishes with the popup still attached; on failure the popup is
        // dismissed so the form can be resubmitted. Both cases toast the server's message.
        if (data.getCode() == ErrCode.OK) {
            finish();
        } else {
            dissMiss();
        }
        ToastUtils.showToast(data.getMsg());
    }

    @Override
    public void getDictDataByType(BaseResponse<String> result, String types) {
        if (result.getCode() == ErrCode.OK) {
            String decrypt = AesEncryption.INSTANCE.decrypt(result.getData());
            switch (types) {
                case remark_return:
                    remarkList = new Gson().fromJson(decrypt, new TypeToken<List<TypeModel>>() {
                    }.getType());
                    break;
                case return_type:
                    returnList = new Gson().fromJson(decrypt, new TypeToken<List<TypeModel>>() {
                    }.getType());
                    // For orderStatus "1" the first entry with value 64 is dropped from the
                    // service types; other statuses keep the whole list. orderStatus must be
                    // non-null here because equals is called on it.
                    int remove = -1;
                    for (int i = 0; i < returnList.size(); i++) {
                        if (orderStatus.equals("1")) {
                            if (returnList.get(i).getValue() == 64) {
                                remove = i;
                                break;
                            }
                        }
                    }
                    if (remove != -1) {
                        // remove(int) removes by index, not by matching object.
                        returnList.remove(remove);
                    }
                    break;
            }
        } else {
            // A non-OK response re-requests the same dictionary once.
            if (retriedDictTypes.add(types)) {
                mPresenter.getDictDataByType(types);
            }
        }
    }

    @Override
    public void onUploadImage(int position, BaseResponse<UploadImageBean> value) {
        if (ErrCode.OK == value.getCode()) {
            // With 3 photos: position 0 succeeds, its result is stored and position 1 is uploaded;
            // position 1 starts position 2; position 2 is the last, so its result is stored and
            // the ids are joined and submitted.
            if (position < mPhotosSnpl.getData().size() - 1) {
                upLoadedlist.add(value.getData());
                mPresenter.uploadImage(position + 1, mPhotosSnpl.getData().get(position + 1));
            } else {
                upLoadedlist.add(value.getData());
                //拼接已上传图片的id后提交
                String strType = "";
                for (UploadImageBean item : upLoadedlist) {
                    strType = strType + item.getAccessoryId() + ",";
                }
                // Strips the trailing comma, for example "a,b,c," becomes "a,b,c"; the list is
                // never empty here because the last result was just added.
                strType = strType.substring(0, strType.length() - 1);
                mPresenter.insertOrderReturn(orderId, strType, selRemark.getValue(), shuomingEdit.getText().toString(), selReturn.getValue());
            }
        } else {
            // A failed upload stops the chain and dismisses the loading popup, so the form stays
            // for another try.
            dissMiss();
            ToastUtils.showToast(value.getMsg());
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Adding a photo first requests storage and camera permissions; the picker opens only when
        // all are granted.
        requestPermission();
    }

    private void choicePhotoWrapper() {
        // 拍照后照片的存放目录
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");
        startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount()) // 图片选择张数的最大值
                .selectedPhotos(null) // 当前已选中的图片路径集合
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build(), RC_CHOOSE_PHOTO);
    }

    private void requestPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            choicePhotoWrapper();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        if (never) {
                            ToastUtils.showToast("被永久拒绝定位权限，当前定位可能不准，请手动授予定位权限");
                        } else {
                            ToastUtils.showToast("获取定位权限失败，当前定位可能不准");
                        }
                    }
                });
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Only the layout changes; upload results are rebuilt from the layout data at the next
        // commit.
        mPhotosSnpl.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The preview gets the current photos and may deselect some; its result replaces the
        // layout data in onActivityResult.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(mPhotosSnpl.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build(), RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        Toast.makeText(this, "排序发生变化", Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picked photos are appended only on RESULT_OK, while a preview result replaces the whole
        // list whatever the result code.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            mPhotosSnpl.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            mPhotosSnpl.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shenqing_tuikuan;
    }

    public void showDialog() {
        // The popup is built once and reused; back presses and outside touches do not close it, so
        // it goes away only through dissMiss or when the screen finishes.
        if (loadingPopup == null) {
            loadingPopup = (LoadingPopupView) new XPopup.Builder(ShenqingTuikuanActivity.this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asLoading("数据上传中，请稍后");
        }
        loadingPopup.show();
    }

    public void dissMiss() {
        // Safe to call when the popup was never created or is already hidden; it does nothing
        // then.
        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }
}
