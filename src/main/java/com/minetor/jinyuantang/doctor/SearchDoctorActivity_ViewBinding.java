/*
 * Binds SearchDoctorActivity's annotated fields to views found in a source hierarchy and routes
 * the back button's clicks to click. Only the back view gets a listener; the search box, both
 * lists and the refresh layout are just assigned. unbind nulls every field and detaches that
 * listener, and a second call throws.
 */
package com.minetor.jinyuantang.doctor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchDoctorActivity_ViewBinding implements Unbinder {
  private SearchDoctorActivity target;

  /**
   * Held only so unbind can remove the back button's listener.
   */
  private View view7f090119;

  @UiThread
  public SearchDoctorActivity_ViewBinding(SearchDoctorActivity target) {
    // The decor view covers the whole window, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDoctorActivity_ViewBinding(final SearchDoctorActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with this description if the layout lacks the id, so a missing view fails
    // at binding time rather than later.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'click'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    view7f090119 = view;
    // Rapid repeat taps are dropped, so a quick double tap on back runs click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.inputText = Utils.findRequiredViewAsType(source, R.id.input_text, "field 'inputText'", EditText.class);
    target.typeRecyclerView = Utils.findRequiredViewAsType(source, R.id.type_recycler_view, "field 'typeRecyclerView'", RecyclerView.class);
    // The field name differs from the id here: recycler_view is assigned to doctorRecyclerView.
    target.doctorRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'doctorRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDoctorActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.more = null;
    target.inputText = null;
    target.typeRecyclerView = null;
    target.doctorRecyclerView = null;
    target.smartRefreshLayout = null;

    // Detaching the listener drops its reference to the activity through target.
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
  }
}
