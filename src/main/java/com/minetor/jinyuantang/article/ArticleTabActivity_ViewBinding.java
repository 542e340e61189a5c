/*
 * Connects ArticleTabActivity's fields to its views. The constructor looks up the back button and
 * the title text in the given root view and stores them on the activity. It also routes
 * back-button clicks to onViewClicked through a debouncing listener. unbind clears the fields and
 * that listener, and works only once.
 */
package com.minetor.jinyuantang.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;

public class ArticleTabActivity_ViewBinding implements Unbinder {
  private ArticleTabActivity target;

  private View view7f090119;

  @UiThread
  public ArticleTabActivity_ViewBinding(ArticleTabActivity target) {
    // With no root view given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleTabActivity_ViewBinding(final ArticleTabActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    // The back button is kept here only so that unbind can later remove its click listener.
    view7f090119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleTabActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;

    view7f090119.setOnClickListener(null);
    view7f090119 = null;
  }
}
