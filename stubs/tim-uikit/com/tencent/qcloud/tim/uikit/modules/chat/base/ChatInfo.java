package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

/**
 * Stand-in for Tencent IM UIKit's ChatInfo: who a chat is with. Serializable so that it can be
 * passed to the chat screen as an intent extra.
 */
public class ChatInfo implements Serializable {

    // 1 = one-to-one chat, 2 = group chat
    private int type;
    private String id;
    private String chatName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
