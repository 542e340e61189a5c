/*
 * Shows a one-to-one chat taken from ConversationManagerKit and sends typed text through it. The
 * ChatInfo arrives as an extra set by actionStart; without it the screen finishes at once and the
 * lifecycle hooks return early. onResume adds this screen as change listener, opens the chat and
 * pulls the current messages, and onPause undoes both, so updates reach the list only while the
 * screen is in front. Every change rebuilds the whole list and scrolls to the newest entry.
 */
package com.minetor.jinyuantang.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天
 * Shows the messages with one peer and sends through ConversationManagerKit. While the screen is
 * shown the conversation counts as read.
 */
public class ChatActivity extends BaseActivity implements ConversationManagerKit.OnChangeListener {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.input_message)
    EditText inputMessage;
    @BindView(R.id.send_message)
    TextView sendMessage;

    private ChatInfo chatInfo;
    private final List<MessageInfo> messages = new ArrayList<>();
    private BaseQuickAdapter<MessageInfo, BaseViewHolder> adapter;

    /**
     * The extra key must match the one initView reads back with getSerializableExtra, so ChatInfo
     * has to travel as a Serializable.
     */
    public static void actionStart(Context context, ChatInfo chatInfo) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("INTENT_KEY_CHAT_INFO", chatInfo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        chatInfo = (ChatInfo) getIntent().getSerializableExtra("INTENT_KEY_CHAT_INFO");
        // With no ChatInfo there is no peer id; finishing returns before the adapter exists, which
        // is why onResume and onPause check for null as well.
        if (chatInfo == null) {
            finish();
            return;
        }
        title.setText(chatInfo.getChatName());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps the messages field itself, so onChanged refills that same list instead
        // of creating a new one.
        adapter = new BaseQuickAdapter<MessageInfo, BaseViewHolder>(R.layout.item_chat_message, messages) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MessageInfo item) {
                // 自己的消息靠右，对方的靠左
                ((LinearLayout) helper.itemView).setGravity(item.isSelf() ? Gravity.END : Gravity.START);
                helper.setText(R.id.chat_message_text, item.getText());
                helper.setBackgroundResource(R.id.chat_message_text, item.isSelf() ? R.color.color_EE6911 : R.color.color_F2F2F2);
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (chatInfo == null) {
            return;
        }
        ConversationManagerKit.getInstance().addChangeListener(this);
        ConversationManagerKit.getInstance().openChat(chatInfo.getId());
        // Called directly so messages already stored appear without waiting for a change event.
        onChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (chatInfo == null) {
            return;
        }
        // Pairs with onResume: once removed, no changes are delivered and the adapter is not
        // touched while another screen is in front.
        ConversationManagerKit.getInstance().removeChangeListener(this);
        ConversationManagerKit.getInstance().closeChat(chatInfo.getId());
    }

    @Override
    public void onChanged() {
        // Replaces the list wholesale rather than diffing; e.g. 5 stored messages become 5 rows
        // and the view scrolls to index 4.
        messages.clear();
        messages.addAll(ConversationManagerKit.getInstance().getMessages(chatInfo.getId()));
        adapter.notifyDataSetChanged();
        // Skips the scroll on an empty list, which would otherwise ask for position -1.
        if (!messages.isEmpty()) {
            recyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    @OnClick({R.id.go_back, R.id.send_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.send_message:
                // Whitespace-only input trims to empty and is dropped without sending.
                String text = inputMessage.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                // Nothing is added to messages here, so the sent text appears only once the
                // manager reports a change through onChanged.
                ConversationManagerKit.getInstance().sendMessage(chatInfo.getId(), chatInfo.getChatName(), text);
                inputMessage.setText("");
                break;
        }
    }
}
