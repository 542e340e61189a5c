/*
 * Finds the after-sale screen's three views in a root view, stores them in the activity's fields
 * and routes taps on the back arrow to onViewClicked; unbind nulls the fields and removes the
 * listener. A missing id or wrong view type fails right at lookup.
 */
package com.minetor.jinyuantang.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.views.NoDataLayout;

/**
 * Binds AfterSaleActivity's views and sends clicks on go_back to onViewClicked.
 */
public class AfterSaleActivity_ViewBinding implements Unbinder {
  private AfterSaleActivity target;

  private View goBackView;

  public AfterSaleActivity_ViewBinding(AfterSaleActivity target) {
    // Looks in the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleActivity_ViewBinding(final AfterSaleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    goBackView = view;
    // Debounced, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'noDataLayout'", NoDataLayout.class);
  }

  @Override
  public void unbind() {
    AfterSaleActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.noDataLayout = null;

    goBackView.setOnClickListener(null);
    goBackView = null;
  }
}
