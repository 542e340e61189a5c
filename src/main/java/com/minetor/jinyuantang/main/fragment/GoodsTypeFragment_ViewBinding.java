/*
 * Connects GoodsTypeFragment's annotated fields and its search click handler to views found under
 * the given root. The constructor looks up each required view by id, assigns it to the target, and
 * routes taps on the search header through a debouncing listener to target.click. unbind reverses
 * this once: it clears every field, detaches the listener and drops the target. A second unbind
 * call throws IllegalStateException.
 */
package com.minetor.jinyuantang.main.fragment;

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

public class GoodsTypeFragment_ViewBinding implements Unbinder {
  private GoodsTypeFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was attached to.
   */
  private View headerViewSearchView;

  @UiThread
  public GoodsTypeFragment_ViewBinding(final GoodsTypeFragment target, View source) {
    this.target = target;

    target.goBack = Utils.findRequiredViewAsType(source, R.id.go_back, "field 'goBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    View view;
    // Found as a plain View first, so one reference serves both as the cast field value and as the
    // view that holds the listener.
    view = Utils.findRequiredView(source, R.id.header_view_search, "field 'header_view_search' and method 'click'");
    target.header_view_search = Utils.castView(view, R.id.header_view_search, "field 'header_view_search'", TextView.class);
    headerViewSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.leftRecycler = Utils.findRequiredViewAsType(source, R.id.goods_type_recycler_left, "field 'leftRecycler'", RecyclerView.class);
    target.rightRecycler = Utils.findRequiredViewAsType(source, R.id.goods_type_recycler_right, "field 'rightRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsTypeFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.more = null;
    target.header_view_search = null;
    target.leftRecycler = null;
    target.rightRecycler = null;

    headerViewSearchView.setOnClickListener(null);
    headerViewSearchView = null;
  }
}
