/*
 * Shows an AliPlayer live stream on an inflated SurfaceView and reports player events to Flutter
 * through GlobalMethodHandler.methodChannel. Construction inflates the layout, creates the player,
 * attaches the surface callback and listeners, and then registers the view with
 * LivePlayerViewManager. A caller sets a URL with setPlayerUrl and then calls prepare. Once a
 * surface exists the player prepares, and onPrepared starts playback and sends "aliPlayer/start".
 * Stop, error and completion send "aliPlayer/stop", and an error also schedules a new prepare.
 * After cleanup releases the player, every player call does nothing.
 */
package com.minetor.jinyuantang.ui.platform_views.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.bridge.core.GlobalMethodHandler;
import com.minetor.jinyuantang.bridge.features.player.AVPScalingMode;
import com.minetor.jinyuantang.bridge.features.player.AVPSeekMode;
import com.minetor.jinyuantang.utils.LogUtils;

import java.util.Map;

public class LivePlayerView extends RelativeLayout {
    /**
     * This is null before init creates it and after cleanup. Every public method checks it, so
     * calls on a failed or released view do nothing.
     */
    AliPlayer mAliPlayer;
    Context mContext;
    private SurfaceView mSurfaceView;
    /**
     * The surface callback sets this, and prepare checks it so the player is not prepared before
     * it has a surface.
     */
    private boolean mSurfaceReady = false;
    private SurfaceHolder mSurfaceHolder;
    // 当前的位置，缓冲位置
    long currentPositionValue, bufferPositionValue;

    private static final String TAG = "LivePlayView";


    public LivePlayerView(Context context) {
        super(context);
        init(context);
    }

    public LivePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LivePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Any exception is logged and swallowed, which can leave a view with no player. Registration
     * is the last step, so a view whose setup threw is never registered with
     * LivePlayerViewManager.
     */
    private void init(Context context) {
        mContext = context;
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            inflater.inflate(R.layout.view_live_play, this, true);
            mSurfaceView = findViewById(R.id.surface_view);
            this.setKeepScreenOn(true);
            initPlayerAndroid();
            //注册LivePlayerView实例
            LivePlayerViewManager.getInstance().registerLivePlayerView(this);
        } catch (Exception e) {
            Log.e(TAG, "init failed: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 初始化SDK player
     */
    private void initPlayerAndroid() {
        // An existing player is reused, so a repeated call does not create a second instance.
        if (mAliPlayer == null) {
            mAliPlayer = AliPlayerFactory.createAliPlayer(mContext);
        }
        // 创建Surface holder
        mSurfaceHolder = mSurfaceView.getHolder();
        // 给holder添加callback接口
        mSurfaceHolder.addCallback(mSurfaceCallback);
        // 设置各种Listener
        setAliPlayerListener();
    }

    /**
     * Ties the SurfaceView's lifetime to the player. The surface is handed over when created and
     * resizes are forwarded. On destruction the surface is detached and mSurfaceReady is cleared,
     * so a later prepare is deferred again.
     */
    private final SurfaceHolder.Callback mSurfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            mSurfaceReady = true;
            if (mAliPlayer != null) {
                mAliPlayer.setSurface(surfaceHolder.getSurface());
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            if (mAliPlayer != null) {
                mAliPlayer.surfaceChanged();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            mSurfaceReady = false;
            if (mAliPlayer != null) {
                mAliPlayer.setSurface(null);
            }
        }
    };

    /**
     * 设置AliPlayer事件监听
     */
    private void setAliPlayerListener() {
        // 直播阿里播放器监听
        mAliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                LogUtils.d(TAG, "AliPlayer onPrepared:");
                // Playback starts as soon as preparation ends, so callers need not call start
                // after prepare. Flutter learns of it through "aliPlayer/start".
                mAliPlayer.start();
                GlobalMethodHandler.methodChannel.invokeMethod("aliPlayer/start", null);
            }
        });

        mAliPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {
                LogUtils.d(TAG, "AliPlayer OnState:" + newState);
                // Both stopped and error map to "aliPlayer/stop"; every other state is only
                // logged.
                switch (newState) {
                    case IPlayer.stopped:
                    case IPlayer.error:
                        GlobalMethodHandler.methodChannel.invokeMethod("aliPlayer/stop", null);
                        break;
                    default:
                        break;
                }
            }
        });

        mAliPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                if (infoBean.getCode() == InfoCode.NetworkRetry) {
                    // 报错重连
                    mAliPlayer.reload();
                }
            }
        });

        mAliPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                LogUtils.d(TAG, "AliPlayer OnState: onError");
                //错误时关闭当前播放窗口并重新拉流
                GlobalMethodHandler.methodChannel.invokeMethod("aliPlayer/stop", null);
                // Each error sends stop to Flutter and then, after a pause, prepares the same data
                // source again, starting a new pull attempt.
                postDelayed(() -> {
                    // The null check is repeated because cleanup may release the player during the
                    // 3000 ms delay.
                    if (mAliPlayer != null) {
                        mAliPlayer.prepare();
                    }
                }, 3000);
            }
        });

        mAliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                LogUtils.d(TAG, "AliPlayer onCompletion:");
                // Completion is reported to Flutter the same way as a stop, and no retry follows.
                GlobalMethodHandler.methodChannel.invokeMethod("aliPlayer/stop", null);
            }
        });
    }

    /**
     * Position tracking needs this call. Until it runs, the installed info listener only reloads,
     * and getCurrentPosition and getBufferPosition stay at 0.
     */
    public void setPlayerView() {
        setPlayerInfoListener();
    }

    private void setPlayerInfoListener() {
        if (mAliPlayer == null) {
            return;
        }
        mAliPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // 报错重连, as the listener this one replaces did
                if (infoBean.getCode() == InfoCode.NetworkRetry) {
                    mAliPlayer.reload();
                }
                // CurrentPosition and BufferedPosition carry their value in getExtraValue. The
                // fields keep the last value reported.
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    currentPositionValue = infoBean.getExtraValue();
                }
                if (infoBean.getCode() == InfoCode.BufferedPosition) {
                    bufferPositionValue = infoBean.getExtraValue();
                }
            }
        });
    }

    /**
     * The value persists across setConfig calls, starting as SCALE_ASPECT_FILL. A config without a
     * "scaleMode" key reapplies the last mode chosen.
     */
    IPlayer.ScaleMode scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL;

    public void setConfig(Map config) {
        if (mAliPlayer == null) return;
        // 初始化默认的scaleMode
        if (null != config && config.containsKey("scaleMode")) {
            // The value must be a String, or a ClassCastException is thrown. A null value reaches
            // the switch in mapToScaleMode, which throws NullPointerException.
            String value = (String) config.get("scaleMode");
            scaleMode = mapToScaleMode(value);
        }
        mAliPlayer.setScaleMode(scaleMode);
    }

    /**
     * 转换为ScaleMode
     *
     * @param mode 可选值是：
     *             {@link IPlayer.ScaleMode#SCALE_ASPECT_FIT} 适应显示窗口，不裁剪画面，可能会有黑边
     *             {@link IPlayer.ScaleMode#SCALE_ASPECT_FILL} 全屏，按比例缩放画面以完全填充显示窗口，可能有部分画面被裁剪
     * @return the relate scaleMode
     */
    private IPlayer.ScaleMode mapToScaleMode(String mode) {
        // The default branch falls into the fill case. Any string other than the fit name, such as
        // "abc", yields SCALE_ASPECT_FILL.
        switch (mode) {
            default:
            case "avpSCALINGMODESCALEASPECTFILL":
                return IPlayer.ScaleMode.SCALE_ASPECT_FILL;
            case "avpSCALINGMODESCALEASPECTFIT":
                return IPlayer.ScaleMode.SCALE_ASPECT_FIT;
        }
    }

    /**
     * This only sets the source, and nothing plays until prepare runs. The retry in onError
     * prepares this same source again.
     */
    public void setPlayerUrl(String url) {
        // 设置播放资源地址
        if (mAliPlayer != null) {
            UrlSource mUrlSource = new UrlSource();
            mUrlSource.setUri(url);
            mAliPlayer.setDataSource(mUrlSource);
        }
    }

    public void prepare() {
        if (mAliPlayer != null) {
            // If there is no surface yet, one retry runs 500 ms later. If the surface is still
            // missing then, the prepare is dropped. For example, a surface created 300 ms after
            // the call is picked up by the retry, but one created at 800 ms is not.
            if (mSurfaceReady) {
                mAliPlayer.prepare();
            } else {
                postDelayed(() -> {
                    if (mAliPlayer != null && mSurfaceReady) {
                        mAliPlayer.prepare();
                    }
                }, 500);
            }
        }
    }

    public void start() {
        if (mAliPlayer != null)
            mAliPlayer.start();
    }

    /**
     * seekTo goes to the player unchanged. Any mode name other than avpSEEKMODEACCURATE selects
     * the inaccurate seek.
     */
    public void seekToTime(int seekTo, String seekMode) {
        // seekMode is the AVPSeekMode name Dart sends; any other name makes valueOf throw
        // IllegalArgumentException. setScalingMode takes AVPScalingMode names the same way; the
        // rotate and mirror setters take the IPlayer constant names as they are.
        if (mAliPlayer != null)
            mAliPlayer.seekTo(seekTo, AVPSeekMode.valueOf(seekMode) == AVPSeekMode.avpSEEKMODEACCURATE
                    ? IPlayer.SeekMode.Accurate : IPlayer.SeekMode.Inaccurate);
    }

    public void pause() {
        if (mAliPlayer != null)
            mAliPlayer.pause();
    }

    public void stop() {
        if (mAliPlayer != null)
            mAliPlayer.stop();
    }

    public void initPlayer() {
    }

    public void registerPlayerView() {
    }

    /**
     * This delegates to cleanup, so it also clears LivePlayerViewManager.
     */
    public void destroy() {
        cleanup();
    }

    /**
     * Calling valueOf and then name gives back the same string. The step therefore only checks
     * that the name is an AVPScalingMode constant, throwing IllegalArgumentException otherwise,
     * before mapToScaleMode maps it.
     */
    public void setScalingMode(String mode) {
        if (mAliPlayer != null)
            mAliPlayer.setScaleMode(mapToScaleMode(AVPScalingMode.valueOf(mode).name()));
    }

    public void setRotateMode(String rotate) {
        if (mAliPlayer != null)
            mAliPlayer.setRotateMode(IPlayer.RotateMode.valueOf(rotate));
    }

    public void setMirrorMode(String mirrorMode) {
        if (mAliPlayer != null)
            mAliPlayer.setMirrorMode(IPlayer.MirrorMode.valueOf(mirrorMode));
    }

    /**
     * This returns 0 until setPlayerView has installed the tracking listener and the player has
     * reported a position.
     */
    public long getCurrentPosition() {
        return currentPositionValue;
    }

    /**
     * Like the volume and mute getters, this returns a zero or false value when there is no
     * player, so a released view reads as empty.
     */
    public long getTotalTime() {
        if (mAliPlayer != null)
            return mAliPlayer.getDuration();
        else return 0L;
    }

    public long getPlayedDurations() {
        if (mAliPlayer != null) {
            return mAliPlayer.getPlayedDuration();
        }
        return 0L;
    }

    /**
     * This follows the same rule as getCurrentPosition: it stays 0 until setPlayerView has run and
     * a buffered position has arrived.
     */
    public long getBufferPosition() {
        return bufferPositionValue;
    }

    public float getVolume() {
        if (mAliPlayer != null)
            return mAliPlayer.getVolume();
        else return 0.0f;
    }

    public void setVolume(float volume) {
        if (mAliPlayer != null)
            mAliPlayer.setVolume(volume);
    }

    public boolean getMuted() {
        if (mAliPlayer != null)
            return mAliPlayer.isMute();
        else return false;

    }

    public void setMuted(boolean muted) {
        if (mAliPlayer != null)
            mAliPlayer.setMute(muted);
    }

    public void setRate(float rate) {
        if (mAliPlayer != null)
            mAliPlayer.setSpeed(rate);
    }

    public void setLoop(boolean loop) {
        if (mAliPlayer != null)
            mAliPlayer.setLoop(loop);
    }

    /**
     * stop runs before release, and the field is then nulled so later calls and any pending
     * delayed prepare do nothing. The catch only logs, so the manager is cleared even if stop or
     * release throws. Clearing empties whichever view the manager holds.
     */
    public void cleanup() {
        Log.d(TAG, "=== cleanup called ===");
        try {
            if (mAliPlayer != null) {
                mAliPlayer.stop();
                mAliPlayer.release();
                mAliPlayer = null;
            }
        } catch (Exception e) {
            Log.e(TAG, "Error during cleanup: " + e.getMessage());
        }
        // 清除全局实例
        LivePlayerViewManager.getInstance().clearLivePlayerView();
    }
}
