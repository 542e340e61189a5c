/*
 * Wires the address-edit screen's views to its fields and click handler, and later undoes that
 * wiring. The one-argument constructor searches the activity's window decor view, while the
 * two-argument one searches any given root. Each required id is looked up, cast to the field's
 * widget type and stored on the target. Three views (back, more and region picker) also send their
 * clicks to the single onViewClicked method, and those views are kept here so unbind can detach
 * their listeners. unbind may run only once, after binding.
 */
package com.minetor.jinyuantang.address;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;

public class CreatesOrUpDateAddressActivity_ViewBinding implements Unbinder {
  private CreatesOrUpDateAddressActivity target;

  private View view7f090119;

  private View view7f0901e2;

  private View view7f090297;

  public CreatesOrUpDateAddressActivity_ViewBinding(CreatesOrUpDateAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from the layout or the view has the wrong type, so the
   * layout must hold all eight ids with matching widgets.
   */
  public CreatesOrUpDateAddressActivity_ViewBinding(final CreatesOrUpDateAddressActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    // Kept only so unbind can remove this click listener; the same holds for the other two view
    // fields.
    view7f090119 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    view7f0901e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.selector_address, "field 'selectorAddress' and method 'onViewClicked'");
    target.selectorAddress = Utils.castView(view, R.id.selector_address, "field 'selectorAddress'", TextView.class);
    view7f090297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputAddressInfo = Utils.findRequiredViewAsType(source, R.id.input_address_info, "field 'inputAddressInfo'", EditText.class);
    target.checkBoxIsDefault = Utils.findRequiredViewAsType(source, R.id.checkbox_is_default, "field 'checkBoxIsDefault'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CreatesOrUpDateAddressActivity target = this.target;
    // A second call fails loudly instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer holds the activity, while the fields are still
    // cleared through the local copy.
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.more = null;
    target.inputName = null;
    target.inputPhone = null;
    target.selectorAddress = null;
    target.inputAddressInfo = null;
    target.checkBoxIsDefault = null;

    view7f090119.setOnClickListener(null);
    view7f090119 = null;
    view7f0901e2.setOnClickListener(null);
    view7f0901e2 = null;
    view7f090297.setOnClickListener(null);
    view7f090297 = null;
  }
}
