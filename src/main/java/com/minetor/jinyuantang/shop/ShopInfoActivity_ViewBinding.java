/*
 * Wires ShopInfoActivity's annotated fields and its click handler to views found by id, and undoes
 * that wiring on unbind. The constructor looks up each required view in source, casts it to the
 * field's type and assigns it. The go_back and action_search views also get a debouncing click
 * listener that forwards to onViewClicked. unbind nulls every field it set and detaches both
 * listeners, and it may run only once per binding.
 */
package com.minetor.jinyuantang.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.views.SortLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopInfoActivity_ViewBinding implements Unbinder {
  private ShopInfoActivity target;

  private View goBackClickView;

  private View actionSearchClickView;

  public ShopInfoActivity_ViewBinding(ShopInfoActivity target) {
    // Views are looked up from the decor view, so the layout must already be set, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method that need this id, and
    // ButterKnife puts it in the error it raises when the view is absent.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    // Kept only so unbind can remove this listener later.
    goBackClickView = view;
    // The debouncing listener drops repeat clicks that come in before it re-arms, so a fast double
    // tap on go_back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.inputText = Utils.findRequiredViewAsType(source, R.id.input_text, "field 'inputText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.action_search, "field 'actionSearch' and method 'onViewClicked'");
    target.actionSearch = Utils.castView(view, R.id.action_search, "field 'actionSearch'", TextView.class);
    actionSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.shopImage = Utils.findRequiredViewAsType(source, R.id.shop_image, "field 'shopImage'", ImageView.class);
    target.shopTitle = Utils.findRequiredViewAsType(source, R.id.shop_title, "field 'shopTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.sortLayout = Utils.findRequiredViewAsType(source, R.id.sortLayout, "field 'sortLayout'", SortLayout.class);
  }

  @Override
  public void unbind() {
    ShopInfoActivity target = this.target;
    // target is cleared first, so a second unbind throws here instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.inputText = null;
    target.actionSearch = null;
    target.shopImage = null;
    target.shopTitle = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
    target.sortLayout = null;

    // Removing the listeners stops the views from keeping the anonymous classes, which reference
    // the activity.
    goBackClickView.setOnClickListener(null);
    goBackClickView = null;
    actionSearchClickView.setOnClickListener(null);
    actionSearchClickView = null;
  }
}
