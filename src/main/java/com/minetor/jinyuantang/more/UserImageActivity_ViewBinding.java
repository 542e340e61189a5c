/*
 * Connects the views in activity_user_image to UserImageActivity's fields and sends clicks on the
 * back and more buttons to its onViewClicked; unbind reverses both. Views are looked up in the
 * window's decor view, so binding must follow setContentView, and a missing id or wrong view type
 * fails at bind time.
 */
package com.minetor.jinyuantang.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.photoview.PhotoView;
import com.minetor.jinyuantang.R;

public class UserImageActivity_ViewBinding implements Unbinder {
  private UserImageActivity target;

  /**
   * Holds the back button so unbind can remove its listener; the field below does the same for the
   * more button.
   */
  private View view7f090119;

  private View view7f090162;

  public UserImageActivity_ViewBinding(UserImageActivity target) {
    // The single-argument form searches the whole window, so the activity's layout must already be
    // attached.
    this(target, target.getWindow().getDecorView());
  }

  public UserImageActivity_ViewBinding(final UserImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    view7f090119 = view;
    // Both clickable views forward to the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.image_more, "field 'image_more' and method 'onViewClicked'");
    target.image_more = Utils.castView(view, R.id.image_more, "field 'image_more'", ImageView.class);
    view7f090162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserImageActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.photoView = null;
    target.image_more = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
    view7f090162.setOnClickListener(null);
    view7f090162 = null;
  }
}
