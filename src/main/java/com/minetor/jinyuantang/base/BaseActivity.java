/*
 * Gives each screen a shared setup. onCreate inflates the content from the ViewBinding a subclass
 * returns or, when that is null, from a layout id bound with ButterKnife, and then hands control
 * to initView. Subclasses override getViewBinding or getLayoutId, with the binding winning if both
 * are given, and must implement initView and initActionBarColor.
 */
package com.minetor.jinyuantang.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    protected T binding;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewBinding();
        if (binding != null) {
            setContentView(binding.getRoot());
        } else {
            setContentView(getLayoutId());
            ButterKnife.bind(this);
        }
        // initView runs only after the content view is set, so the views and binding are ready;
        // initContext is called only afterwards.
        initView(savedInstanceState);
        mContext = initContext();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the binding releases the view tree, so subclass code that reads binding after
        // destroy sees null.
        binding = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //避免系统字体大小导致UI存在问题
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    protected int getLayoutId() {
        return 0;
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected T getViewBinding() {
        return null;
    }

    protected Context initContext() {
        return this;
    }

    /**
     * One listener receives both pull-to-refresh and load-more events, and a new classic header
     * and footer are built on each call.
     */
    public void initSmartRefreshLayout(Context context, SmartRefreshLayout smart, OnRefreshLoadMoreListener myRefreshListener) {
        smart.setRefreshFooter(new ClassicsFooter(context));
        smart.setRefreshHeader(new ClassicsHeader(context));
        smart.setOnRefreshLoadMoreListener(myRefreshListener);
    }

    protected abstract int initActionBarColor();

}
