/*
 * Builds native Android views to embed in Flutter. One factory is made per FLNativeViewType, and
 * every create call returns a fresh view of that fixed type, ignoring viewId and the decoded
 * creation args. Any failure is logged and rethrown wrapped in a RuntimeException.
 */
package com.minetor.jinyuantang.bridge.core;

import android.content.Context;
import android.util.Log;

import com.minetor.jinyuantang.ui.platform_views.live.LivePushPlatformView;
import com.minetor.jinyuantang.ui.platform_views.live.LiveTryPushPlatformView;
import com.minetor.jinyuantang.ui.platform_views.player.LivePlayerPlatformView;

import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

public class AndroidViewFactory extends PlatformViewFactory {

    private static final String TAG = "CustomAndroidViewFactory";

    private FLNativeViewType viewType;

    public AndroidViewFactory(FLNativeViewType viewType) {
        // The standard codec only decodes creation arguments, and create never reads them.
        super(StandardMessageCodec.INSTANCE);
        this.viewType = viewType;
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        try {
            switch (viewType) {
                case LIVE_PUSH:
                    return new LivePushPlatformView(context);
                case LIVE_TRY_PUSH:
                    return new LiveTryPushPlatformView(context);
                case LIVE_PULL:
                    return new LivePlayerPlatformView(context);
                default:
                    // Reached only if FLNativeViewType gains a constant that has no case here; the
                    // exception is then caught below and wrapped a second time.
                    throw new RuntimeException("Unknown view type: " + viewType);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error creating PlatformView: " + e.getMessage());
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
