/*
 * Shows a form where the user enters a title, body and phone number and may attach up to three
 * pictures picked from the gallery. Each picked picture is previewed in its slot and uploaded at
 * once, and the URL the server returns is kept in pic1, pic2 or pic3. commit then posts the three
 * texts, the three URLs and the member id as JSON. selectIndex is the shared state that ties these
 * steps together: a slot tap sets it, and both the preview code and uploadImage read it later.
 * Leaving by the back key or the action bar back icon also opens LoginActivity when
 * CheckUtils.checkLogin() is false.
 */
package com.galmero.buxu.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.UploadImageBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.GlideEngine;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.Utils.UserManager;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TouSuJianYiActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
 @BindView(R.id.ed_content)
    EditText ed_content;
 /**
  * img_addN stays visible until slot N gets a picture. At that point it is set GONE and imgN
  * becomes VISIBLE.
  */
 @BindView(R.id.img_add1)
    ImageView img_add1;
    @BindView(R.id.img_add2)
    ImageView img_add2;
    @BindView(R.id.img_add3)
    ImageView img_add3;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.ed_phone)
    EditText ed_phone;
    @BindView(R.id.ed_title)
    EditText ed_title;

    /**
     * Gives the bar a white background and black title. The top padding equal to the status bar
     * height pushes the bar's content below the status bar.
     */
    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("投诉建议");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
    }

    /**
     * Both the ButterKnife binding and the View.OnClickListener contract route here. The branch is
     * chosen by view id, and ids outside the five listed fall through to default.
     */
    @Override
    @OnClick({R.id.action_bar_back, R.id.ll_pic1, R.id.ll_pic2, R.id.ll_pic3, R.id.commit_text})
    public void onClick(View view) {
        switch (view.getId()) {
            // finish() runs in both branches. When the user is not logged in, LoginActivity is
            // started as well; finish only schedules the close, so the new activity still
            // launches.
            case R.id.action_bar_back:
                if (CheckUtils.checkLogin()) {
                    finish();
                } else {
                    finish();
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.commit_text:
                commit();
                break;
            // selectIndex must be set before startAlbum. The picker result arrives later in
            // onActivityResult, which reads it to pick the slot. For example, tapping ll_pic2 sets
            // 2, so the picture shows in img2 and its URL lands in pic2.
            case R.id.ll_pic1:
                selectIndex = 1;
                startAlbum();
                break;
            case R.id.ll_pic2:
                selectIndex = 2;
                startAlbum();
                break;
            case R.id.ll_pic3:
                selectIndex = 3;
                startAlbum();
                break;

            default:
                break;
        }

    }

    /**
     * This path uses PictureSelector instead of ACTION_PICK. Because enableCrop is false, the crop
     * options after it have no effect. The first result's real path goes into filepath1, its
     * display path goes into the slot named by selectIndex, and the upload then starts.
     */
    public void selectImage() {
        //单选或者多选
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .enableCrop(false)// 是否裁剪
                .freeStyleCropEnabled(false)// 是否显示可拖动边框
                .circleDimmedLayer(false)// 是否圆形裁剪
                .withAspectRatio(300, 300)//裁剪的比例，如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(false)// 裁剪是否可放大缩小图片
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)// 单选
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty result list changes nothing. Only the first element is used.
                        if (result.size() > 0) {
                            filepath1 = result.get(0).getRealPath();
                            if (selectIndex == 1) {
                                img1.setImageURI(Uri.parse(result.get(0).getPath()));
                                img_add1.setVisibility(View.GONE);
                                img1.setVisibility(View.VISIBLE);
                            } else if (selectIndex == 2) {
                                img2.setImageURI(Uri.parse(result.get(0).getPath()));
                                img_add2.setVisibility(View.GONE);
                                img2.setVisibility(View.VISIBLE);
                            } else {
                                img3.setImageURI(Uri.parse(result.get(0).getPath()));
                                img_add3.setVisibility(View.GONE);
                                img3.setVisibility(View.VISIBLE);
                            }

                            // The upload reads selectIndex now to fix which pic field will receive
                            // the URL.
                            uploadImage(1, filepath1);
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * super.onBackPressed() runs first and closes the activity as usual. The login check after it
     * decides whether LoginActivity is also started.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (CheckUtils.checkLogin()) {
            finish();
        } else {
            finish();
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * Holds the local path of the most recently picked picture. All three slots share it, and each
     * new pick overwrites it.
     */
    String filepath1;
    /**
     * Holds the data of the last successful upload response. Its URL is copied into one of pic1 to
     * pic3.
     */
    UploadImageBean imageBean1;

    /**
     * If either storage permission is missing, this shows the explanation popup and requests both
     * permissions. The gallery launches from the grant callback, or directly when both permissions
     * are already held. The result comes back to onActivityResult under ALBUM_REQUEST_CODE.
     */
    private void startAlbum() {

        if (!XXPermissions.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            showPopQuanXian();
            XXPermissions.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            popupWindow1.dismiss();
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(intent, ALBUM_REQUEST_CODE);
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // On denial only the popup closes, so no picker opens and selectIndex
                            // keeps the tapped slot.
                            popupWindow1.dismiss();
                        }
                    });
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, ALBUM_REQUEST_CODE);
        }
    }

    /**
     * Replaced by a new instance on each showPopQuanXian call. The permission callbacks dismiss
     * whichever instance is current.
     */
    PopupWindow popupWindow1;

    /**
     * The two -1 sizes are MATCH_PARENT, so the popup covers the screen. Outside touches do not
     * close it, but a tap on its ll_bg background does.
     */
    public void showPopQuanXian() {
        View layout = getLayoutInflater().inflate(R.layout.pop_quanxian_tips3, null);
        popupWindow1 = new PopupWindow(layout, -1, -1, false);
        popupWindow1.setOutsideTouchable(false);
        popupWindow1.setBackgroundDrawable(new BitmapDrawable());
        popupWindow1.setTouchable(true);
        popupWindow1.setFocusable(true);
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        LinearLayout ll_bg = layout.findViewById(R.id.ll_bg);
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow1.dismiss();
            }
        });

        // img3 only supplies the window token here. Gravity.CENTER with zero offsets centres the
        // popup in the window.
        popupWindow1.showAtLocation(img3,
                Gravity.CENTER, 0, 0);

    }

    /**
     * Only RESULT_OK is handled, so a cancelled pick leaves the previews and the pic fields as
     * they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //相册
                case ALBUM_REQUEST_CODE:
                    // This can be null when the chosen URI has no MediaStore DATA value, for
                    // example when the cursor is null, has no rows or lacks that column.
                    filepath1 = getPathFromUri(this, data.getData());
                    if (selectIndex == 1) {
                        img1.setImageURI(data.getData());
                        img_add1.setVisibility(View.GONE);
                        img1.setVisibility(View.VISIBLE);
                    } else if (selectIndex == 2) {
                        img2.setImageURI(data.getData());
                        img_add2.setVisibility(View.GONE);
                        img2.setVisibility(View.VISIBLE);
                    } else {
                        img3.setImageURI(data.getData());
                        img_add3.setVisibility(View.GONE);
                        img3.setVisibility(View.VISIBLE);
                    }
                    // If the path could not be resolved, the preview still shows but no upload
                    // starts. The slot's pic field then keeps its earlier value, "" if nothing was
                    // uploaded before.
                    if (filepath1 != null) {
                        uploadImage(1, filepath1);
                    }
                    break;
            }
        }
    }

    /**
     * 根据Uri获取文件路径
     *
     * @param context 上下文对象
     * @param uri     当前相册照片的Uri
     * @return 解析后的Uri对应的String
     */
    public String getPathFromUri(Context context, Uri uri) {
        // Reads the MediaStore DATA column of the first row, or gives null when there is none.
        String filePath = null;
        // A null projection returns every column, which is why the DATA column is looked up by
        // name below.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            //查询数据文件
            int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // getColumnIndex returns -1 when DATA is absent, and moveToFirst is false on an empty
            // cursor. Either case leaves filePath null.
            if (cursor.moveToFirst() && index >= 0) {
                filePath = cursor.getString(index);
            }
        } finally {
            // The finally block closes the cursor even if getString throws.
            cursor.close();
        }
        return filePath;
    }

    public static final String TEMP_FILE_NAME = "temphead.jpg";
    public static final int CAMERA_REQUEST_CODE = 0;
    /**
     * This code links startAlbum's picker launch to the only request branch handled in
     * onActivityResult.
     */
    public static final int ALBUM_REQUEST_CODE = 1;
    public static final int EDITDATA_REQUEST_CODE = 2;
    /**
     * Takes values 1 to 3 for the three picture slots. It starts at 1, so a result arriving before
     * any tap goes to slot 1.
     */
    int selectIndex = 1;


    /**
     * Checks title, body and phone in that order and stops at the first empty one with a toast.
     * TextUtils.isEmpty only tests for zero length, so text made only of spaces passes.
     */
    public void commit() {

        if (TextUtils.isEmpty(ed_title.getText().toString())) {
            ToastUtils.showToast("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(ed_content.getText().toString())) {
            ToastUtils.showToast("请输入正文");
            return;
        }
        if (TextUtils.isEmpty(ed_phone.getText().toString())) {
            ToastUtils.showToast("请输入联系电话");
            return;
        }
        // Slots with no finished upload are sent as "". An upload still in flight at submit time
        // is not waited for.
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("title", ed_title.getText().toString());
            jsonObject.put("ed_content", ed_content.getText().toString());
            jsonObject.put("phone", ed_phone.getText().toString());
            jsonObject.put("pic1", pic1);
            jsonObject.put("pic2", pic2);
            jsonObject.put("pic3", pic3);

            // Without a logged-in user, memberId is sent as an empty string rather than omitted.
            if(UserManager.getInstance().getUser()!=null){
                jsonObject.put("memberId", UserManager.getInstance().getUser().getMemberId());
            }else{
                jsonObject.put("memberId", "");
            }

        } catch (JSONException e) {
        }
        // The request runs on a new thread and the result is observed on the main thread, so the
        // toast and finish() run on the UI thread.
        RetrofitHelper.getInstance().getApiService().complaintAdd(RequestBodyUtils.getNoAesRequestBody(jsonObject)).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(null) {
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                super.onNext(stringBaseResponse);
                // Only ErrCode.OK shows the success toast and closes the form. Other codes leave
                // the form open, so the user can submit again.
                if (stringBaseResponse.getCode() == ErrCode.OK) {
                    ToastUtils.showToast("提交成功");
                    finish();
                }

            }

        });
    }

    /**
     * Each field holds the URL returned for one slot. It stays "" until that slot's upload
     * succeeds, and a later upload to the same slot replaces it.
     */
    String pic1 = "";
    String pic2 = "";
    String pic3 = "";

    /**
     * Sends the file as the multipart part named "file". The slot that receives the returned URL
     * is the one selectIndex named when the upload started.
     */
    public void uploadImage(int index, String imagePath) {
        // Capturing the slot now matters because selectIndex can change before the response
        // arrives. For example, pick for slot 1 and then tap slot 2 while the upload runs: the URL
        // still goes to pic1.
        final int slot = selectIndex;
        //创建file
        File file = new File(imagePath);
        //根据表单的不同,head和files也应不同
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //对于file对象,需要再写一层
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        //真实的参数
        RequestBody rbid = RequestBody.create(MediaType.parse("multipart/form-data"), "23");
        RetrofitHelper.getInstance().getApiService().upload(rbid, part).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<UploadImageBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<UploadImageBean> httpResult) {
                // A non-OK code leaves the slot's pic field unchanged.
                if (httpResult.getCode() == ErrCode.OK) {
                    imageBean1 = httpResult.getData();
                    // Any slot value other than 1 or 2 writes pic3.
                    if (slot == 1) {
                        pic1 = imageBean1.getUrl();
                    } else if (slot == 2) {
                        pic2 = imageBean1.getUrl();
                    } else {
                        pic3 = imageBean1.getUrl();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast("请输入联系电话");

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tou_su_jian_yi;
    }

    /**
     * No presenter is created, because this screen calls the API service directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
