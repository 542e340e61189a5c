/*
 * Looks up the settings screen's four views in a root view, stores them in the activity's fields
 * and points the three clickable ones at onViewClicked; unbind undoes both. Every lookup is
 * required and fails as soon as an id is missing or bound to another view type.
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
 * Binds SettingActivity's views and sends clicks on go_back, setting_version, setting_logout to onViewClicked.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null so that a second unbind throws.
   */
  private SettingActivity target;

  /**
   * Clickable views are kept apart from the activity's fields so unbind can detach their listeners
   * after nulling those fields.
   */
  private View goBackView;

  private View settingVersionView;

  private View settingLogoutView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the whole window's decor view, so the content view must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    goBackView = view;
    // Debounced: a rapid second tap is dropped instead of calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_version, "field 'settingVersion' and method 'onViewClicked'");
    target.settingVersion = Utils.castView(view, R.id.setting_version, "field 'settingVersion'", TextView.class);
    settingVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_logout, "field 'settingLogout' and method 'onViewClicked'");
    target.settingLogout = Utils.castView(view, R.id.setting_logout, "field 'settingLogout'", TextView.class);
    settingLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A repeat unbind is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.settingVersion = null;
    target.settingLogout = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // classes.
    goBackView.setOnClickListener(null);
    goBackView = null;
    settingVersionView.setOnClickListener(null);
    settingVersionView = null;
    settingLogoutView.setOnClickListener(null);
    settingLogoutView = null;
  }
}
