/*
 * Binds the article screen's back button, title, list and refresh layout to the activity's fields,
 * and sends back-button clicks to onClicked. The one-argument constructor searches the window's
 * decor view. unbind nulls each bound field and removes the back button's listener, and a second
 * unbind throws.
 */
package com.minetor.jinyuantang.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ArticleInfoActivity_ViewBinding implements Unbinder {
  private ArticleInfoActivity target;

  private View view7f090119;

  public ArticleInfoActivity_ViewBinding(ArticleInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleInfoActivity_ViewBinding(final ArticleInfoActivity target, View source) {
    this.target = target;

    View view;
    // The layout must hold this id as an ImageView; otherwise an exception naming the field is
    // thrown.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    view7f090119 = view;
    // The listener is debounced, so a burst of taps calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // After unbind this field is null, which the activity's request callbacks check before ending
    // the refresh animations.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ArticleInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the activity even if a later step
    // fails.
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // The listener is removed so the back button no longer refers to the activity.
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
  }
}
