/*
 * Shows the current round's data and lets the user spend their account balance on a chosen
 * quantity. initData sets up the action bar, calls getGoldBase and installs the seek bar listener.
 * getGoldBase fills the round labels, stores price and limit, then calls getWalletList, which
 * loads the balance and caps the seek bar at the smaller of what the balance buys and what remains
 * of the limit. Moving the seek bar recomputes cost, remaining balance and share into goldSum,
 * goldCount and the labels. getGold posts those fields and, on success, reloads the round through
 * getGoldBase; request bodies are built by RequestBodyUtils.getAesRequestBody and replies are
 * decrypted and parsed with Gson.
 */
package com.galmero.buxu.Activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.GoldBaseBean;
import com.galmero.buxu.Model.QianbaoBean;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.SharePreferenceUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.Utils.UserManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs without a presenter: createPresenter returns null, and the activity makes all its network
 * calls itself through RetrofitHelper on a new thread, handling the results on the main thread.
 */
public class DuoJinActivity extends BaseActivity<BaseView, BasePresenter> implements BaseView {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar_right)
    ImageView actionBarRight;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.tv_time_count)
    TextView tv_time_count;
    @BindView(R.id.tv_people_num)
    TextView tv_people_num;
    @BindView(R.id.tv_people_current_num)
    TextView tv_people_current_num;
    @BindView(R.id.tv_limit)
    TextView tv_limit;
    @BindView(R.id.tv_ranking)
    TextView tv_ranking;
    @BindView(R.id.tv_orders)
    TextView tv_orders;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.zhanghu_shangjin)
    TextView zhanghu_shangjin;
    @BindView(R.id.seek_bar)
    SeekBar seek_bar;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;

    /**
     * Round limit from the last getGoldBase reply. While it is empty the seek listener shows 100%
     * instead of dividing by it; once set, it must parse with Integer.parseInt.
     */
    String limit;

    String goldSum = "";  //投注金额
    String goldCount = ""; //数量
    /**
     * Id of the round from the last getGoldBase reply, sent back as goldId when buying; empty
     * until that reply arrives.
     */
    String goldId = "";

    /**
     * Holds only the getGoldBase subscription, so onDestroy can dispose it and a late reply does
     * not write into views of a destroyed activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_duo_jin;
    }

    /**
     * Runs the base setup first, then pads the action bar by the status bar height so the title
     * row sits below it. The listener is installed after getGoldBase starts, but the reply is
     * handled on the main thread later, so the listener is always in place by then.
     */
    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("夺金");
        actionBarTitle.setTextColor(Color.WHITE);
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        actionBarRight.setImageResource(R.mipmap.ic_duojin_right);
        actionBarRight.setVisibility(View.VISIBLE);
        getGoldBase();

        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Until getGoldBase has stored price and getWalletList has stored bountyTotal
                // there is nothing to compute, so earlier slider moves are dropped.
                if (TextUtils.isEmpty(price) || TextUtils.isEmpty(bountyTotal)) {
                    return;
                }
                goldCount = progress + "";
                tv_count.setText(goldCount);
                // Cost is count times unit price, truncated to int: with price 10 and progress 3
                // the cost is 30, and price 2.5 at progress 3 gives 7.5, truncated to 7.
                int cost = new BigDecimal(goldCount).multiply(new BigDecimal(price)).intValue();
                // Always subtracts from the unchanged server balance bountyTotal, not from the
                // previous result, so sliding back down restores the figure: 105 minus 30 shows
                // 75.
                bountyTotalStr = new BigDecimal(bountyTotal).subtract(new BigDecimal(cost)).toPlainString();
                zhanghu_shangjin.setText(bountyTotalStr);
                goldSum = cost + "";
                if (TextUtils.isEmpty(limit)) {
                    tv_ranking.setText("100%");
                } else {
                    // goldCount divided by limit at ten decimals, times 1000, rounded to two
                    // places: 3 against a limit of 500 gives 0.006 and shows 6.00.
                    String str = new BigDecimal(goldCount).divide(new BigDecimal(Integer.parseInt(limit)), 10, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(1000)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
                    tv_ranking.setText(str);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private String price = "";  //每次购买价格
    private String bountyTotalStr = "";   //账户赏金
    /**
     * Balance exactly as returned by the wallet request. It is kept unchanged while sliding, so
     * every cost is subtracted from the same base.
     */
    String bountyTotal = "";
    /**
     * Takes the round bean so the seek bar range can be derived from its price, limit and
     * limitCurrent once the balance is known. The wallet request is built from null params.
     */
    public void getWalletList(GoldBaseBean bean) {
        RetrofitHelper.getInstance().getApiService().getWalletList(RequestBodyUtils.getAesRequestBody(null))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(null) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        super.onNext(baseResponse);
                        // Resets the count label to match the seek bar, which is set back to zero
                        // below.
                        tv_count.setText("0");
                        String json = AesEncryption.INSTANCE.decrypt(baseResponse.getData());
                        Gson gson = new Gson();
                        QianbaoBean qianbaoBean = gson.fromJson(json, new TypeToken<QianbaoBean>() {
                        }.getType());
                        bountyTotalStr = qianbaoBean.getBountyTotal();
                        bountyTotal = qianbaoBean.getBountyTotal();
                        zhanghu_shangjin.setText(String.format("%s", qianbaoBean.getBountyTotal()));
                        // Both bounds round down to whole units. A balance of 105 at price 10
                        // allows 10. A limit of 500 with 480 taken leaves 20, which at price 10
                        // allows 2, so the max becomes 2.
                        int countOne = new BigDecimal(qianbaoBean.getBountyTotal()).divide(new BigDecimal(bean.getPrice()), 0, BigDecimal.ROUND_DOWN).intValue();  //我的赏金能买的数量
                        int countTwo = new BigDecimal(bean.getLimit()).subtract(new BigDecimal(bean.getLimitCurrent())).divide(new BigDecimal(bean.getPrice()), 0, BigDecimal.ROUND_DOWN).intValue();  //还剩多少个限量
                        // The smaller of the two bounds becomes the max, so the slider cannot go
                        // past either the affordable count or the remaining limit.
                        if (countOne >= countTwo) {
                            seek_bar.setMax(countTwo);
                        } else {
                            seek_bar.setMax(countOne);
                        }
                        // Returns the slider to zero after each load, including the reload that
                        // follows a successful purchase.
                        seek_bar.setProgress(0);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Disposed before the base teardown, so a pending getGoldBase reply is not delivered to
        // views that are being released.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Loads the current round and refreshes its labels. It is called from initData and again after
     * a successful purchase. price is stored before the bean is handed to getWalletList, so the
     * seek listener's guard opens only once both the round and the balance are known.
     */
    private void getGoldBase() {
        JSONObject params = new JSONObject();
        try {
            UserBean user = UserManager.getInstance().getUser();
            // A masked mobile number containing * is replaced by the phone saved in preferences.
            // With no user, the request goes out without userName.
            if (user != null) {
                String name = user.getMobile();
                if (name.contains("*")) {
                    name = (String) SharePreferenceUtils.getParam("phone", "");
                }
                params.put("userName", name);
            }
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().getGoldBase(RequestBodyUtils.getAesRequestBody(params)).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        // A reply with any other code, like an error, leaves the screen as it was.
                        if (baseResponse.getCode() == ErrCode.OK) {
                            String json = AesEncryption.INSTANCE.decrypt(baseResponse.getData());
                            Gson gson = new Gson();
                            GoldBaseBean bean = gson.fromJson(json, new TypeToken<GoldBaseBean>() {
                            }.getType());
                            goldId = bean.getId();
                            //设置开奖时间
                            tv_time_count.setText(bean.getTimes_show() + "   第" + bean.getRoundShow() + "轮");
                            if (TextUtils.isEmpty(bean.getPeopleNum())) {
                                tv_people_num.setText("瓜分奖池0人");
                            } else {
                                tv_people_num.setText("瓜分奖池" + bean.getPeopleNum() + "人");
                            }
                            if (TextUtils.isEmpty(bean.getPeopleCurrent())) {
                                tv_people_current_num.setText("当前参与0人");
                            } else {
                                tv_people_current_num.setText("当前参与" + bean.getPeopleCurrent() + "人");
                            }
                            tv_limit.setText("满" + bean.getLimit() + "自动开奖");
                            if (TextUtils.isEmpty(bean.getRanking())) {
                                tv_ranking.setText("0%");
                            } else {
                                // The ranking is a fraction shown as a whole number, truncated by
                                // intValue: 0.356 shows as 35.
                                tv_ranking.setText("" + new BigDecimal(bean.getRanking()).multiply(new BigDecimal(100)).intValue());
                            }
                            // Stored for the seek listener, which divides the chosen count by it.
                            limit = bean.getLimit();
                            tv_orders.setText(bean.getOrders());
                            tv_price.setText("(夺金码)" + bean.getPrice() + "赏金/个");
                            // All records are joined into one string. Each part has its time, its
                            // round (0 when missing), the phone characters at positions 3 to 6,
                            // and the value won.
                            if (bean.getGoldRecordList() != null && bean.getGoldRecordList().size() > 0) {
                                String str = "";
                                for (int i = 0; i < bean.getGoldRecordList().size(); i++) {
                                    String subNumber = "";
                                    if (!TextUtils.isEmpty(bean.getGoldRecordList().get(i).getPhone())) {
                                        subNumber = bean.getGoldRecordList().get(i).getPhone().substring(3, 7);
                                    }
                                    String roundShow = bean.getGoldRecordList().get(i).getRoundShow();
                                    if (TextUtils.isEmpty(roundShow)) {
                                        roundShow = "0";
                                    }
                                    str += bean.getGoldRecordList().get(i).getTimes_show() + "第" + roundShow + "轮 恭喜会员" + subNumber + "勇夺" + bean.getGoldRecordList().get(i).getGetValue() + "赏金    ";
                                }
                                tv_tips.setText(str);
                                tv_tips.requestFocus();
                            } else {
                                tv_tips.setText("暂无开奖信息");
                            }

                            // limitCurrent is spread over five digit views, right-aligned and
                            // padded with zeros: 37 shows as 0 0 0 3 7. A string longer than five
                            // characters matches no case and leaves the previous digits in place.
                            if (!TextUtils.isEmpty(bean.getLimitCurrent())) {
                                char[] chars = bean.getLimitCurrent().toCharArray();
                                switch (chars.length) {
                                    case 1:
                                        tv1.setText("0");
                                        tv2.setText("0");
                                        tv3.setText("0");
                                        tv4.setText("0");
                                        tv5.setText("" + chars[0]);
                                        break;
                                    case 2:
                                        tv1.setText("0");
                                        tv2.setText("0");
                                        tv3.setText("0");
                                        tv4.setText("" + chars[0]);
                                        tv5.setText("" + chars[1]);
                                        break;
                                    case 3:
                                        tv1.setText("0");
                                        tv2.setText("0");
                                        tv3.setText("" + chars[0]);
                                        tv4.setText("" + chars[1]);
                                        tv5.setText("" + chars[2]);
                                        break;
                                    case 4:
                                        tv1.setText("0");
                                        tv2.setText("" + chars[0]);
                                        tv3.setText("" + chars[1]);
                                        tv4.setText("" + chars[2]);
                                        tv5.setText("" + chars[3]);
                                        break;
                                    case 5:
                                        tv1.setText("" + chars[0]);
                                        tv2.setText("" + chars[1]);
                                        tv3.setText("" + chars[2]);
                                        tv4.setText("" + chars[3]);
                                        tv5.setText("" + chars[4]);
                                        break;
                                }
                            } else {
                                tv1.setText("0");
                                tv2.setText("0");
                                tv3.setText("0");
                                tv4.setText("0");
                                tv5.setText("0");
                            }
                            // price must be set before getWalletList runs, so the seek listener
                            // can compute costs as soon as bountyTotal arrives.
                            price = bean.getPrice();
                            getWalletList(bean);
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
     * Single click handler bound to four views: commit_text sends the purchase, and the others
     * close the screen or open another activity.
     */
    @OnClick({R.id.action_bar_back, R.id.action_bar_right, R.id.commit_text, R.id.tv_role})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.action_bar_right:
                startAct(DuoJinJiLuActivity.class);
                break;
            case R.id.commit_text:
                getGold();
                break;
            case R.id.tv_role:
                startAct(RoleActivity.class);
                break;
        }
    }

    /**
     * Shows a full-screen popup on a transparent background that closes on tv_ok or on an outside
     * touch. tv5 only supplies the window token that showAtLocation needs.
     */
    public void showPopRole() {
        View view = getLayoutInflater().inflate(R.layout.dailog_user_duojin_role, null);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setTouchable(true);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(tv5, Gravity.CENTER, 0, 0);
    }

    /**
     * Posts the current slider selection, and rejects an empty or zero count locally with a toast.
     * goldSum and goldCount come from the last onProgressChanged call, and goldId from the last
     * getGoldBase reply.
     */
    private void getGold() {
        if (TextUtils.isEmpty(goldCount) || goldCount.equals("0")) {
            ToastUtils.showToast("请选择购买数量");
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("goldSum", goldSum);//投注金额
            params.put("goldCount", goldCount);//数量
            params.put("goldId", goldId);
            UserBean user = UserManager.getInstance().getUser();
            if (user != null) {
                String name = user.getMobile();
                if (name.contains("*")) {
                    name = (String) SharePreferenceUtils.getParam("phone", "");
                }
                params.put("userName", name);
            }
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().getGold(RequestBodyUtils.getAesRequestBody(params)).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        // On success the round is reloaded, which also re-fetches the balance and
                        // resets the slider. On a failure code the server's message is shown.
                        if (baseResponse.getCode() == ErrCode.OK) {
                            getGoldBase();
                            ToastUtils.showToast("投掷成功");
                        } else {
                            ToastUtils.showToast(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error only shows a toast. No reload follows, so the screen
                        // keeps the values it had before the purchase.
                        ToastUtils.showToast("请求失败，请查看夺金记录后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
