/*
 * Shows saved addresses, each with name, phone, street, area names, a default checkbox and delete
 * and edit buttons. Checking a box or pressing delete sends an AES-wrapped request that holds only
 * the address id. The request runs on a new thread and its reply comes back on the main thread,
 * where the adapter's bean list is changed and notifyDataSetChanged rebinds every row. Edit opens
 * EditAddressActivity with the address id and the three area ids.
 */
package com.galmero.buxu.Adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Activity.EditAddressActivity;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.AddressBean;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> implements LoadMoreModule {

    public AddressAdapter(List<AddressBean> appBeans) {
        super(R.layout.item_address, appBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean s) {
        helper.setText(R.id.item_name , s.getName());
        helper.setText(R.id.item_phone , s.getMobile());
        helper.setText(R.id.item_address , s.getAddress());
        helper.setText(R.id.item_city , s.getAreaNames());
        CheckBox checkBox = helper.getView(R.id.item_check);
        // Clearing the listener first stops setChecked from firing the listener left by the row
        // this holder showed before, which would send a default request for that other address.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(s.getIsDefault() == 1);
        // The default tag is shown exactly when isDefault is 1; any other value, such as 0, hides
        // it.
        if(s.getIsDefault() == 1){
            helper.setVisible(R.id.tv_isdefault, true);
        }else{
            helper.setVisible(R.id.tv_isdefault, false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The request body carries only the address id, so checking and unchecking a box
                // send the same request.
                setDefault(s, isChecked);
            }
        });

        helper.getView(R.id.item_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adressDelete(s);
            }
        });

        helper.getView(R.id.item_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second argument joins the province, city and county ids with commas; for
                // example ids 11, 1101 and 110105 give "11,1101,110105".
                EditAddressActivity.startAct(getContext(), String.valueOf(s.getAddressId()) ,s.getProvinceId() + ","  + s.getCityId() + "," + s.getCountyId());
            }
        });
    }

    /**
     * Every outcome path ends in notifyDataSetChanged, so after the reply the checkbox matches the
     * beans rather than the tap.
     */
    private void setDefault(AddressBean bean, boolean isDefault){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("addressId", bean.getAddressId());
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance()
                .getApiService()
                .defaultInterface(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // A non-OK code puts the box back and shows the server's message.
                        if(response.getCode() == ErrCode.OK){
                            AesEncryption.INSTANCE.decrypt(response.getMsg());
                            // Only this bean is set to 1; every other row is set to 0.
                            for (AddressBean other : getData()) {
                                other.setIsDefault(0);
                            }
                            bean.setIsDefault(1);
                            // For example, with rows A (default) and B, checking B sets A to 0 and
                            // B to 1, and the redraw moves both the tag and the tick from A to B.
                            notifyDataSetChanged();
                            ToastUtils.showToast(response.getMsg());
                        } else {
                            notifyDataSetChanged();
                            ToastUtils.showToast(response.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        notifyDataSetChanged();
                        // A failed call changes no bean, so this redraw resets the box the user
                        // toggled.
                        ToastUtils.showToast("网络请求失败，请返回重试");
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Deletes on the server first and removes the row only when the reply code is OK; any other
     * code leaves the list unchanged and shows nothing, while a network error shows a toast.
     */
    private void adressDelete(AddressBean bean){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("addressId", bean.getAddressId());
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance()
                .getApiService()
                .adressDelete(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if(response.getCode() == ErrCode.OK){
                            AesEncryption.INSTANCE.decrypt(response.getData());
                            // List.remove drops the first element equal to this bean; the full
                            // refresh then rebinds every remaining row.
                            getData().remove(bean);
                            notifyDataSetChanged();
                            ToastUtils.showToast(response.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("网络请求失败，请返回重试");
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

}
