/*
 * Binds the group_title layout to a holder with a LinearLayout root, two ImageViews and two
 * TextViews. bind resolves all four by id in a fixed order and throws NullPointerException naming
 * the first id it cannot find, so a holder is built only when every view is present.
 */
package com.minetor.jinyuantang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetor.jinyuantang.R;

public final class GroupTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupGoBack;

  @NonNull
  public final ImageView groupImageMore;

  @NonNull
  public final TextView groupMore;

  @NonNull
  public final TextView groupTitle;

  private GroupTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView groupGoBack,
      @NonNull ImageView groupImageMore, @NonNull TextView groupMore,
      @NonNull TextView groupTitle) {
    this.rootView = rootView;
    this.groupGoBack = groupGoBack;
    this.groupImageMore = groupImageMore;
    this.groupMore = groupMore;
    this.groupTitle = groupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; the explicit addView below is the only attach step, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is group_go_back, group_image_more, group_more, group_title. If both
    // group_more and group_title are absent, the message names group_more because it is checked
    // first.
    missingId: {
      id = R.id.group_go_back;
      ImageView groupGoBack = ViewBindings.findChildViewById(rootView, id);
      if (groupGoBack == null) {
        break missingId;
      }

      id = R.id.group_image_more;
      ImageView groupImageMore = ViewBindings.findChildViewById(rootView, id);
      if (groupImageMore == null) {
        break missingId;
      }

      id = R.id.group_more;
      TextView groupMore = ViewBindings.findChildViewById(rootView, id);
      if (groupMore == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here even when all four children are found.
      return new GroupTitleBinding((LinearLayout) rootView, groupGoBack, groupImageMore, groupMore,
          groupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
