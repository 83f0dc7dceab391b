/*
 * Lists the signed-in user's gold records from the server, opens a detail popup when a row is
 * tapped, and clears every record after the user confirms. Each request sends the user's mobile
 * number as userName in an AES-wrapped body. Each reply is decrypted from a string and parsed with
 * Gson into a GoldBaseBean list, but only when its code is ErrCode.OK. A tap stores the tapped
 * bean in goldBaseBean before the detail request starts, and showPopRecordDetail reads that field,
 * so that order must hold. The popShow flag keeps a second detail popup from opening over an open
 * one, and a successful delete reloads the list.
 */
package com.galmero.buxu.Activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Adapter.DuoJinjiluAdapter;
import com.galmero.buxu.Adapter.DuoJinjiluDetailAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Base.MyApplication;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.GoldBaseBean;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.SharePreferenceUtils;
import com.galmero.buxu.Utils.UserManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DuoJinJiLuActivity extends BaseActivity<BaseView, BasePresenter> implements BaseView {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar_right)
    ImageView actionBarRight;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.recyview)
    RecyclerView recyview;

    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    DuoJinjiluAdapter duoJinjiluAdapter;
    /**
     * Backing list shared with the adapter. getGoldBaseList refills it in place, so the adapter
     * keeps seeing the same object.
     */
    List<GoldBaseBean> list = new ArrayList<>();
    /**
     * Row tapped last. The detail popup reads its time, round, ranking and status, so it must be
     * set before selectGoldRecord runs.
     */
    GoldBaseBean goldBaseBean = null;
    /**
     * True while a detail popup is on screen. It is set when the popup is built and cleared only
     * by that popup's dismiss listener.
     */
    boolean popShow = false;
    /**
     * Pending detail request, if any. A new tap replaces it, and it is disposed with the screen.
     */
    Disposable detailDisposable = null;
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Cancels any detail request still in flight, so its callback cannot build a popup for a
        // destroyed activity.
        if (detailDisposable != null) detailDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_duo_jin_ji_lu;
    }

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("夺金记录");
        actionBarTitle.setTextColor(Color.WHITE);
        // Pads the action bar by the status bar height so its content sits below the status bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);

        duoJinjiluAdapter = new DuoJinjiluAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getContext(), RecyclerView.VERTICAL, false);
        recyview.setLayoutManager(layoutManager);
        recyview.setAdapter(duoJinjiluAdapter);
        duoJinjiluAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Saves the bean before the request, because the response handler opens a popup
                // that dereferences goldBaseBean.
                goldBaseBean = list.get(position);
                selectGoldRecord(list.get(position).getId());
            }
        });

        getGoldBaseList();
    }

    @OnClick({R.id.action_bar_back, R.id.tv_clear_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.tv_clear_record:
                showPopDeleteRecord();
                break;
        }
    }

    /**
     * Asks for the detail rows of one record by goldId and shows them in a popup. The request body
     * is built the same way as the list and delete bodies. If there is no user, userName is left
     * out.
     */
    private void selectGoldRecord(String id) {
        JSONObject p = new JSONObject();
        try {
            p.put("goldId", id);
            UserBean user = UserManager.getInstance().getUser();
            if (user != null) {
                String mobile = user.getMobile();
                // A stored mobile containing '*' is masked, so the phone number saved in
                // preferences is used instead. The preference defaults to an empty string.
                if (mobile.contains("*")) mobile = (String) SharePreferenceUtils.getParam("phone", "");
                p.put("userName", mobile);
            }


        } catch (JSONException e) {
        }
        // The call runs on a new thread and delivers results on the main thread, where the popup
        // and views may be touched.
        RetrofitHelper.getInstance().getApiService().selectGoldRecord(RequestBodyUtils.getAesRequestBody(p))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disposes the previous pending detail request, so only the latest tap's
                        // reply can open a popup.
                        if (detailDisposable != null) detailDisposable.dispose();
                        detailDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() == ErrCode.OK) {
                            String decrypt = AesEncryption.INSTANCE.decrypt(response.getData());
                            List<GoldBaseBean> list = new Gson().fromJson(decrypt, new TypeToken<List<GoldBaseBean>>() {
                            }.getType());
                            // A reply that arrives while a popup is open is dropped, not queued.
                            if(!popShow)showPopRecordDetail(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the full record list for the current user into the screen's list. It is called from
     * initData and again after a successful delete.
     */
    private void getGoldBaseList() {
        JSONObject p = new JSONObject();
        try {
            UserBean user = UserManager.getInstance().getUser();
            if (user != null) {
                String mobile = user.getMobile();
                if (mobile.contains("*")) mobile = (String) SharePreferenceUtils.getParam("phone", "");
                p.put("userName", mobile);
            }


        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().getGoldBaseList(RequestBodyUtils.getAesRequestBody(p))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() == ErrCode.OK) {
                            String decrypt = AesEncryption.INSTANCE.decrypt(response.getData());
                            List<GoldBaseBean> list = new Gson().fromJson(decrypt, new TypeToken<List<GoldBaseBean>>() {
                            }.getType());
                            // Clears and refills the shared list rather than replacing it, because
                            // the adapter holds this exact list.
                            DuoJinJiLuActivity.this.list.clear();
                            DuoJinJiLuActivity.this.list.addAll(list);
                            duoJinjiluAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends only userName and no record id, then reloads the list when the server answers OK. On a
     * non-OK code or an error, the list stays as it was.
     */
    public void deleteGoldRecord() {
        JSONObject p = new JSONObject();
        try {
            UserBean user = UserManager.getInstance().getUser();
            if (user != null) {
                String mobile = user.getMobile();
                if (mobile.contains("*")) mobile = (String) SharePreferenceUtils.getParam("phone", "");
                p.put("userName", mobile);
            }
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().deleteGoldRecord(RequestBodyUtils.getAesRequestBody(p))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() == ErrCode.OK) {
                            getGoldBaseList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows a full-screen confirm popup. Confirm triggers deleteGoldRecord and cancel just closes
     * the popup.
     */
    public void showPopDeleteRecord() {
        View view = getLayoutInflater().inflate(R.layout.pop_del_record, null);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_commit = view.findViewById(R.id.tv_commit);
        // The final true makes the popup focusable, so it takes key and touch input while shown.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //设置点击外部是否关闭
        popupWindow.setOutsideTouchable(true);
        //设置背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置是否可触摸
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete is only started here. The list changes later, when the server's OK
                // reply triggers getGoldBaseList.
                deleteGoldRecord();
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(recyview, Gravity.CENTER, 0, 0);
    }

    /**
     * Builds the detail popup from goldBaseBean for the header and from the passed list for the
     * grid. It dims the screen, then anchors the popup below ll_title.
     */
    public void showPopRecordDetail(List<GoldBaseBean> selectGoldRecord) {
        popShow = true;
        View view = getLayoutInflater().inflate(R.layout.pop_record_detail, null);
        TextView tv_time_count = view.findViewById(R.id.tv_time_count);
        tv_time_count.setText(goldBaseBean.getTimes_show()+"   第"+goldBaseBean.getRoundShow()+"轮");
        TextView tv_orders = view.findViewById(R.id.tv_orders);
        // The ranking is read as a decimal, multiplied by 100 and truncated. For example, "0.256"
        // becomes 25.6, then 25, shown as "25%". An empty ranking shows "0%".
        if(TextUtils.isEmpty(goldBaseBean.getRanking())){
            tv_orders.setText("0%");
        }else {
            tv_orders.setText(new BigDecimal(goldBaseBean.getRanking()).multiply(new BigDecimal(100)).intValue()+"%");
        }
        TextView tv_statue = view.findViewById(R.id.tv_statue);
        // The status picks the label and one text colour for all three views. An empty status or
        // "0" gives 即将开奖. Any other status with goldType above 0 gives 恭喜中奖; for example, status
        // "1" with goldType "2". An empty goldType, or one of 0 or less, gives 谢谢参与.
        if(!TextUtils.isEmpty(goldBaseBean.getStatue())){
            if(goldBaseBean.getStatue().equals("0")){
                tv_statue.setText("即将开奖");
                tv_time_count.setTextColor(Color.parseColor("#FFAA00"));
                tv_orders.setTextColor(Color.parseColor("#FFAA00"));
                tv_statue.setTextColor(Color.parseColor("#FFAA00"));
            }else {
                if(!TextUtils.isEmpty(goldBaseBean.getGoldType())){
                    if(Integer.parseInt(goldBaseBean.getGoldType())>0){
                        tv_statue.setText("恭喜中奖");
                        tv_time_count.setTextColor(Color.parseColor("#CF0000"));
                        tv_orders.setTextColor(Color.parseColor("#CF0000"));
                        tv_statue.setTextColor(Color.parseColor("#CF0000"));
                    }else {
                        tv_statue.setText("谢谢参与");
                        tv_time_count.setTextColor(Color.parseColor("#000000"));
                        tv_orders.setTextColor(Color.parseColor("#000000"));
                        tv_statue.setTextColor(Color.parseColor("#000000"));
                    }
                }else {
                    tv_statue.setText("谢谢参与");
                    tv_time_count.setTextColor(Color.parseColor("#000000"));
                    tv_orders.setTextColor(Color.parseColor("#000000"));
                    tv_statue.setTextColor(Color.parseColor("#000000"));
                }
            }
        }else {
            tv_statue.setText("即将开奖");
            tv_time_count.setTextColor(Color.parseColor("#FFAA00"));
            tv_orders.setTextColor(Color.parseColor("#FFAA00"));
            tv_statue.setTextColor(Color.parseColor("#FFAA00"));
        }
        TextView tv_back = view.findViewById(R.id.tv_back);
        // This local recyview is the popup's own list and shadows the screen's field of the same
        // name.
        RecyclerView recyview = view.findViewById(R.id.recyview);

        DuoJinjiluDetailAdapter duoJinjiluDetailAdapter = new DuoJinjiluDetailAdapter(selectGoldRecord);
        duoJinjiluDetailAdapter.setStatue(goldBaseBean.getStatue());
        // Detail rows are laid out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyview.setLayoutManager(layoutManager);
        recyview.setAdapter(duoJinjiluDetailAdapter);

        // Full width, height wrapped to content, focusable.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置点击外部是否关闭
        popupWindow.setOutsideTouchable(true);
        //设置背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置是否可触摸
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every way of closing the popup runs this listener: the back text, a touch
                // outside, or the back key. So it is the one place that re-enables new popups and
                // restores full brightness.
                popShow =false;
                popBg(1);
            }
        });
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Dims the window to half alpha before showing the popup; the dismiss listener sets it
        // back to 1.
        popBg(0.5f);
        popupWindow.showAsDropDown(ll_title);
    }

    // 设置添加屏幕的背景透明度
    public void popBg(float bgAlpha) {
        // Sets the alpha of the whole activity window: 1 is opaque, and 0.5 makes it half
        // transparent behind the popup. FLAG_DIM_BEHIND is added on every call and is never
        // cleared here.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

}
