// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit): the chat screen's view: a title bar
// with the chat partner's name, an (empty) message area and an input bar.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatLayout extends LinearLayout {
    private final TextView title;
    private final LinearLayout inputLayout;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(17);
        title.setTextColor(Color.parseColor("#333333"));
        title.setPadding(pad, pad, pad, pad);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The message area stays an empty FrameLayout and the input bar holds only a text field
        // with no send button, unlike TUIKit, whose ChatLayout loads, lists and sends messages.
        addView(new FrameLayout(context), new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new LinearLayout(context);
        inputLayout.setPadding(pad, pad / 2, pad, pad / 2);
        inputLayout.addView(new EditText(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public View getInputLayout() {
        return inputLayout;
    }

    /** The default panels are built in the constructor already. */
    public void initDefault() {
    }

    public void setChatInfo(ChatInfo chatInfo) {
        title.setText(chatInfo == null ? null : chatInfo.getChatName());
    }
}
