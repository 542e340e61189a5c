/*
 * Connects a GoodsInfoActivity to the views of its layout: the constructor looks up each required
 * view under a root, stores it in the activity's fields, and routes clicks on seven of them to the
 * activity's single click(View) method. The seven clickable views are also kept in this object's
 * own fields, so unbind can detach their listeners after the activity's fields have been nulled.
 * The constructor must run after the activity's layout is in place, and unbind works once per
 * binding; a second call throws.
 */
package com.minetor.jinyuantang.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.views.GoodsInfoBanner;

/**
 * Holds the activity only between construction and unbind; a null target marks a cleared binding.
 */
public class GoodsInfoActivity_ViewBinding implements Unbinder {
  private GoodsInfoActivity target;

  private View view7f09011b;

  private View view7f0900c7;

  private View view7f09011d;

  private View view7f09004c;

  private View view7f090080;

  private View view7f090119;

  private View view7f09011a;

  public GoodsInfoActivity_ViewBinding(GoodsInfoActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // content; calling this before the content view is set leaves the required views missing and
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsInfoActivity_ViewBinding(final GoodsInfoActivity target, View source) {
    this.target = target;

    View view;
    target.goodsBanner = Utils.findRequiredViewAsType(source, R.id.goodsBanner, "field 'goodsBanner'", GoodsInfoBanner.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
    target.top_title_layout = Utils.findRequiredViewAsType(source, R.id.top_title_layout, "field 'top_title_layout'", RelativeLayout.class);
    // findRequiredView fails when the id is absent and castView fails when the view is not a
    // TextView, so a layout change that drops or retypes a button surfaces here when binding
    // rather than as a null field later.
    view = Utils.findRequiredView(source, R.id.go_to_shop, "field 'go_to_shop' and method 'click'");
    target.go_to_shop = Utils.castView(view, R.id.go_to_shop, "field 'go_to_shop'", TextView.class);
    view7f09011b = view;
    // Each listener captures the final target and hands the clicked view to click, which must tell
    // the seven sources apart by id; the debouncing base class drops a repeated click that arrives
    // before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service, "field 'customer_service' and method 'click'");
    target.customer_service = Utils.castView(view, R.id.customer_service, "field 'customer_service'", TextView.class);
    view7f0900c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_to_shop_cart, "field 'go_to_shop_cart' and method 'click'");
    target.go_to_shop_cart = Utils.castView(view, R.id.go_to_shop_cart, "field 'go_to_shop_cart'", TextView.class);
    view7f09011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_to_cart, "field 'add_to_cart' and method 'click'");
    target.add_to_cart = Utils.castView(view, R.id.add_to_cart, "field 'add_to_cart'", TextView.class);
    view7f09004c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_now, "field 'buy_now' and method 'click'");
    target.buy_now = Utils.castView(view, R.id.buy_now, "field 'buy_now'", TextView.class);
    view7f090080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_back, "field 'go_back' and method 'click'");
    target.go_back = Utils.castView(view, R.id.go_back, "field 'go_back'", ImageView.class);
    view7f090119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_back2, "field 'go_back2' and method 'click'");
    target.go_back2 = Utils.castView(view, R.id.go_back2, "field 'go_back2'", ImageView.class);
    view7f09011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.contentRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_RecyclerView, "field 'contentRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsInfoActivity target = this.target;
    // Clearing target first makes a second unbind fail instead of running again against fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsBanner = null;
    target.appBarLayout = null;
    target.title_layout = null;
    target.top_title_layout = null;
    target.go_to_shop = null;
    target.customer_service = null;
    target.go_to_shop_cart = null;
    target.add_to_cart = null;
    target.buy_now = null;
    target.go_back = null;
    target.go_back2 = null;
    target.contentRecyclerView = null;

    // Listeners are removed through this binding's own references because the activity's fields
    // were just nulled; without this the views would keep listeners that still reference the
    // activity.
    view7f09011b.setOnClickListener(null);
    view7f09011b = null;
    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
    view7f09011d.setOnClickListener(null);
    view7f09011d = null;
    view7f09004c.setOnClickListener(null);
    view7f09004c = null;
    view7f090080.setOnClickListener(null);
    view7f090080 = null;
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
  }
}
