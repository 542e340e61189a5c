/*
 * Holds a conversation's fixed id and settable title, last message and unread count, with no
 * checks.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

/**
 * Stand-in for Tencent IM UIKit's ConversationInfo: one one-to-one conversation kept by the
 * in-memory ConversationManagerKit.
 */
public class ConversationInfo {

    private final String id;
    private String title;
    private String lastMessage;
    private int unRead;

    public ConversationInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    /** Only one-to-one chats exist here. */
    public boolean isGroup() {
        return false;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }
}
