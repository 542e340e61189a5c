/*
 * Binds the news screen's back button, title, tab list and pager to the activity's fields, and
 * sends back-button clicks to click. The one-argument constructor searches the window's decor
 * view. unbind clears every field and the back button's listener, and it may be called only once.
 */
package com.minetor.jinyuantang.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;

public class ArticleActivity_ViewBinding implements Unbinder {
  private ArticleActivity target;

  private View view7f090119;

  public ArticleActivity_ViewBinding(ArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleActivity_ViewBinding(final ArticleActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or the view is not an ImageView; the message names the
    // field and method.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'click'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    view7f090119 = view;
    // The listener is debounced, so taps in quick succession call click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tab_recyclerView, "field 'tabRecyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ArticleActivity target = this.target;
    // A repeated unbind throws here instead of clearing released views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.tabRecyclerView = null;
    target.viewPager = null;

    view7f090119.setOnClickListener(null);
    // Dropping the view reference after clearing its listener leaves this binding holding no
    // views.
    view7f090119 = null;
  }
}
