/*
 * Shows ConversationManagerKit's conversations as a vertical list, one row each: the title, with
 * the unread count in brackets when it is above zero, then the last message. It listens for
 * changes only while attached to a window, and each change swaps in a fresh list and rebinds every
 * row. A row click reports the row's current adapter position and conversation.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent IM UIKit's ConversationListLayout: one row per conversation with its
 * title, last message and unread count, refreshed whenever ConversationManagerKit changes.
 */
public class ConversationListLayout extends RecyclerView implements ConversationManagerKit.OnChangeListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    private List<ConversationInfo> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new RowAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void refresh() {
        data = ConversationManagerKit.getInstance().getConversationList();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onChanged() {
        refresh();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ConversationManagerKit.getInstance().addChangeListener(this);
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        ConversationManagerKit.getInstance().removeChangeListener(this);
        super.onDetachedFromWindow();
    }

    private class RowAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(32, 24, 32, 24);
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(parent.getContext());
            title.setTextColor(Color.BLACK);
            TextView last = new TextView(parent.getContext());
            last.setTextColor(Color.GRAY);
            row.addView(title);
            row.addView(last);
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ConversationInfo info = data.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            String unread = info.getUnRead() > 0 ? "  (" + info.getUnRead() + ")" : "";
            ((TextView) row.getChildAt(0)).setText(info.getTitle() + unread);
            ((TextView) row.getChildAt(1)).setText(info.getLastMessage());
            row.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos != NO_POSITION) {
                    onItemClickListener.onItemClick(v, pos, data.get(pos));
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
