/*
 * ButterKnife binding for SearchActivity. The constructor finds the back button, input field and
 * search button in the given root view and stores them in the activity's fields. It also sends
 * clicks on the two buttons to onViewClicked through debouncing listeners. unbind undoes all of
 * this once, and a second call throws IllegalStateException.
 */
package com.minetor.jinyuantang.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept so that unbind can remove the back button's click listener.
   */
  private View view7f090119;

  private View view7f090046;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // With no root given, views are searched in the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    view7f090119 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputText = Utils.findRequiredViewAsType(source, R.id.input_text, "field 'inputText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.action_search, "field 'actionSearch' and method 'onViewClicked'");
    target.actionSearch = Utils.castView(view, R.id.action_search, "field 'actionSearch'", TextView.class);
    view7f090046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails at the check above.
    this.target = null;

    target.goBack = null;
    target.inputText = null;
    target.actionSearch = null;

    view7f090119.setOnClickListener(null);
    view7f090119 = null;
    view7f090046.setOnClickListener(null);
    view7f090046 = null;
  }
}
