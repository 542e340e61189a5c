package com.alivc.live.pusher;

import android.content.Context;
import android.view.SurfaceView;

import com.alivc.component.custom.AlivcLivePushCustomFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the live-push SDK's pusher (camera capture and stream push). It keeps the pusher's
 * state and calls the listeners the app sets; nothing is captured, encoded or sent.
 *
 * Listeners are called synchronously, on the thread that made the call.
 *
 * The licence check always refuses (see AlivcLiveBase), so startPush and restartPush never start
 * streaming: they call onConnectFail on the network listener and the pusher stays not pushing.
 * Preview works: startPreview calls the filter's customFilterCreate, then onPreviewStarted.
 *
 * A call in a wrong state (before init, after destroy, pause when not pushing, resume when not
 * paused, a second startPreview, restartPush without a push URL) throws IllegalStateException.
 * stopPreview and stopPush do nothing when there is nothing to stop.
 */
public class AlivcLivePusher {

    private boolean initialised;
    private boolean destroyed;
    private boolean previewing;
    private boolean pushing;
    private boolean paused;
    private boolean filterCreated;
    private SurfaceView previewView;
    private AlivcLivePushCameraTypeEnum cameraType;
    private boolean flash;
    private boolean pushMirror;
    private boolean previewMirror;
    private final List<WaterMark> waterMarks = new ArrayList<>();
    private AlivcQualityModeEnum qualityMode;
    private String pushUrl;

    private AlivcLivePushInfoListener infoListener;
    private AlivcLivePushNetworkListener networkListener;
    private AlivcLivePushCustomFilter customFilter;

    public void init(Context context, AlivcLivePushConfig config) {
        if (destroyed) {
            throw new IllegalStateException("pusher is destroyed");
        }
        if (initialised) {
            throw new IllegalStateException("pusher is already initialised");
        }
        cameraType = config.cameraType;
        initialised = true;
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
        infoListener = listener;
    }

    public void setLivePushNetworkListener(AlivcLivePushNetworkListener listener) {
        networkListener = listener;
    }

    public void setCustomFilter(AlivcLivePushCustomFilter filter) {
        customFilter = filter;
    }

    public void startPreview(SurfaceView view) {
        checkReady();
        if (previewing) {
            throw new IllegalStateException("preview is already started");
        }
        previewView = view;
        previewing = true;
        if (customFilter != null && !filterCreated) {
            filterCreated = true;
            customFilter.customFilterCreate();
        }
        if (infoListener != null) {
            infoListener.onPreviewStarted(this);
        }
    }

    public void stopPreview() {
        if (!previewing) {
            return;
        }
        previewing = false;
        previewView = null;
        if (customFilter != null && filterCreated) {
            filterCreated = false;
            customFilter.customFilterDestroy();
        }
        if (infoListener != null) {
            infoListener.onPreviewStopped(this);
        }
    }

    /** Keeps the URL, then refuses to push: there is no licence. */
    public void startPush(String url) {
        checkReady();
        if (pushing) {
            throw new IllegalStateException("push is already started");
        }
        pushUrl = url;
        refusePush();
    }

    public void pause() {
        checkReady();
        if (!pushing || paused) {
            throw new IllegalStateException("not pushing");
        }
        paused = true;
        if (infoListener != null) {
            infoListener.onPushPaused(this);
        }
    }

    public void resume() {
        checkReady();
        if (!paused) {
            throw new IllegalStateException("push is not paused");
        }
        paused = false;
        if (infoListener != null) {
            infoListener.onPushResumed(this);
        }
    }

    public void stopPush() {
        if (!pushing) {
            return;
        }
        pushing = false;
        paused = false;
        if (infoListener != null) {
            infoListener.onPushStopped(this);
        }
    }

    /** Pushes again to the last URL given to startPush, which is refused like startPush. */
    public void restartPush() {
        checkReady();
        if (pushUrl == null) {
            throw new IllegalStateException("no push URL: startPush was never called");
        }
        pushing = false;
        paused = false;
        refusePush();
    }

    public void switchCamera() {
        checkReady();
        cameraType = cameraType == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT
                ? AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK
                : AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;
    }

    public void setFlash(boolean on) {
        checkReady();
        flash = on;
    }

    public void setPushMirror(boolean mirror) {
        checkReady();
        pushMirror = mirror;
    }

    public void setPreviewMirror(boolean mirror) {
        checkReady();
        previewMirror = mirror;
    }

    /** Adds a watermark image; x, y and width are fractions of the video frame. */
    public void addWaterMark(String path, float x, float y, float width) {
        checkReady();
        waterMarks.add(new WaterMark(path, x, y, width));
    }

    public void setQualityMode(AlivcQualityModeEnum mode) {
        checkReady();
        qualityMode = mode;
    }

    /** Stops push and preview, then drops the listeners; the pusher cannot be used again. */
    public void destroy() {
        if (destroyed) {
            return;
        }
        stopPush();
        stopPreview();
        destroyed = true;
        initialised = false;
        infoListener = null;
        networkListener = null;
        customFilter = null;
    }

    private void checkReady() {
        if (destroyed) {
            throw new IllegalStateException("pusher is destroyed");
        }
        if (!initialised) {
            throw new IllegalStateException("pusher is not initialised");
        }
    }

    /** The licence check failed, so no connection is made: the push fails to connect. */
    private void refusePush() {
        if (networkListener != null) {
            networkListener.onConnectFail(this);
        }
    }

    private static final class WaterMark {
        final String path;
        final float x;
        final float y;
        final float width;

        WaterMark(String path, float x, float y, float width) {
            this.path = path;
            this.x = x;
            this.y = y;
            this.width = width;
        }
    }
}
