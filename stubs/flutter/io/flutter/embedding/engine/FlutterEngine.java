// Stand-in for the Flutter Android embedding: an engine with no Dart VM or renderer. It holds the
// DartExecutor (the in-process message carrier), the navigation channel and the platform views
// controller.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;
import io.flutter.plugin.platform.PlatformViewsController;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final NavigationChannel navigationChannel = new NavigationChannel();
    private final PlatformViewsController platformViewsController = new PlatformViewsController();

    /** The context is not used: views are built with the attached activity's context. */
    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    public PlatformViewsController getPlatformViewsController() {
        return platformViewsController;
    }

    /** Disposes every platform view and lets go of the activity's Flutter view. */
    public void destroy() {
        platformViewsController.detachFromView();
    }
}
