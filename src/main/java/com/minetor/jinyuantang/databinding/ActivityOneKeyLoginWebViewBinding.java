/*
 * Binds the activity_one_key_login_web_view layout to a holder exposing a LinearLayout root, a
 * TitleGroup header and a RelativeLayout container. inflate builds the tree, and bind looks up
 * both children by id. If either is absent, bind fails at once with a message naming the first one
 * it could not find.
 */
package com.minetor.jinyuantang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.ui.views.TitleGroup;

public final class ActivityOneKeyLoginWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleGroup titleGroup;

  @NonNull
  public final RelativeLayout webViewRel;

  private ActivityOneKeyLoginWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull TitleGroup titleGroup, @NonNull RelativeLayout webViewRel) {
    this.rootView = rootView;
    this.titleGroup = titleGroup;
    this.webViewRel = webViewRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneKeyLoginWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyLoginWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. When attachToParent is true, parent must be
    // non-null, since the root is then added to it directly.
    View root = inflater.inflate(R.layout.activity_one_key_login_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyLoginWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the first missing
    // view; titleGroup is checked before webViewRel.
    missingId: {
      id = R.id.titleGroup;
      TitleGroup titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.web_view_rel;
      RelativeLayout webViewRel = ViewBindings.findChildViewById(rootView, id);
      if (webViewRel == null) {
        break missingId;
      }

      return new ActivityOneKeyLoginWebViewBinding((LinearLayout) rootView, titleGroup,
          webViewRel);
    }
    // The id is turned back into its resource name, in the package:id/web_view_rel form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
