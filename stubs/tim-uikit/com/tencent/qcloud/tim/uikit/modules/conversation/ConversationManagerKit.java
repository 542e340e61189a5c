package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Tencent IM UIKit's ConversationManagerKit: a small in-memory IM service. For each
 * user signed in to it, it keeps one-to-one conversations with their messages and unread counts per
 * peer, and the user's face URL; it tells the unread
 * watchers the total unread count whenever it changes, and tells change listeners (the
 * conversation list, the open chat) when anything changes. Nothing leaves the device.
 */
public class ConversationManagerKit {

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    public interface OnChangeListener {
        void onChanged();
    }

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    // Each user's conversations and messages, by the user's id; the two maps below are the
    // signed-in user's (before any sign-in, nobody's).
    private final Map<String, Map<String, ConversationInfo>> userConversations = new HashMap<>();
    private final Map<String, Map<String, List<MessageInfo>>> userMessages = new HashMap<>();
    private final Map<String, String> faceUrls = new HashMap<>();
    private String userId;
    // Insertion order is kept; the latest active conversation is moved to the end.
    private Map<String, ConversationInfo> conversations = new LinkedHashMap<>();
    private Map<String, List<MessageInfo>> messages = new LinkedHashMap<>();
    private final List<MessageUnreadWatcher> unreadWatchers = new ArrayList<>();
    private final List<OnChangeListener> changeListeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String openChatId;

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Signs the user in: the conversations, messages and unread counts from then on are that user's. */
    public void login(String userId) {
        synchronized (this) {
            this.userId = userId;
            conversations = userConversations.computeIfAbsent(userId, id -> new LinkedHashMap<>());
            messages = userMessages.computeIfAbsent(userId, id -> new LinkedHashMap<>());
            openChatId = null;
        }
        notifyChanged();
    }

    /** The signed-in user's face URL, as the service keeps it for the user's peers. */
    public synchronized void setFaceUrl(String faceUrl) {
        faceUrls.put(userId, faceUrl);
    }

    /** The watcher is told the current total at once and again on every change. */
    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        synchronized (this) {
            unreadWatchers.add(watcher);
        }
        notifyChanged();
    }

    /** The watcher hears no more counts. */
    public synchronized void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        unreadWatchers.remove(watcher);
    }

    public synchronized void addChangeListener(OnChangeListener listener) {
        changeListeners.add(listener);
    }

    public synchronized void removeChangeListener(OnChangeListener listener) {
        changeListeners.remove(listener);
    }

    /** Conversations, the latest active first. */
    public synchronized List<ConversationInfo> getConversationList() {
        List<ConversationInfo> list = new ArrayList<>(conversations.values());
        Collections.reverse(list);
        return list;
    }

    /** The messages exchanged with a peer, oldest first; empty when there are none. */
    public synchronized List<MessageInfo> getMessages(String peerId) {
        List<MessageInfo> list = messages.get(peerId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized int getTotalUnread() {
        int total = 0;
        for (ConversationInfo info : conversations.values()) {
            total += info.getUnRead();
        }
        return total;
    }

    /** A message sent by this user to the peer. */
    public void sendMessage(String peerId, String peerName, String text) {
        addMessage(peerId, peerName, new MessageInfo(text, true));
    }

    /** A message from the peer; it counts as unread unless the chat with that peer is open. */
    public void receiveMessage(String peerId, String peerName, String text) {
        addMessage(peerId, peerName, new MessageInfo(text, false));
    }

    /** Opening a chat marks its messages read until closeChat. */
    public void openChat(String peerId) {
        synchronized (this) {
            openChatId = peerId;
            ConversationInfo info = conversations.get(peerId);
            if (info != null) {
                info.setUnRead(0);
            }
        }
        notifyChanged();
    }

    public synchronized void closeChat(String peerId) {
        if (peerId != null && peerId.equals(openChatId)) {
            openChatId = null;
        }
    }

    private void addMessage(String peerId, String peerName, MessageInfo message) {
        synchronized (this) {
            ConversationInfo info = conversations.remove(peerId);
            if (info == null) {
                info = new ConversationInfo(peerId, peerName);
                messages.put(peerId, new ArrayList<>());
            }
            conversations.put(peerId, info);
            if (peerName != null) {
                info.setTitle(peerName);
            }
            messages.get(peerId).add(message);
            info.setLastMessage(message.getText());
            if (!message.isSelf() && !peerId.equals(openChatId)) {
                info.setUnRead(info.getUnRead() + 1);
            }
        }
        notifyChanged();
    }

    /** Listeners and watchers are called on the main thread. */
    private void notifyChanged() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::notifyChanged);
            return;
        }
        List<OnChangeListener> listeners;
        List<MessageUnreadWatcher> watchers;
        synchronized (this) {
            listeners = new ArrayList<>(changeListeners);
            watchers = new ArrayList<>(unreadWatchers);
        }
        for (OnChangeListener listener : listeners) {
            listener.onChanged();
        }
        int total = getTotalUnread();
        for (MessageUnreadWatcher watcher : watchers) {
            watcher.updateUnread(total);
        }
    }
}
