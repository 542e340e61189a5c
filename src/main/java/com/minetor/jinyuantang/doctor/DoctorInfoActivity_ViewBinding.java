/*
 * Binds DoctorInfoActivity's annotated fields to views found in a source hierarchy and wires the
 * back and chat views to onViewClicked. The constructor looks up each view by id, casts it to the
 * field's type and assigns it; the two clickable views are also kept here. unbind reverses this by
 * nulling every field and detaching both listeners, and it may run only once.
 */
package com.minetor.jinyuantang.doctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;

public class DoctorInfoActivity_ViewBinding implements Unbinder {
  private DoctorInfoActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners later.
   */
  private View view7f090119;

  private View view7f0900e3;

  @UiThread
  public DoctorInfoActivity_ViewBinding(DoctorInfoActivity target) {
    // With only the activity given, the window's decor view is the source, so ids are searched
    // across the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorInfoActivity_ViewBinding(final DoctorInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    view7f090119 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click method are looked up and cast in a single typed call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.doctorImage = Utils.findRequiredViewAsType(source, R.id.doctor_image, "field 'doctorImage'", ImageView.class);
    target.doctorName = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctorName'", TextView.class);
    target.doctorLevel = Utils.findRequiredViewAsType(source, R.id.doctor_level, "field 'doctorLevel'", TextView.class);
    target.doctorAddress = Utils.findRequiredViewAsType(source, R.id.doctor_address, "field 'doctorAddress'", TextView.class);
    target.doctorBeGoodAt = Utils.findRequiredViewAsType(source, R.id.doctor_beGoodAt, "field 'doctorBeGoodAt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.doctor_im, "field 'doctor_im' and method 'onViewClicked'");
    target.doctor_im = Utils.castView(view, R.id.doctor_im, "field 'doctor_im'", TextView.class);
    view7f0900e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorInfoActivity target = this.target;
    // A second unbind fails fast rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.more = null;
    target.doctorImage = null;
    target.doctorName = null;
    target.doctorLevel = null;
    target.doctorAddress = null;
    target.doctorBeGoodAt = null;
    target.doctor_im = null;

    // Removing the listeners drops their references to the activity through target.
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
    view7f0900e3.setOnClickListener(null);
    view7f0900e3 = null;
  }
}
