/*
 * Connects the views of a SubmitOrderActivity layout to the activity's fields and sends taps on
 * go_back and submit_order to its single onViewClicked method, which tells them apart by the view
 * passed in. The constructor looks up each view by id and fails if one is missing or of the wrong
 * type. It keeps the two clickable views so unbind can later detach their listeners. unbind may
 * run only once and nulls every bound field.
 */
package com.minetor.jinyuantang.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;

public class SubmitOrderActivity_ViewBinding implements Unbinder {
  private SubmitOrderActivity target;

  private View view7f090119;

  private View view7f0902c8;

  @UiThread
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    // With no root given, the window's decor view is used, so every view in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitOrderActivity_ViewBinding(final SubmitOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    view7f090119 = view;
    // The debouncing listener ignores a repeated tap that arrives before it re-enables, so a quick
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.goods_number_price = Utils.findRequiredViewAsType(source, R.id.goods_number_price, "field 'goods_number_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_order, "field 'submit_order' and method 'onViewClicked'");
    target.submit_order = Utils.castView(view, R.id.submit_order, "field 'submit_order'", TextView.class);
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.recyclerView = null;
    target.goods_number_price = null;
    target.submit_order = null;

    view7f090119.setOnClickListener(null);
    view7f090119 = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
