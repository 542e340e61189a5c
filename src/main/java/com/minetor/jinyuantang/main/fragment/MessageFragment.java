/*
 * Shows the conversation list from the IM kit's ConversationLayout under the app's own title bar,
 * and opens a chat screen when a row is tapped. initView hides the back and more buttons, hides
 * the kit's built-in title and then initializes the list. A row click turns the conversation into
 * a ChatInfo and hands it to ChatActivity.
 */
package com.minetor.jinyuantang.main.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseFragment;
import com.minetor.jinyuantang.im.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class MessageFragment extends BaseFragment {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.conversation_layout)
    ConversationLayout conversationLayout;

    @Override
    protected void initView(Bundle savedInstanceState, View parentView) {
        goBack.setVisibility(View.GONE);
        more.setVisibility(View.GONE);
        title.setText("消息");

        // The kit's own title bar is hidden so that only the fragment's title shows above the
        // list.
        conversationLayout.findViewById(R.id.conversation_title).setVisibility(View.GONE);
        conversationLayout.initDefault();
        conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                startChatActivity(conversationInfo);
            }
        });
    }

    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo info = new ChatInfo();
        // 2 = group chat, 1 = one-to-one chat
        info.setType(conversationInfo.isGroup() ? 2 : 1);
        // The conversation's id and title are copied as the chat id and the chat name.
        info.setId(conversationInfo.getId());
        info.setChatName(conversationInfo.getTitle());
        ChatActivity.actionStart(getContext(), info);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause are only logged; nothing is reloaded here.
        Log.e("TAG", "MessageFragment :onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("TAG", "MessageFragment :onPause");
    }
}
