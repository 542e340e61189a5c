/*
 * Connects MoreFragment to its layout. Eleven views are looked up by id and stored in the
 * fragment's fields. Eight of them also get a click listener that calls onViewClicked, which then
 * dispatches on the view's id. Each clickable view is also kept in a field of this binding so that
 * unbind can remove its listener; the image, name and phone views only display data. unbind clears
 * everything once, and a second call throws.
 */
package com.minetor.jinyuantang.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;

public class MoreFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeat call is detected.
     */
    private MoreFragment target;

    /**
     * Held only so that unbind can detach this view's click listener; the seven view fields below
     * do the same for their own rows.
     */
    private View view7f0901ef;

    private View view7f0901e6;

    private View view7f0901eb;

    private View view7f0901f0;

    private View view7f0901e5;

    private View view7f0901e4;

    private View view7f0901ee;

    private View view7f0901ed;

    public MoreFragment_ViewBinding(final MoreFragment target, View source) {
        this.target = target;

        // One local is reused for each clickable view: it is found once, cast to the field's type,
        // saved in this binding, then given its listener.
        View view;
        // findRequiredView throws if the id is missing from the layout, and castView throws if the
        // view has another type, so binding fails at once instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.more_title_group, "field 'more_title_group' and method 'onViewClicked'");
        target.more_title_group = Utils.castView(view, R.id.more_title_group, "field 'more_title_group'", RelativeLayout.class);
        view7f0901ef = view;
        // The debouncing listener ignores taps that come before the previous tap has been handled,
        // so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views only display header data and get no listener.
        target.moreImage = Utils.findRequiredViewAsType(source, R.id.more_image, "field 'moreImage'", ImageView.class);
        target.moreName = Utils.findRequiredViewAsType(source, R.id.more_name, "field 'moreName'", TextView.class);
        target.morePhone = Utils.findRequiredViewAsType(source, R.id.more_phone, "field 'morePhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_all_order, "field 'moreAllOrder' and method 'onViewClicked'");
        target.moreAllOrder = Utils.castView(view, R.id.more_all_order, "field 'moreAllOrder'", TextView.class);
        view7f0901e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_pending_payment, "field 'morePendingPayment' and method 'onViewClicked'");
        target.morePendingPayment = Utils.castView(view, R.id.more_pending_payment, "field 'morePendingPayment'", TextView.class);
        view7f0901eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_to_be_received, "field 'moreToBeReceived' and method 'onViewClicked'");
        target.moreToBeReceived = Utils.castView(view, R.id.more_to_be_received, "field 'moreToBeReceived'", TextView.class);
        view7f0901f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The after-sale row is stored in moreReturn; the message text names that field, not the
        // id.
        view = Utils.findRequiredView(source, R.id.more_after_sale, "field 'moreReturn' and method 'onViewClicked'");
        target.moreReturn = Utils.castView(view, R.id.more_after_sale, "field 'moreReturn'", TextView.class);
        view7f0901e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_address, "field 'moreAddress' and method 'onViewClicked'");
        target.moreAddress = Utils.castView(view, R.id.more_address, "field 'moreAddress'", TextView.class);
        view7f0901e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_setting, "field 'more_setting' and method 'onViewClicked'");
        target.more_setting = Utils.castView(view, R.id.more_setting, "field 'more_setting'", TextView.class);
        view7f0901ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_private, "field 'more_private' and method 'onViewClicked'");
        target.more_private = Utils.castView(view, R.id.more_private, "field 'more_private'", TextView.class);
        view7f0901ed = view;
        // All eight listeners call the same method, and the fragment tells the rows apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Must run at most once. It frees the fragment's view fields and detaches the listeners, so
     * the views stop holding the fragment through them.
     */
    @Override
    public void unbind() {
        MoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Any fragment code that runs after unbind finds these fields null.
        target.more_title_group = null;
        target.moreImage = null;
        target.moreName = null;
        target.morePhone = null;
        target.moreAllOrder = null;
        target.morePendingPayment = null;
        target.moreToBeReceived = null;
        target.moreReturn = null;
        target.moreAddress = null;
        target.more_setting = null;
        target.more_private = null;

        // Each listener is removed before its view reference is dropped; after the reference is
        // dropped there is no way left to reach that view.
        view7f0901ef.setOnClickListener(null);
        view7f0901ef = null;
        view7f0901e6.setOnClickListener(null);
        view7f0901e6 = null;
        view7f0901eb.setOnClickListener(null);
        view7f0901eb = null;
        view7f0901f0.setOnClickListener(null);
        view7f0901f0 = null;
        view7f0901e5.setOnClickListener(null);
        view7f0901e5 = null;
        view7f0901e4.setOnClickListener(null);
        view7f0901e4 = null;
        view7f0901ee.setOnClickListener(null);
        view7f0901ee = null;
        view7f0901ed.setOnClickListener(null);
        view7f0901ed = null;
    }
}
