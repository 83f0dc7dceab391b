/*
 * Collects a registration form of text fields and three album images, then submits them through
 * the presenter in a fixed chain. Tapping one of the three image views records a slot in pos and
 * opens the system picker, and onActivityResult uses pos to store the picked file path and show a
 * preview. On commit, checkParameter must pass; then the loading popup shows and the uploads run
 * one at a time. Each successful onUploadImage callback starts the next index, and after index 3
 * the returned URLs and the field texts go to apply as JSON. A failed upload or a failed apply
 * hides the popup, and the server message is toasted.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.BankBean;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.UploadImageBean;
import com.galmero.buxu.Presenter.GuangGaoZhuPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.GuangGaoZhuView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class GuangGaoZhuActivity extends BaseActivity<GuangGaoZhuView, GuangGaoZhuPresenter> implements GuangGaoZhuView {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.faren_radio)
    RadioButton farenRadio;
    @BindView(R.id.weituoren_radio)
    RadioButton weituorenRadio;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.type_text1)
    TextView typeText1;
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.company_name_edit)
    EditText companyNameEdit;
    @BindView(R.id.zhizhaohao_edit)
    EditText zhizhaohaoEdit;
    @BindView(R.id.shenfenzheng_edit)
    EditText shenfenzhengEdit;
    @BindView(R.id.shoujihao_edit)
    EditText shoujihaoEdit;
    @BindView(R.id.password_edit)
    EditText passwordEdit;
    @BindView(R.id.zhizhao_image)
    ImageView zhizhaoImage;
    @BindView(R.id.type_text2)
    TextView typeText2;
    @BindView(R.id.zhengmian_image)
    ImageView zhengmianImage;
    @BindView(R.id.fanmian_image)
    ImageView fanmianImage;
    @BindView(R.id.commit_text)
    TextView commitText;

    private BankBean selectBank;

    /**
     * Holds "0" or "1" and is sent unchanged as the choices key in the apply JSON. It starts at
     * "0", the value the radio listener sets for faren_radio, and changes only when the radio
     * group's checked id changes.
     */
    String choices = "0";

    LoadingPopupView loadingPopup;

    /**
     * Local file paths indexed by slot: filepath1 comes from pos 0 (zhizhaoImage), filepath2 from
     * pos 1 and filepath3 from pos 2. Each stays null until an image is picked, or when
     * getPathFromUri finds no path, and a null path makes checkParameter fail.
     */
    String filepath1;
    String filepath2;
    String filepath3;

    /**
     * Upload results for filepath1..3, filled by onUploadImage in index order 1, 2, 3. All three
     * are read only after the third upload succeeds.
     */
    UploadImageBean imageBean1;
    UploadImageBean imageBean2;
    UploadImageBean imageBean3;

    /**
     * Both the picker request and its result check use this one code; pos, not the request code,
     * tells the three image slots apart.
     */
    public static final int ALBUM_REQUEST_CODE = 1;

    /**
     * Slot for the next album result. It is set just before startAlbum and read in
     * onActivityResult, so the picked picture goes to the image view tapped last.
     */
    int pos = 0;


    InputFilter typeChinaEgFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Pattern pattern = Pattern.compile("[a-zA-Z\u4e00-\u9fa5]+");
            Matcher matcher = pattern.matcher(source.toString());
            boolean matches = matcher.matches();
            if (!matches) {
                return "";
            }
            return null;
        }
    };

    /**
     * Unlike the filter above, this one strips each character that is not an ASCII letter or digit
     * instead of rejecting the chunk, so pasting "12-ab 3" inserts "12ab3".
     */
    InputFilter typeNumEgFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
            Matcher matcher = pattern.matcher(source.toString());
            return matcher.replaceAll("").trim();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guang_gao_zhu;
    }

    @Override
    protected GuangGaoZhuPresenter createPresenter() {
        return new GuangGaoZhuPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Filters run on typed and pasted input in array order. The ID field strips characters
        // before the 18-character cap, so removed characters never count toward the cap.
        nameEdit.setFilters(new InputFilter[]{typeChinaEgFilter});
        zhizhaohaoEdit.setFilters(new InputFilter[]{typeNumEgFilter});
        shenfenzhengEdit.setFilters(new InputFilter[]{typeNumEgFilter, new InputFilter.LengthFilter(18)});

        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBarTitle.setText("品牌入驻");
        // Pads the bar's top by the status-bar height so that its content sits below the status
        // bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);



        // Swaps both labels and sets choices for the two known radio ids; any other checked id
        // leaves the labels and choices unchanged.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.faren_radio:
                        typeText1.setText("法人姓名");
                        typeText2.setText("上传法人身份证");
                        choices = "0";
                        break;
                    case R.id.weituoren_radio:
                        typeText1.setText("委托人姓名");
                        typeText2.setText("上传委托人身份证");
                        choices = "1";
                        break;
                }
            }
        });
    }


    @OnClick({R.id.action_bar_back, R.id.ll_bottom, R.id.zhizhao_image, R.id.zhengmian_image, R.id.fanmian_image, R.id.commit_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.ll_bottom:
                UserSingPageActvity.startAct(this,"5");
                break;
            case R.id.zhizhao_image:
                // Each image view records its slot in pos before the shared picker starts.
                pos = 0;
                startAlbum();
                break;
            case R.id.zhengmian_image:
                pos = 1;
                startAlbum();
                break;
            case R.id.fanmian_image:
                pos = 2;
                startAlbum();
                break;
            case R.id.commit_text:
                // Only the first upload starts here. onUploadImage chains the other two uploads
                // and then the apply call, so the popup stays up across all four requests.
                if (checkParameter()) {
                    showDialog();
                    mPresenter.uploadImage(1,filepath1);
                } else {
                    ToastUtils.showToast("请将所有信息补充完整");
                }
                break;
        }
    }

    /**
     * Returns false at the first empty text field or missing file path, so the caller can show
     * only one generic toast. Text is not trimmed, so a field holding only spaces passes.
     */
    private boolean checkParameter() {
        if (TextUtils.isEmpty(shenfenzhengEdit.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(shoujihaoEdit.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(zhizhaohaoEdit.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(nameEdit.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(passwordEdit.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(companyNameEdit.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(filepath1)) {
            return false;
        }
        if (TextUtils.isEmpty(filepath2)) {
            return false;
        }
        if (TextUtils.isEmpty(filepath3)) {
            return false;
        }
        return true;
    }


    @Override
    public void onUploadImage(int index, BaseResponse<UploadImageBean> response) {
        switch (index) {
            case 1:
                if (response.getCode() == ErrCode.OK) {
                    imageBean1 = response.getData();
                    mPresenter.uploadImage(2,filepath2);
                } else {
                    dissMiss();
                    ToastUtils.showToast(response.getMsg());
                }
                break;
            case 2:
                if (response.getCode() == ErrCode.OK) {
                    imageBean2 = response.getData();
                    mPresenter.uploadImage(3,filepath3);
                } else {
                    dissMiss();
                    ToastUtils.showToast(response.getMsg());
                }
                break;
            case 3:
                if (response.getCode() == ErrCode.OK) {
                    imageBean3 = response.getData();
                    //准备数据提交
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The bank fields are sent as empty strings. The other values come from
                        // the form fields and from the three upload results.
                        jsonObject.put("accountName","");
                        jsonObject.put("bankName","");
                        jsonObject.put("cardNumber","");
                        jsonObject.put("choices",choices);//选择  1委托人  0 法人
                        jsonObject.put("idNumber",shenfenzhengEdit.getText().toString());//身份证号

                        jsonObject.put("mobile",shoujihaoEdit.getText().toString());//手机号

                        jsonObject.put("legalCard1",imageBean2.getUrl());//身份认证照 正面 imageBean2

                        jsonObject.put("legalCard2",imageBean3.getUrl());//身份认证照 反面 imageBean3
                        jsonObject.put("license",zhizhaohaoEdit.getText().toString());//营业执照号码
                        jsonObject.put("licensePic",imageBean1.getUrl());//营业执照照片
                        jsonObject.put("names",nameEdit.getText().toString());//法人或委托人姓名
                        jsonObject.put("password",passwordEdit.getText().toString());//密码
                        jsonObject.put("companyName",companyNameEdit.getText().toString());//公司名称

                    } catch (JSONException e) {
                    }
                    // apply is reached only after all three uploads succeed; its result comes back
                    // in onApply.
                    mPresenter.apply(jsonObject);

                } else {
                    dissMiss();
                    ToastUtils.showToast(response.getMsg());
                }
                break;
        }
    }


    @Override
    public void onApply(BaseResponse response) {
        // Success closes the screen. Failure hides the popup and leaves the form filled in for
        // another commit; the message is toasted in both cases.
        if(response.getCode() == ErrCode.OK){
            finish();
        }else{
            dissMiss();
        }
        ToastUtils.showToast(response.getMsg());
    }

    /**
     * The popup is built once and then reused. Back presses and outside taps cannot dismiss it, so
     * it stays until dissMiss is called.
     */
    public void showDialog() {
        if (loadingPopup == null) {
            loadingPopup = new XPopup.Builder(this).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asLoading("数据上传中，请稍后");
        }
        loadingPopup.show();
    }

    /**
     * Does nothing when the popup was never built or is already hidden.
     */
    public void dissMiss() {
        if (null != loadingPopup && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }


    private void startAlbum() {
        // Opens a picker over external image media; the chosen URI comes back to onActivityResult
        // under ALBUM_REQUEST_CODE.
        Intent intent1 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent1, ALBUM_REQUEST_CODE);//跳转相册或文件管理器
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the slot's earlier path and preview as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ALBUM_REQUEST_CODE:
                    switch (pos) {
                        case 0:
                            // The preview is drawn straight from the URI, while later uploads use
                            // the stored path. If the path lookup returns null, the preview still
                            // appears but checkParameter fails.
                            filepath1 = getPathFromUri(this, data.getData());
                            zhizhaoImage.setImageURI(data.getData());
                            break;
                        case 1:
                            filepath2 = getPathFromUri(this, data.getData());
                            zhengmianImage.setImageURI(data.getData());
                            break;
                        case 2:
                            filepath3 = getPathFromUri(this, data.getData());
                            fanmianImage.setImageURI(data.getData());
                            break;
                    }
                    break;

            }
        }
    }


    /**
     * Queries the URI and reads the "_data" column of the first row. It returns null when the
     * query gives no cursor, when there are no rows, or when the column is absent; the finally
     * block closes the cursor on every path after the query.
     */
    public String getPathFromUri(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        String path = null;
        try {
            int index = cursor.getColumnIndex("_data");
            if (cursor.moveToFirst() && index >= 0) {
                path = cursor.getString(index);
            }
        } finally {
            cursor.close();
        }
        return path;
    }

}
