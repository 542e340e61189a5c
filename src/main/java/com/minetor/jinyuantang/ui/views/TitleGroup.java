/*
 * A vertical LinearLayout that inflates the group_title layout into itself and passes clicks on
 * its three buttons to a single listener interface. Each constructor runs init, which wires the
 * back, right-text and right-image buttons once. The click handlers read the listener field at
 * click time, so setTitleLayoutClick can be called at any point after construction, and a later
 * call replaces the earlier listener. Passing null makes all three clicks do nothing again.
 */
package com.minetor.jinyuantang.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.minetor.jinyuantang.databinding.GroupTitleBinding;

/**
 * 通用标题栏：返回按钮、标题、右侧文字按钮和右侧图片按钮（布局 group_title）
 */
public class TitleGroup extends LinearLayout {

    private GroupTitleBinding binding;
    private I_OnTitleLayoutClick onTitleLayoutClick;

    public TitleGroup(Context context) {
        super(context);
        init(context);
    }

    public TitleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TitleGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated views become children of this layout and no
        // addView call is needed.
        binding = GroupTitleBinding.inflate(LayoutInflater.from(context), this, true);
        // Clicks do nothing until setTitleLayoutClick sets a listener.
        binding.groupGoBack.setOnClickListener(v -> {
            if (onTitleLayoutClick != null) {
                onTitleLayoutClick.onBackClick(v);
            }
        });
        binding.groupMore.setOnClickListener(v -> {
            if (onTitleLayoutClick != null) {
                onTitleLayoutClick.onSettingClick(v);
            }
        });
        binding.groupImageMore.setOnClickListener(v -> {
            if (onTitleLayoutClick != null) {
                onTitleLayoutClick.onImageSettingClick(v);
            }
        });
    }

    /**
     * 设置标题栏点击监听
     */
    public void setTitleLayoutClick(I_OnTitleLayoutClick onTitleLayoutClick) {
        this.onTitleLayoutClick = onTitleLayoutClick;
    }

    /**
     * 标题栏点击回调
     */
    public interface I_OnTitleLayoutClick {
        //返回
        void onBackClick(View view);

        //右侧文字按钮
        void onSettingClick(View view);

        //右侧图片按钮
        void onImageSettingClick(View view);
    }
}
