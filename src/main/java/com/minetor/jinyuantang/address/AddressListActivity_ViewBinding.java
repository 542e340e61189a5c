/*
 * Connects AddressListActivity's fields to the views in its layout and sends clicks on go_back and
 * more to onViewClicked. The constructor must run before the activity touches those fields. unbind
 * reverses every step: it nulls the fields, removes the two click listeners and marks the binding
 * as cleared.
 */
package com.minetor.jinyuantang.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;

/**
 * Binds AddressListActivity's views and sends clicks on go_back, more to onViewClicked.
 */
public class AddressListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the sign that the bindings are already gone.
   */
  private AddressListActivity target;

  /**
   * Kept only so that unbind can detach this view's listener.
   */
  private View goBackView;

  private View moreView;

  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description when the id is not in the layout, so a renamed view shows up at
    // bind time.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    goBackView = view;
    // The debouncing listener drops a click that comes right after another one, so a double tap
    // gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.more = null;
    target.recyclerView = null;

    goBackView.setOnClickListener(null);
    goBackView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
