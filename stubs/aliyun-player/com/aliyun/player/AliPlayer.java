package com.aliyun.player;

import android.os.SystemClock;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

/**
 * Stand-in for the player SDK's player (a network stream decoder and renderer). It keeps the
 * source, state, position, volume, mute, speed, loop and display modes, and calls the listeners
 * the app sets; no media is fetched, decoded or drawn.
 *
 * Listeners are called synchronously, on the thread that made the call. A state change calls
 * OnStateChangedListener with the new state.
 *
 * - setDataSource keeps the source: state initalized.
 * - prepare, with a source: state prepared, then OnPreparedListener. Without a source it does
 *   nothing. reload prepares the same source again.
 * - start from prepared or paused: state started. From any other state (nothing prepared):
 *   state error, then OnErrorListener.
 * - pause from started: paused. stop from prepared, started or paused: stopped.
 * - release drops the source, surface and listeners and goes back to idle without callbacks.
 * - seekTo keeps the position (at least 0) and reports it as InfoCode.CurrentPosition.
 * - getDuration is always 0: nothing is decoded, so the length is never known. Nothing plays to
 *   an end, so OnCompletionListener is never called.
 * - getPlayedDuration is the time, in ms of SystemClock.uptimeMillis, spent in the started state.
 */
public class AliPlayer implements IPlayer {

    private int state = idle;
    private UrlSource source;
    private Surface surface;
    private long position;
    private float volume = 1.0f;
    private boolean mute;
    private float speed = 1.0f;
    private boolean loop;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private RotateMode rotateMode = RotateMode.ROTATE_0;
    private MirrorMode mirrorMode = MirrorMode.MIRROR_MODE_NONE;
    private long playedBefore;
    private long startedAt;

    private OnPreparedListener preparedListener;
    private OnStateChangedListener stateChangedListener;
    private OnInfoListener infoListener;
    private OnErrorListener errorListener;
    private OnCompletionListener completionListener;

    AliPlayer() {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        stateChangedListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /** The surface's size changed; nothing is drawn, so there is nothing to redo. */
    public void surfaceChanged() {
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
        setState(initalized);
    }

    public void prepare() {
        if (source == null) {
            return;
        }
        setState(prepared);
        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
    }

    public void reload() {
        prepare();
    }

    public void start() {
        if (state == started) {
            return;
        }
        if (state == prepared || state == paused) {
            setState(started);
            return;
        }
        setState(error);
        if (errorListener != null) {
            ErrorInfo info = new ErrorInfo();
            info.setMsg("start called with nothing prepared");
            errorListener.onError(info);
        }
    }

    public void pause() {
        if (state == started) {
            setState(paused);
        }
    }

    public void stop() {
        if (state == prepared || state == started || state == paused) {
            setState(stopped);
        }
    }

    public void release() {
        if (state == started) {
            playedBefore += SystemClock.uptimeMillis() - startedAt;
        }
        state = idle;
        source = null;
        surface = null;
        preparedListener = null;
        stateChangedListener = null;
        infoListener = null;
        errorListener = null;
        completionListener = null;
    }

    public void seekTo(long positionMs, SeekMode mode) {
        position = Math.max(0, positionMs);
        if (infoListener != null) {
            InfoBean info = new InfoBean();
            info.setCode(InfoCode.CurrentPosition);
            info.setExtraValue(position);
            infoListener.onInfo(info);
        }
    }

    public long getDuration() {
        return 0;
    }

    public long getPlayedDuration() {
        if (state == started) {
            return playedBefore + SystemClock.uptimeMillis() - startedAt;
        }
        return playedBefore;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setScaleMode(ScaleMode mode) {
        scaleMode = mode;
    }

    public void setRotateMode(RotateMode mode) {
        rotateMode = mode;
    }

    public void setMirrorMode(MirrorMode mode) {
        mirrorMode = mode;
    }

    /** Moves to newState, counts the time spent started, and tells the state listener. */
    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (state == started) {
            playedBefore += now - startedAt;
        }
        if (newState == started) {
            startedAt = now;
        }
        state = newState;
        if (stateChangedListener != null) {
            stateChangedListener.onStateChanged(newState);
        }
    }
}
