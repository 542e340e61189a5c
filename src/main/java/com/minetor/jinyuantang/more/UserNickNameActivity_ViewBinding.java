/*
 * Binds the back button, title, "more" save view and nickname input of activity_user_nick_name to
 * UserNickNameActivity, and routes both clickable views to its onViewClicked. unbind clears the
 * fields and listeners and may run only once. Views are looked up in the window's decor view, so
 * binding must follow setContentView.
 */
package com.minetor.jinyuantang.more;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;

public class UserNickNameActivity_ViewBinding implements Unbinder {
  private UserNickNameActivity target;

  /**
   * Holds the back button, and the field below holds the save view, so unbind can remove their
   * listeners.
   */
  private View view7f090119;

  private View view7f0901e2;

  public UserNickNameActivity_ViewBinding(UserNickNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserNickNameActivity_ViewBinding(final UserNickNameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    view7f090119 = view;
    // Both listeners call the same onViewClicked, which separates back from save by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    view7f0901e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input gets no listener; its text is read only when save is clicked.
    target.inputNickName = Utils.findRequiredViewAsType(source, R.id.input_nick_name, "field 'inputNickName'", EditText.class);
  }

  @Override
  public void unbind() {
    UserNickNameActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.more = null;
    target.inputNickName = null;

    view7f090119.setOnClickListener(null);
    view7f090119 = null;
    view7f0901e2.setOnClickListener(null);
    view7f0901e2 = null;
  }
}
