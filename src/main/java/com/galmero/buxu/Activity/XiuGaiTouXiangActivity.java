/*
 * Lets the user pick a new profile picture from the gallery and save it. On start it fetches the
 * profile through memberLook, shows the current picture in headerView and builds guoji. Picking
 * first asks for storage permissions if they are missing, showing a tip popup meanwhile, then
 * opens the gallery. onActivityResult stores the chosen image's file path in filepath1 and
 * previews it in headerNewView. Commit shows a loading popup and uploads the file; on success it
 * resends the profile through memberEdit with the returned URL as headPic and finishes on OK, and
 * every other ending hides the popup.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.UploadImageBean;
import com.galmero.buxu.Model.UserInfoBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.widget.NiceImageView;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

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

public class XiuGaiTouXiangActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.header_view)
    NiceImageView headerView;
    @BindView(R.id.header_newview)
    NiceImageView headerNewView;

    /**
     * Profile from memberLook; while it is null, an uploaded picture is not saved to the profile.
     */
    private UserInfoBean userInfo;
    /**
     * Built on the first commit and reused after that.
     */
    LoadingPopupView loadingPopup ;
    /**
     * Local path of the picked image; it is set to null when the cursor lookup finds nothing, and
     * commit then does nothing.
     */
    String filepath1;
    String guoji;
    /**
     * Result of the last upload; its URL becomes headPic in the profile save.
     */
    UploadImageBean imageBean1;
    /**
     * Permission tip popup; each call to showPopQuanXian replaces it with a new one.
     */
    PopupWindow popupWindow1;
    public static final int CAMERA_REQUEST_CODE = 0;
    //调用相册返回图片
    public static final int ALBUM_REQUEST_CODE = 1;
    public static final int EDITDATA_REQUEST_CODE = 2;
    public static final String TEMP_FILE_NAME = "temphead.jpg";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiu_gai_tou_xiang;
    }

    @Override
    public void initData() {
        super.initData();

        actionBarTitle.setText("修改头像");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);

        getMyUserInfo();
    }

    private Disposable userInfoDisposable;

    @Override
    protected void onDestroy() {
        if (userInfoDisposable != null) {
            userInfoDisposable.dispose();
        }
        super.onDestroy();
    }

    private void getMyUserInfo() {
        JSONObject jsonObject = new JSONObject();
        RetrofitHelper.getInstance().getApiService().memberLook(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so onDestroy can dispose the profile fetch.
                userInfoDisposable = d;
            }

            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                // Non-OK codes leave userInfo null and headerView unchanged.
                if (baseResponse.getCode() == ErrCode.OK) {
                    userInfo = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(baseResponse.getData()), new TypeToken<UserInfoBean>() {
                    }.getType());
                    fillData();
                }
            }

            // A failed fetch leaves userInfo null; a later upload still runs, but the profile save
            // is skipped and the popup is hidden.
            @Override
            public void onError(Throwable e) {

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
        ImageLoader.loadUrlImage(headerView,userInfo.getHeadPic());
        // Joined as "province,city,county", for example "3,45,678" from ids 3, 45 and 678.
        guoji = userInfo.getProvinceId()+","+userInfo.getCityId() +","+userInfo.getCountyId();
    }

    @OnClick({R.id.action_bar_back,R.id.img_selectpic,R.id.commit_text})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.img_selectpic:
                // Both storage permissions must already be held to go straight to the gallery.
                if (XXPermissions.hasPermission(this, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
                    startAlbum();
                } else {
                    // The tip popup goes up before the permission request and is closed in either
                    // callback.
                    showPopQuanXian();
                    XXPermissions.with(this)
                            .permission(Permission.WRITE_EXTERNAL_STORAGE)
                            .permission(Permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    // popupWindow1 is created in showPopQuanXian just before the
                                    // request is made.
                                    popupWindow1.dismiss();
                                    startAlbum();
                                }
                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    // On denial only the tip popup closes; the gallery is not
                                    // opened.
                                    popupWindow1.dismiss();
                                }
                            });
                }
                break;
            case R.id.commit_text:
                // With no picked path, nothing is uploaded and no message is shown.
                if(!TextUtils.isEmpty(filepath1)){
                    // dissMiss is called when the upload or the profile save ends without
                    // success.
                    showDialog();
                    uploadImage(1,filepath1);
                }


                break;
        }
    }

    /**
     * Builds a full-screen tip popup from pop_quanxian_tips3, closed by tapping its ll_bg area and
     * shown centered in the window that holds headerNewView.
     */
    public void showPopQuanXian() {
        View popUp = getLayoutInflater().inflate(R.layout.pop_quanxian_tips3, null);
        popupWindow1 = new PopupWindow(popUp, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow1.setOutsideTouchable(false);
        popupWindow1.setBackgroundDrawable(new BitmapDrawable());
        popupWindow1.setTouchable(true);
        popupWindow1.setFocusable(true);
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        LinearLayout ll_bg = popUp.findViewById(R.id.ll_bg);
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow1.dismiss();
            }
        });
        popupWindow1.showAtLocation(headerNewView, Gravity.CENTER, 0, 0);

    }
    private void startAlbum() {
        // Opens a picker over external images; the result comes back to onActivityResult under
        // ALBUM_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves filepath1 and the preview as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ALBUM_REQUEST_CODE: {
                    //调用相册后返回
                    filepath1 =  getPathFromUri(this,data.getData());
                    headerNewView.setImageURI(data.getData());
                    break;
                }
            }
        }
    }
    /**
     * Reads the MediaStore DATA column from the first row of a content query. It returns null when
     * the query gives no cursor, no rows or no such column, and closes the cursor in finally even
     * if the read throws.
     */
    public String getPathFromUri(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        String path = null;
        try {
            int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (cursor.moveToFirst() && index >= 0) {
                path = cursor.getString(index);
            }
        } finally {
            cursor.close();
        }
        return path;
    }

    public void uploadImage(int type, String imageFile ) {

        // Sends a multipart request with the image as the "file" part, named after the file, plus
        // a fixed sysSpace part of "23".
        File file2 = new File(imageFile);
        final RequestBody requestBody2 =
                MultipartBody.create(MediaType.parse("multipart/form-data"), file2);
        final MultipartBody.Part body2 =
                MultipartBody.Part.createFormData("file", file2.getName(), requestBody2);
        RequestBody sysSpace = MultipartBody.create(MediaType.parse("multipart/form-data"), "23");
        RetrofitHelper.getInstance().getApiService().upload(sysSpace, body2)
        .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<BaseResponse<UploadImageBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<UploadImageBean> resultBean) {

                // On OK with a loaded profile, the profile save chains straight from the upload.
                // Any other case only hides the loading popup.
                if (resultBean.getCode() == ErrCode.OK && userInfo != null) {
                    imageBean1 = resultBean.getData();
                    // The profile is resent with the uploaded URL as headPic and every other value
                    // taken from userInfo and guoji.
                    upDateUserInfo(userInfo.getNickname(),imageBean1.getUrl(),userInfo.getSexId(),userInfo.getHobbyId(),userInfo.getHouseCar(),userInfo.getIsMarriage(),userInfo.getIncomeId(),
                            userInfo.getProfessionId(),guoji);
                }else{
                    dissMiss();
                }

            }

            @Override
            public void onError(Throwable e) {
                dissMiss();
            }

            @Override
            public void onComplete() {

            }
        });



    }

    /**
     * Back presses and outside touches are turned off, so only dissMiss closes this popup.
     */
    public void showDialog(){
        if(loadingPopup == null){
            loadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                    .dismissOnBackPressed (false)
                    .dismissOnTouchOutside(false)
                    .asLoading("数据上传中，请稍后");
        }
        loadingPopup.show();
    }

    /**
     * Does nothing when the popup was never built or is already hidden, so every ending path may
     * call it.
     */
    public void dissMiss(){
        if(loadingPopup!=null && loadingPopup.isShow()){
            loadingPopup.dismiss();
        }
    }

    /**
     * Uses the same key mapping as the nickname screen: houseCar goes to horseId, isMarriage to
     * marriageId, incomeId to moneyId, sexId to sysUserSex and provinceId carries guoji.
     */
    public void upDateUserInfo(String nickName,String headPic,String sexId,String hobbyId,String houseCar,String isMarriage,
                               String incomeId,String professionId,String provinceId) {
        JSONObject jsonObject = new JSONObject();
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
                // The popup is hidden on every response, before the screen closes on OK.
                ToastUtils.showToast(baseResponse.getMsg());
                dissMiss();
                if(baseResponse.getCode()==ErrCode.OK){
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                dissMiss();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
