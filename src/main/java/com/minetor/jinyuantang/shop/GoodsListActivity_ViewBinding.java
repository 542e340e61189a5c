/*
 * Attaches GoodsListActivity's fields to views found under a root view and routes clicks on the
 * back button and the search button to the activity's click method. The two clickable views are
 * also held here so unbind can remove their listeners after the activity's fields are cleared.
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

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  private View view7f090119;

  private View view7f090046;

  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    // The decor view as root means the activity's content must already be set, since each required
    // lookup fails when its id is absent.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'click'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    view7f090119 = view;
    // Both listeners call the same click method, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.inputText = Utils.findRequiredViewAsType(source, R.id.input_text, "field 'inputText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.action_search, "field 'actionSearch' and method 'click'");
    target.actionSearch = Utils.castView(view, R.id.action_search, "field 'actionSearch'", TextView.class);
    view7f090046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.sortLayout = Utils.findRequiredViewAsType(source, R.id.sortLayout, "field 'sortLayout'", SortLayout.class);
  }

  @Override
  public void unbind() {
    GoodsListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.inputText = null;
    target.actionSearch = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
    target.sortLayout = null;

    // Detaching listeners drops the references they hold to the activity through the captured
    // target.
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
    view7f090046.setOnClickListener(null);
    view7f090046 = null;
  }
}
