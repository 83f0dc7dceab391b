/*
 * Loads the appeal types and the offered products at start, both from SuqiuPresenter. The type is
 * picked from a dialog built from typeList, and the price and description are typed in. commit
 * checks all three before sending, and a successful commit clears the form and reloads the product
 * list. The product list arrives as an encrypted JSON SuqiuBean, and its list field fills the
 * adapter's rows.
 */
package com.galmero.buxu.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.galmero.buxu.Adapter.SuqiuAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.MerClass;
import com.galmero.buxu.Model.SuqiuBean;
import com.galmero.buxu.Presenter.SuqiuPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.KeyPadUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.SuqiuView;

import java.util.ArrayList;
import java.util.List;

/**
 * Product appeals: the member describes a wanted product (type, expected price, description) and
 * sees below the products merchants offered in answer.
 */
public class SuqiuActivity extends BaseActivity<SuqiuView, SuqiuPresenter> implements SuqiuView, View.OnClickListener {

    private TextView typeText;
    private EditText priceEdit;
    private EditText remarkEdit;

    /**
     * Filled by getDictDataByType; while it is empty, the type dialog refuses to open.
     */
    private List<MerClass> typeList = new ArrayList<>();
    /**
     * The chosen type; null until one is picked, and null again after a successful commit.
     */
    private MerClass selType;
    /**
     * The adapter reads this same list, so it is cleared and refilled in place.
     */
    private List<SuqiuBean.ListDTO> mDataList = new ArrayList<>();
    private SuqiuAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suqiu;
    }

    @Override
    protected SuqiuPresenter createPresenter() {
        return new SuqiuPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        RelativeLayout actionBar = findViewById(R.id.action_bar);
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        TextView actionBarTitle = findViewById(R.id.action_bar_title);
        actionBarTitle.setText("商品诉求");
        findViewById(R.id.action_bar_back).setOnClickListener(this);
        typeText = findViewById(R.id.type_text);
        priceEdit = findViewById(R.id.price_edit);
        remarkEdit = findViewById(R.id.remark_edit);
        typeText.setOnClickListener(this);
        findViewById(R.id.commit_text).setOnClickListener(this);

        RecyclerView suqiuRv = findViewById(R.id.suqiu_rv);
        suqiuRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new SuqiuAdapter(mDataList);
        suqiuRv.setAdapter(mAdapter);

        // The two requests go out together and answer through separate callbacks, in any order.
        mPresenter.getDictDataByType();
        mPresenter.getList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.type_text:
                // The keyboard is hidden via the description field before the dialog appears over
                // it.
                KeyPadUtils.hideInput(remarkEdit);
                showTypeDialog();
                break;
            case R.id.commit_text:
                commit();
                break;
        }
    }

    private void showTypeDialog() {
        if (typeList.isEmpty()) {
            ToastUtils.showToast("请等待信息获取完成");
            return;
        }
        // labels keeps typeList's order, so the dialog's which index picks the matching MerClass.
        // For example, the third label (which = 2) sets selType to typeList.get(2).
        String[] labels = new String[typeList.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = typeList.get(i).getLabel();
        }
        new AlertDialog.Builder(this)
                .setTitle("选择诉求类型")
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selType = typeList.get(which);
                        typeText.setText(selType.getLabel());
                    }
                })
                .show();
    }

    /**
     * Checks stop at the first gap, in the order type, price, description, with one toast each;
     * the price goes out as typed text, not parsed.
     */
    private void commit() {
        if (selType == null) {
            ToastUtils.showToast("请选择诉求类型");
        } else if (TextUtils.isEmpty(priceEdit.getText().toString())) {
            ToastUtils.showToast("请输入期望价格");
        } else if (TextUtils.isEmpty(remarkEdit.getText().toString())) {
            ToastUtils.showToast("请输入商品描述");
        } else {
            // The presenter gets the type's value, not its label.
            mPresenter.commit(priceEdit.getText().toString(), remarkEdit.getText().toString(), selType.getValue());
        }
    }

    @Override
    public void getDictDataByType(BaseResponse<List<MerClass>> response) {
        // A failed reply leaves the previous types in place, and an OK reply with null data is
        // ignored too.
        if (response.getCode() == ErrCode.OK && response.getData() != null) {
            typeList.clear();
            typeList.addAll(response.getData());
        }
    }

    @Override
    public void onGetData(BaseResponse<String> response) {
        if (response.getCode() == ErrCode.OK) {
            // The data is an encrypted SuqiuBean.
            SuqiuBean bean = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(response.getData()), SuqiuBean.class);
            // A null bean or a null list leaves the rows empty; a non-OK reply keeps the old rows.
            mDataList.clear();
            if (bean != null && bean.getList() != null) {
                mDataList.addAll(bean.getList());
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCommit(BaseResponse<String> response) {
        if (response.getCode() == ErrCode.OK) {
            ToastUtils.showToast("提交成功");
            // The form returns to its empty state, and the list is requested again.
            selType = null;
            typeText.setText("");
            priceEdit.setText("");
            remarkEdit.setText("");
            mPresenter.getList();
        } else {
            // On failure the form keeps its input, and the server message is shown.
            ToastUtils.showToast(response.getMsg());
        }
    }
}
