package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * Stand-in for Tencent IM UIKit's MessageInfo: one text message of a conversation, sent by this
 * user (self) or by the peer.
 */
public class MessageInfo {

    private final String text;
    private final boolean self;

    public MessageInfo(String text, boolean self) {
        this.text = text;
        this.self = self;
    }

    public String getText() {
        return text;
    }

    public boolean isSelf() {
        return self;
    }
}
