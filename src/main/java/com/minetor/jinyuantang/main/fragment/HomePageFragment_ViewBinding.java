/*
 * Wires a HomePageFragment to its inflated layout. The constructor looks up the recycler view, the
 * refresh layout and the search header by id, stores them in the fragment's fields, and attaches a
 * listener that forwards header taps to omClick. unbind reverses this, must be called at most
 * once, and leaves the fragment's fields null.
 */
package com.minetor.jinyuantang.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomePageFragment_ViewBinding implements Unbinder {
    private HomePageFragment target;
    /**
     * Kept so that unbind can detach the click listener from the same header view.
     */
    private View view7f090153;

    public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        view7f090153 = Utils.findRequiredView(source, R.id.header_view_search, "field 'header_view_search' and method 'omClick'");
        target.header_view_search = Utils.castView(view7f090153, R.id.header_view_search, "field 'header_view_search'", TextView.class);
        // The debouncing listener ignores taps that arrive before the previous tap has been
        // handled, so they never reach omClick.
        view7f090153.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.omClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomePageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.smartRefreshLayout = null;
        target.header_view_search = null;

        view7f090153.setOnClickListener(null);
        view7f090153 = null;
    }
}
