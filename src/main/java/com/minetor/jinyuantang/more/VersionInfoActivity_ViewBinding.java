/*
 * Binds the version screen's four views into its activity fields and sends taps on the back arrow
 * and check_out_version to onViewClicked; unbind clears the fields and both listeners. Each lookup
 * is required and fails immediately if the id is absent or of a different view type.
 */
package com.minetor.jinyuantang.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;

/**
 * Binds VersionInfoActivity's views and sends clicks on go_back and check_out_version to
 * onViewClicked.
 */
public class VersionInfoActivity_ViewBinding implements Unbinder {
  private VersionInfoActivity target;

  /**
   * Kept so unbind can detach the listener even after the activity's goBack field is nulled.
   */
  private View goBackView;

  private View checkOutVersionView;

  public VersionInfoActivity_ViewBinding(VersionInfoActivity target) {
    // Uses the window's decor view, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public VersionInfoActivity_ViewBinding(final VersionInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // title and appVersionInfo are bound without a listener; only the two tappable views get one.
    target.appVersionInfo = Utils.findRequiredViewAsType(source, R.id.app_version_info, "field 'appVersionInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_out_version, "field 'checkOutVersion' and method 'onViewClicked'");
    target.checkOutVersion = Utils.castView(view, R.id.check_out_version, "field 'checkOutVersion'", TextView.class);
    checkOutVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VersionInfoActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.appVersionInfo = null;
    target.checkOutVersion = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity.
    goBackView.setOnClickListener(null);
    goBackView = null;
    checkOutVersionView.setOnClickListener(null);
    checkOutVersionView = null;
  }
}
