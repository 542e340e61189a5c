// Stand-in for the Flutter Android embedding: the engine's platform views. With no Dart side to ask
// for them, the harness shows and disposes views through showPlatformView / disposePlatformView.
// Views go, MATCH_PARENT, into the Flutter view (the FrameLayout its activity attached) and are built
// with that view's context. Call on the main thread.
package io.flutter.plugin.platform;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.MessageCodec;

public class PlatformViewsController {
    private final PlatformViewRegistry registry = new PlatformViewRegistry();
    private final Map<Integer, PlatformView> views = new HashMap<>();
    private FrameLayout flutterView;

    public PlatformViewRegistry getRegistry() {
        return registry;
    }

    /** Called by FlutterFragmentActivity with its content view. */
    public void attachToView(FrameLayout flutterView) {
        this.flutterView = flutterView;
    }

    /** Disposes every platform view and lets go of the Flutter view. */
    public void detachFromView() {
        for (Integer id : new ArrayList<>(views.keySet())) {
            disposePlatformView(id);
        }
        flutterView = null;
    }

    /**
     * Harness hook: does what the engine does when Dart creates a platform view. The creation
     * params are encoded and decoded with the factory's codec, factory.create(context, id, args) is
     * called and its view is added to the Flutter view. Returns that view.
     */
    public View showPlatformView(String viewType, int id, Object creationParams) {
        PlatformViewFactory factory = registry.getFactory(viewType);
        if (factory == null) {
            throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewType);
        }
        if (views.containsKey(id)) {
            throw new IllegalStateException("Trying to create an already created platform view, view id: " + id);
        }
        if (flutterView == null) {
            throw new IllegalStateException("No Flutter view is attached to the engine");
        }
        Object args = null;
        MessageCodec<Object> codec = factory.getCreateArgsCodec();
        if (codec != null && creationParams != null) {
            ByteBuffer bytes = codec.encodeMessage(creationParams);
            args = codec.decodeMessage(bytes);
        }
        PlatformView platformView = factory.create(flutterView.getContext(), id, args);
        View view = platformView.getView();
        if (view == null) {
            throw new IllegalStateException("PlatformView#getView() returned null, view id: " + id);
        }
        views.put(id, platformView);
        flutterView.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Harness hook: calls dispose on the platform view and takes its view off screen. */
    public void disposePlatformView(int id) {
        PlatformView platformView = views.remove(id);
        if (platformView == null) {
            return;
        }
        View view = platformView.getView();
        platformView.dispose();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
