/*
 * Edits a delivery address whose id and region codes arrive through startAct's intent extras. When
 * an id is present, the presenter loads the stored address, and onGetAddressData decrypts it and
 * fills the form. The city picker sets the visible region label and the comma-joined region codes
 * together. Commit checks four fields in order and hands them to the presenter. onCommitData
 * closes the screen on ErrCode.OK and shows the server message either way.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.AddressDetail;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.ProvinceBean;
import com.galmero.buxu.Presenter.EditAddressPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.KeyPadUtils;
import com.galmero.buxu.Utils.PickerViewUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.EditAddressView;

public class EditAddressActivity extends BaseActivity<EditAddressView, EditAddressPresenter> implements EditAddressView {
  /**
   * Region codes joined by commas in province, city, county order. For example, values "11",
   * "1101" and "110101" give "11,1101,110101". It starts from the intent extra and is replaced on
   * each picker selection.
   */
  String province;

  @BindView(R.id.action_bar_back)
  ImageView actionBarBack;
  @BindView(R.id.action_bar_title)
  TextView actionBarTitle;
  @BindView(R.id.action_bar)
  RelativeLayout actionBar;
  @BindView(R.id.text1)
  TextView text1;
  @BindView(R.id.name_edit)
  EditText nameEdit;
  @BindView(R.id.phone_edit)
  EditText phoneEdit;
  @BindView(R.id.city_text)
  TextView cityText;
  @BindView(R.id.address_text)
  EditText addressText;
  @BindView(R.id.default_switch)
  Switch defaultSwitch;
  @BindView(R.id.commit_text)
  TextView commitText;
  /**
   * Address id from the intent. When it is empty, no load happens. It is passed unchanged to
   * commitAddress.
   */
  private String addressId;

  public static void startAct(Context context, String id,String province) {
    Intent intent = new Intent(context, EditAddressActivity.class);
    intent.putExtra("addressId", id);
    intent.putExtra("province",province);
    context.startActivity(intent);
  }

  @Override
  protected EditAddressPresenter createPresenter() {
    return new EditAddressPresenter(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_edit_address;
  }

  @Override
  public void initData() {
    super.initData();
    addressId = getIntent().getStringExtra("addressId");
    province = getIntent().getStringExtra("province");
    // Loading happens only for a non-empty id. Otherwise the form starts blank.
    if (!TextUtils.isEmpty(addressId)) {
      mPresenter.adressById(addressId);
    }
    actionBarTitle.setText("编辑地址");
    actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
  }

  @OnClick({R.id.action_bar_back, R.id.city_text, R.id.commit_text})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.action_bar_back:
        this.finish();
        break;
      case R.id.city_text:
        // Hides the soft keyboard first, so it does not cover the picker.
        KeyPadUtils.hideInput(nameEdit);
        PickerViewUtils.getInstance().showCityPick(EditAddressActivity.this, new PickerViewUtils.OnCitySelectedListener() {
          @Override
          public void onCitySelected(ProvinceBean provinceBean, ProvinceBean.CityBean cityBean, ProvinceBean.CityBean.CountyBean countyBean) {
            Log.e("TAG", "onCitySelected: "+provinceBean.getLabel()+cityBean.getLabel()+countyBean.getLabel());
            // The labels go to cityText for display, while the codes go into province for
            // submission.
            cityText.setText(provinceBean.getLabel() + cityBean.getLabel() + countyBean.getLabel());
            province = provinceBean.getValue()+","+cityBean.getValue()+","+countyBean.getValue();
          }
        });
        break;
      case R.id.commit_text:
        checkAndCommit();
        break;
    }
  }

  /**
   * Validates in order name, phone, region label, then detail address. The first empty field shows
   * its toast and stops the check, so only one message appears. TextUtils.isEmpty tests length
   * only, so text made only of spaces passes.
   */
  private void checkAndCommit() {
    if (TextUtils.isEmpty(nameEdit.getText().toString())) {
      ToastUtils.showToast("请输入收货人姓名");
    } else if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
      ToastUtils.showToast("请输入收货人电话");
    } else if (TextUtils.isEmpty(cityText.getText().toString())) {
      ToastUtils.showToast("请选择所在地区");
    } else if (TextUtils.isEmpty(addressText.getText().toString())) {
      ToastUtils.showToast("请输入详细地址");
    } else {
      mPresenter.commitAddress(addressId, nameEdit.getText().toString(), phoneEdit.getText().toString(), province, addressText.getText().toString(), defaultSwitch.isChecked());
    }
  }

  @Override
  public void onCommitData(BaseResponse<String> data) {
    // The screen closes only on OK, but the server's message is shown in both cases.
    if (data.getCode() == ErrCode.OK) {
      EditAddressActivity.this.finish();
    }
    ToastUtils.showToast(data.getMsg());
  }

  @Override
  public void onGetAddressData(BaseResponse<String> data) {
    if (data.getCode() == ErrCode.OK) {
      // The payload is an encrypted string. It is decrypted first and then parsed by Gson into one
      // AddressDetail.
      String decrypt = AesEncryption.INSTANCE.decrypt(data.getData());
      AddressDetail addressDetail = new Gson().fromJson(decrypt, new TypeToken<AddressDetail>() {
      }.getType());
      fillData(addressDetail);
    }
  }

  private void fillData(AddressDetail addressDetail) {
    nameEdit.setText(addressDetail.getName());
    phoneEdit.setText(addressDetail.getMobile());
    // Only the region label is restored here. province keeps the value from the intent unless the
    // picker is used again.
    cityText.setText(addressDetail.getAreaNames());
    addressText.setText(addressDetail.getAddress());
    // The default switch is on only when isDefault is exactly 1.
    defaultSwitch.setChecked(addressDetail.getIsDefault() == 1);
  }
}
