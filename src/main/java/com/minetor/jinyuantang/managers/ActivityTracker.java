/*
 * Holds the activity most recently created or resumed so code without a Context can reach the
 * screen in front; init must be called once, from the Application, before getCurrentActivity can
 * return anything.
 */
package com.minetor.jinyuantang.managers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * 记录当前处于前台的 Activity。init 注册生命周期回调；getCurrentActivity 返回最近一个 resumed 且未销毁的
 * Activity，没有时返回 null。
 */
public class ActivityTracker {

    /**
     * A weak reference, so the tracker never keeps a closed screen alive; it starts empty.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                current = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                current = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears only when the destroyed activity is the tracked one: if A is covered by
                // B, current is B, and A being destroyed leaves it.
                if (current.get() == activity) {
                    current = new WeakReference<>(null);
                }
            }
        });
    }

    public static Activity getCurrentActivity() {
        Activity activity = current.get();
        // A reference not yet collected may still point at a finishing activity, hence the extra
        // checks.
        return activity == null || activity.isFinishing() || activity.isDestroyed() ? null : activity;
    }
}
