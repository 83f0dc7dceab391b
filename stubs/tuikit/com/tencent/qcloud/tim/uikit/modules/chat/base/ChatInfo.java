// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit): who a chat is with. Only the name is
// shown here (ChatLayout), so the type and id are taken and dropped.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private String chatName;

    public void setType(int type) {
    }

    public void setId(String id) {
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getChatName() {
        return chatName;
    }
}
