/*
 * Binds the nine views of activity_user_info to UserInfoActivity's fields and wires five of them
 * (back, more and the three row groups) to its onViewClicked. Each clickable view is also held in
 * a private field so unbind can remove its listener; unbind then sets every target field to null.
 * Views come from the window's decor view, so binding must follow setContentView, and a missing id
 * or wrong view type fails at bind time rather than at first use.
 */
package com.minetor.jinyuantang.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * This and the four fields below each hold one clickable view, matching one setOnClickListener
   * call in the constructor, so unbind can detach it.
   */
  private View view7f090119;

  private View view7f0901e2;

  private View view7f090341;

  private View view7f090344;

  private View view7f090346;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // The single-argument form searches the whole window, so the layout must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    view7f090119 = view;
    // Every listener forwards to the same onViewClicked, which decides what to do from the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // more gets a click listener here too, although onViewClicked has no case for it.
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    view7f0901e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // userImage has no listener of its own; among the profile views, only the three row groups
    // receive one.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_image_group, "field 'userImageGroup' and method 'onViewClicked'");
    target.userImageGroup = Utils.castView(view, R.id.user_image_group, "field 'userImageGroup'", RelativeLayout.class);
    view7f090341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_nick_name_group, "field 'user_nick_name_group' and method 'onViewClicked'");
    target.user_nick_name_group = Utils.castView(view, R.id.user_nick_name_group, "field 'user_nick_name_group'", RelativeLayout.class);
    view7f090344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // user_name and user_phone are display-only and are bound without listeners.
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_phone_group, "field 'user_phone_group' and method 'onViewClicked'");
    target.user_phone_group = Utils.castView(view, R.id.user_phone_group, "field 'user_phone_group'", RelativeLayout.class);
    view7f090346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.user_phone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'user_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.more = null;
    target.userImage = null;
    target.userImageGroup = null;
    target.user_nick_name_group = null;
    target.user_name = null;
    target.user_phone_group = null;
    target.user_phone = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the released activity.
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
    view7f0901e2.setOnClickListener(null);
    view7f0901e2 = null;
    view7f090341.setOnClickListener(null);
    view7f090341 = null;
    view7f090344.setOnClickListener(null);
    view7f090344 = null;
    view7f090346.setOnClickListener(null);
    view7f090346 = null;
  }
}
