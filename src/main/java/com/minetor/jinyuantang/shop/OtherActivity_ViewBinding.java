/*
 * Attaches OtherActivity's fields to views found under a root view and sends clicks on the back
 * button to onViewClicked. The back button is also held here so unbind can detach its listener
 * once the activity's fields are nulled; unbind throws if called twice.
 */
package com.minetor.jinyuantang.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OtherActivity_ViewBinding implements Unbinder {
  private OtherActivity target;

  private View view7f090119;

  public OtherActivity_ViewBinding(OtherActivity target) {
    // Searching from the decor view requires the activity's content to be set first, since each
    // required lookup fails when its id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public OtherActivity_ViewBinding(final OtherActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    view7f090119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OtherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Removing the listener drops its captured reference to the activity.
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
  }
}
