/*
 * Hosts the Flutter UI in a fragment activity that builds its own engine, sets the initial route
 * to "/" and starts the default Dart entrypoint, then registers the native method channel handler
 * on that engine. On creation it marks in a static flag that the activity is alive and keeps any
 * non-empty "extInfo" launch extra in a static holder for other code to read later.
 */
package com.minetor.jinyuantang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.minetor.jinyuantang.bridge.core.GlobalMethodHandler;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

public class MainActivity extends FlutterFragmentActivity {
    /**
     * Volatile so readers on other threads see the latest value without locking; it is true
     * between onCreate and onDestroy.
     */
    public static volatile boolean isMainActivityExists = false;
    private FlutterEngine flutterEngine;

    @Override
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMainActivityExists = true;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        handleIntent(getIntent());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        isMainActivityExists = false;
    }

    /**
     * Only the intent that created the activity is checked; a missing or empty extra leaves any
     * earlier stored value in place.
     */
    private void handleIntent(Intent intent) {
        String extInfo = intent.getStringExtra("extInfo");
        if (!TextUtils.isEmpty(extInfo)) {
            PendingIntentHolder.extInfo = extInfo;
        }
    }

    public static class PendingIntentHolder {
        /**
         * Static, so the value outlives this activity instance until something overwrites it.
         */
        public static String extInfo;
    }

    @Override
    public FlutterEngine provideFlutterEngine(Context context) {
        flutterEngine = new FlutterEngine(context);
        // The route is set before the entrypoint runs because Dart reads the initial route when it
        // starts.
        flutterEngine.getNavigationChannel().setInitialRoute("/");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        return flutterEngine;
    }


    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        //注册flutter与原生交互的接口
        GlobalMethodHandler.initChannel(flutterEngine);
    }
}
