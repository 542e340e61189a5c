/*
 * Binds the view_dialog_currency layout to a holder with a LinearLayout root, two ShapeTextViews,
 * two TextViews and a plain View. bind resolves the five children in the order dialog_cancel,
 * dialog_content, dialog_determine, dialog_title, view. It stops at the first absent one and
 * throws a NullPointerException that names it.
 */
package com.minetor.jinyuantang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.minetor.jinyuantang.R;

public final class ViewDialogCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView dialogCancel;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final ShapeTextView dialogDetermine;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View view;

  private ViewDialogCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView dialogCancel, @NonNull TextView dialogContent,
      @NonNull ShapeTextView dialogDetermine, @NonNull TextView dialogTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogContent = dialogContent;
    this.dialogDetermine = dialogDetermine;
    this.dialogTitle = dialogTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false, so parent only supplies layout parameters.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_dialog_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCurrencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id before searching, so after a break id holds the failing one. For
    // example, a layout lacking dialog_determine and view reports dialog_determine, and
    // dialog_title and view are never searched.
    missingId: {
      id = R.id.dialog_cancel;
      ShapeTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_determine;
      ShapeTextView dialogDetermine = ViewBindings.findChildViewById(rootView, id);
      if (dialogDetermine == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // The generic View lookup accepts a child of any type; only a missing id fails.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ViewDialogCurrencyBinding((LinearLayout) rootView, dialogCancel, dialogContent,
          dialogDetermine, dialogTitle, view);
    }
    // The exception message joins the fixed prefix with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
