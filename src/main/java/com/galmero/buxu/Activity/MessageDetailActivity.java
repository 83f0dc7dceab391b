/*
 * Shows one message. It reads an int id from the launching intent and asks the presenter to fetch
 * that message. When the presenter calls back with an OK code, it decrypts the payload, parses it
 * as JSON into a detail bean and writes the date, merchant name and content into the bound views.
 * startAct stores the id under the same "id" key that initData reads back.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.MessageDetailBean;
import com.galmero.buxu.Presenter.MessageDetailPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.View.MessageDetailView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageDetailActivity extends BaseActivity<MessageDetailView,MessageDetailPresenter> implements MessageDetailView {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.message_date_faburen)
    TextView messageDateFaburen;
    @BindView(R.id.message_content)
    TextView messageContent;

    /**
     * Message id taken from the intent in initData; it is 0 when the intent has no "id" extra.
     */
    int id;
    public static void startAct(Context context, int id) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected MessageDetailPresenter createPresenter() {
        return new MessageDetailPresenter(this);
    }


    @Override
    public void initData() {
        id = getIntent().getIntExtra("id",0);
        // The request is sent at once, and its result comes back through onGetMessage.
        mPresenter.selBankByMemberId(id);

        actionBarTitle.setText("我的消息");
        // Top padding equal to the status bar height moves the bar's content below the status bar.
        actionBar.setPadding(0,DeviceUtils.getStatusBarHeight(),0,0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @OnClick(R.id.action_bar_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onGetMessage(BaseResponse<String> response) {
        // Any code other than OK is ignored, so the views keep whatever the layout shows.
        if (response.getCode() == ErrCode.OK){
            // The response data is AES-decrypted first; only the plain text is handed to Gson.
            MessageDetailBean messageBean = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(response.getData()),new TypeToken<MessageDetailBean>(){}.getType());
            fillData(messageBean);
        }
    }
    /**
     * Formats epoch milliseconds in the default time zone; for example, 0 with "yyyy-MM-dd" gives
     * "1970-01-01" when that zone is UTC.
     */
    public static String getDateToString(long milSecond, String pattern) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }
    private void fillData(MessageDetailBean messageBean){
        String dateText = getDateToString(messageBean.getCreateTime(),"yyyy-MM-dd");

        // Date and merchant name share one line, separated by two spaces.
        messageDateFaburen.setText(String.format("%s  %s",dateText,messageBean.getMerchantName()));
        // With "%s", null content is shown as the text "null".
        messageContent.setText(String.format("%s",messageBean.getContent()));
    }
}
