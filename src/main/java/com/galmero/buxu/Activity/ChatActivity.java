/*
 * Opens a chat screen. The static startChat packs a ChatInfo into the launching Intent, and
 * initData reads it back and hands it to the ChatLayout. It also lets the window resize when the
 * soft keyboard shows.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatActivity extends BaseActivity {

    private static final String EXTRA_CHATINFO = "chatInfo";
    private ChatInfo chatInfo;

    /**
     * 启动聊天页面
     * @param context 上下文对象
     * @param chatInfo 聊天信息
     */
    public static void startChat(Context context, ChatInfo chatInfo){
        Intent intent = new Intent(context, ChatActivity.class);
        // ChatInfo travels as a Serializable extra under EXTRA_CHATINFO, the same key initData
        // reads.
        intent.putExtra(EXTRA_CHATINFO, chatInfo);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // If the activity is opened any way other than the static startChat, this extra is absent
        // and chatInfo is null.
        chatInfo = (ChatInfo) getIntent().getSerializableExtra(EXTRA_CHATINFO);
        //设置聊天参数
        startChat();

        //软键盘弹出时调整布局大小
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * 设置聊天参数
     */
    private void startChat(){
        ChatLayout layout = findViewById(R.id.chat_layout);

        //获取默认聊天面板
        layout.getInputLayout();

        // Top padding of the status bar height keeps the chat content below the status bar.
        layout.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);

        layout.initDefault();
        layout.setChatInfo(chatInfo);

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }
}
