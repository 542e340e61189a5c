/*
 * Wires the cart fragment's view fields to views found in a given root and routes clicks on three
 * of them to the fragment's one click handler; unbind reverses this. The constructor must run
 * after the fragment's layout is inflated, since every lookup is required and fails at once when
 * an id is absent or has another view type. unbind clears the fragment's fields and the three
 * listeners, so it belongs where the fragment's view is torn down, and it can run once per
 * binding.
 */
package com.minetor.jinyuantang.main.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binder for the cart. Clicks on go_back, selector_all and to_settle go to
 * onViewClicked.
 */
public class ShoppingCartFragment2_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is how a repeat call is detected.
   */
  private ShoppingCartFragment2 target;

  /**
   * The clickable views are kept here, not only in the fragment, so unbind can still remove their
   * listeners after it has nulled the fragment's fields.
   */
  private View goBackView;

  private View selectorAllView;

  private View toSettleView;

  @UiThread
  public ShoppingCartFragment2_ViewBinding(final ShoppingCartFragment2 target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    goBackView = view;
    // The debouncing listener lets a quick double tap reach onViewClicked once; the handler tells
    // the three views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.selector_all, "field 'selectorAll' and method 'onViewClicked'");
    target.selectorAll = Utils.castView(view, R.id.selector_all, "field 'selectorAll'", CheckBox.class);
    selectorAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_settle, "field 'toSettle' and method 'onViewClicked'");
    target.toSettle = Utils.castView(view, R.id.to_settle, "field 'toSettle'", TextView.class);
    toSettleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shoppingCartGroup = Utils.findRequiredViewAsType(source, R.id.shopping_cart_group, "field 'shoppingCartGroup'", RelativeLayout.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartFragment2 target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.goBack = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.selectorAll = null;
    target.toSettle = null;
    target.shoppingCartGroup = null;
    target.total = null;

    goBackView.setOnClickListener(null);
    goBackView = null;
    selectorAllView.setOnClickListener(null);
    selectorAllView = null;
    toSettleView.setOnClickListener(null);
    toSettleView = null;
  }
}
