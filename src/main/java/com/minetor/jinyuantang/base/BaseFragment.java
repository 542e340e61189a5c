/*
 * Abstract fragment base that inflates the layout given by getLayoutId, binds its views with
 * ButterKnife, then hands the view to initView, so a subclass supplies only a layout id and its
 * setup code. The binding is kept in a field and released in onDestroy. initSmartRefreshLayout is
 * a helper that gives a SmartRefreshLayout a classic header and footer and one listener for both
 * refresh and load-more.
 */
package com.minetor.jinyuantang.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class BaseFragment extends Fragment {

    /**
     * Set in onCreateView; stays null if no view was ever created.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String className = this.getClass().getSimpleName();
        Log.d("BaseFragment", className);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before initView, so subclass setup can already use the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initView(savedInstanceState, view);
        return view;
    }

    protected abstract void initView(Bundle savedInstanceState, View view);

    protected abstract int getLayoutId();

    public void initSmartRefreshLayout(Context context, SmartRefreshLayout smart, OnRefreshLoadMoreListener myRefreshListener) {
        smart.setRefreshFooter(new ClassicsFooter(context));
        smart.setRefreshHeader(new ClassicsHeader(context));
        smart.setOnRefreshLoadMoreListener(myRefreshListener);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before onCreateView ever ran.
        if (unbinder != null)
            unbinder.unbind();
    }
}
