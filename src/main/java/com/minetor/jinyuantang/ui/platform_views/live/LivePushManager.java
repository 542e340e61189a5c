/*
 * Wraps one Alivc live pusher for a streaming screen. pushConfig builds a fixed config, creates
 * the pusher, and attaches SDK listeners, a connectivity receiver and a beauty filter. After that,
 * the preview, push, camera, mirror and watermark calls forward to the pusher; each does nothing
 * while the pusher is null. Camera type and beauty level live in static fields, so they carry over
 * to later managers until resetLiveConfig clears them. Every public method that touches the pusher
 * is synchronized on the instance, while SDK callbacks and the receiver read the same fields.
 * cleanup tears everything down and marks the manager destroyed, after which pushConfig refuses to
 * run.
 */
package com.minetor.jinyuantang.ui.platform_views.live;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;

import com.alivc.component.custom.AlivcLivePushCustomFilter;
import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.pusher.AlivcAudioAACProfileEnum;
import com.alivc.live.pusher.AlivcEncodeModeEnum;
import com.alivc.live.pusher.AlivcFpsEnum;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushNetworkListener;
import com.alivc.live.pusher.AlivcLivePushStatsInfo;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcQualityModeEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.alivc.live.pusher.AlivcVideoEncodeGopEnum;
import com.minetor.jinyuantang.bridge.core.GlobalMethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.beauty.BeautyFactory;
import com.minetor.jinyuantang.ui.platform_views.live.beauty.BeautyInterface;
import com.minetor.jinyuantang.ui.platform_views.live.beauty.constant.BeautySDKType;
import com.minetor.jinyuantang.utils.LogUtils;

import java.util.Map;

/*
 *  描述：基于阿里云SDK的直播推流管理器
 */
public class LivePushManager {

    private static final String TAG = "LivePushManager";

    /**
     * Shared by all managers and kept after cleanup. switchCamera toggles it, alivcLivePushConfig
     * copies it into each new config, and the beauty filter uses its camera id.
     */
    private static volatile AlivcLivePushCameraTypeEnum mCameraType = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;
    /**
     * Shared by all managers. setQueenBeauty writes it, and customFilterCreate reads it when it
     * builds a beauty manager, so a level set before the filter exists is not lost.
     */
    private static volatile double mQueenBeautyValue = 0.0;

    // SDK 核心对象
    private Context mContext;
    private AlivcLivePusher mPusher;
    /**
     * Holds only Idle or Previewing in this class. The push calls leave it unchanged, and
     * safeStopPreview checks it before calling the SDK's stopPreview.
     */
    private AlivcLivePushStatus mPushStatus = AlivcLivePushStatus.alivcLivePushStatusIdle;
    private AlivcLivePushConfig mConfig;
    /**
     * Created lazily by the custom filter's create callback and released by destroyBeautyManager.
     * It stays null if the factory returns null or init throws.
     */
    private BeautyInterface mBeautyManager;

    /**
     * Non-null from pushConfig until cleanup unregisters it. It is registered on the application
     * context held in mContext.
     */
    private BroadcastReceiver netReceiver;

    /**
     * Posts Flutter channel calls from SDK callbacks onto the main looper.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set once by cleanup and never cleared. Once set, pushConfig returns early and the filter
     * callbacks skip their work.
     */
    private boolean isDestroyed = false;

    /**
     * Remembers the surface of the current preview, so startPreview can tell when a different
     * surface is passed in.
     */
    private SurfaceView mActiveSurface;

    /**
     * Keeps only the application context. The same context is used for pusher init and for
     * receiver registration and unregistration.
     */
    public LivePushManager(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /**
     * One-shot initialiser: it returns early after cleanup or while a pusher already exists. The
     * context argument is not used; mContext from the constructor is used instead. If init throws,
     * mPusher and mConfig are reset to null, so a later call passes the null check and tries
     * again.
     */
    public synchronized void pushConfig(Context context, Map<String, Object> pushConfigData) {
        if (isDestroyed) {
            Log.d(TAG, "Manager already destroyed, cannot init.");
            return;
        }
        if (mPusher != null) {
            Log.d(TAG, "Already initialized.");
            return;
        }

        // 创建配置
        mConfig = new AlivcLivePushConfig();
        // The config must be complete before init, because init reads it when it builds the
        // pusher.
        alivcLivePushConfig(pushConfigData);

        try {
            // 创建推流实例
            mPusher = new AlivcLivePusher();
            mPusher.init(mContext, mConfig);

            // 注册回调
            registerListeners();
            // Listeners, receiver and filter are attached only after init has succeeded, because
            // each of them needs a live mPusher.
            registerNetListener();
            setCustomBeautyFilter();

        } catch (Exception e) {
            Log.e(TAG, "init failed: " + e.getMessage());
            mPusher = null;
            mConfig = null;
        }
    }

    public synchronized void cameraPush() {
        // 空实现
    }

    public synchronized boolean setInfoDelegate() {
        return true;
    }

    public synchronized boolean setErrorDelegate() {
        return true;
    }

    public synchronized boolean setNetworkDelegate() {
        return true;
    }

    /**
     * Needs a prior successful pushConfig; with no pusher or no surface it only logs. Status
     * becomes Previewing only if the SDK call returns normally. If the call throws, status is left
     * Idle.
     */
    public synchronized void startPreview(SurfaceView surfaceView) {
        if (mPusher == null || surfaceView == null) {
            Log.w(TAG, "startPreview failed: mPusher or surface is null");
            return;
        }

        // 切换到新的 surface 时，先停止旧的预览
        if (mActiveSurface != null && mActiveSurface != surfaceView) {
            safeStopPreview();
            mActiveSurface = null;
        }

        // 重置状态，确保可以重新启动预览
        safeStopPreview();
        mPushStatus = AlivcLivePushStatus.alivcLivePushStatusIdle;

        mActiveSurface = surfaceView;

        try {
            mPusher.startPreview(surfaceView);
            mPushStatus = AlivcLivePushStatus.alivcLivePushStatusPreviewing;
            Log.d(TAG, "Preview started on new surface, status: " + mPushStatus);
        } catch (Exception e) {
            Log.e(TAG, "startPreview exception: " + e.getMessage());
            mPushStatus = AlivcLivePushStatus.alivcLivePushStatusIdle;
        }
    }

    /**
     * Calls the SDK only when status says Previewing, and swallows any exception. It never changes
     * mPushStatus itself; callers set the status afterwards.
     */
    private void safeStopPreview() {
        try {
            if (mPusher != null &&
                    mPushStatus == AlivcLivePushStatus.alivcLivePushStatusPreviewing) {
                mPusher.stopPreview();
            }
        } catch (Exception e) {
            Log.w(TAG, "safeStopPreview ignored (SDK state may be abnormal): " + e.getMessage());
        }
    }

    /**
     * Unlike safeStopPreview, this calls the SDK whatever the status, and lets exceptions reach
     * the caller (for example surfaceDestroyed in LivePushView). Afterwards the surface is
     * forgotten and status returns to Idle.
     */
    public synchronized void stopPreview() {
        if (mPusher != null) {
            mPusher.stopPreview();
            mActiveSurface = null;
            mPushStatus = AlivcLivePushStatus.alivcLivePushStatusIdle;
        }
    }

    /**
     * 开始推流
     */
    public synchronized void startPush(String url) {
        // Does nothing before pushConfig. mPushStatus stays as it was.
        if (mPusher != null) {
            mPusher.startPush(url);
        }
    }

    public synchronized void pausePush() {
        if (mPusher != null) mPusher.pause();
    }

    public synchronized void stopPush() {
        if (mPusher != null) {
            mPusher.stopPush();
        }
    }

    public synchronized void resumePush() {
        if (mPusher != null) mPusher.resume();
    }

    public synchronized void restartPush() {
        if (mPusher != null) mPusher.restartPush();
    }

    /**
     * 切换前/后置摄像头
     */
    public synchronized void switchCamera() {
        // The SDK camera is switched first, then the static type is flipped to match. For example,
        // FRONT becomes BACK after one call and FRONT again after two. Because the field is
        // static, a manager created later starts on whichever camera was last chosen.
        if (mPusher != null) {
            mPusher.switchCamera();
            // 更新当前摄像头类型，并同步到美颜
            mCameraType = (mCameraType == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT) ?
                    AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK : AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;

            if (mBeautyManager != null) {
                // Keeps the beauty processing in step with the new camera. If no beauty manager
                // exists yet, customFilterCreate reads mCameraType when it creates one.
                mBeautyManager.switchCameraId(mCameraType.getCameraId());
            }
        }
    }

    public synchronized void setFlash(boolean isFlash) {
        if (mPusher != null) mPusher.setFlash(isFlash);
    }

    public synchronized void setPushMirror(boolean isOpen) {
        if (mPusher != null) mPusher.setPushMirror(isOpen);
    }

    public synchronized void setPreviewMirror(boolean isOpen) {
        if (mPusher != null) mPusher.setPreviewMirror(isOpen);
    }

    public synchronized void addWatermark(String path, double x, double y, double width) {
        // The doubles that arrive from the caller are narrowed to float for the SDK call.
        if (mPusher != null) mPusher.addWaterMark(path, (float)x, (float)y, (float)width);
    }

    public synchronized void setQualityMode(String mode) {
        // mode must exactly match an AlivcQualityModeEnum constant name. Enum.valueOf throws
        // IllegalArgumentException for any other string and NullPointerException for null.
        if (mPusher != null) mPusher.setQualityMode(AlivcQualityModeEnum.valueOf(mode));
    }

    public synchronized void setSnapshot(boolean isOpen) {}

    /**
     * With no beauty manager yet, the value is only stored; customFilterCreate applies it when it
     * creates the manager.
     */
    public synchronized void setQueenBeauty(double queenValue) {
        // Stored statically first, so a filter created later picks the value up. It also outlives
        // this manager until resetLiveConfig sets it back to 0.0.
        LivePushManager.mQueenBeautyValue = queenValue;
        if (mBeautyManager != null) {
            mBeautyManager.changeBeautyLevel((float)queenValue);
        }
    }

    /**
     * Static, so the last level can be read without a manager instance.
     */
    public static double getQueenBeautyValue() {
        return mQueenBeautyValue;
    }

    /**
     * Not synchronized. It returns the last value written, either Idle or Previewing.
     */
    public AlivcLivePushStatus getPushStatus(){
        return mPushStatus;
    }

    /**
     * 清理资源（界面销毁时调用）
     */
    public synchronized void cleanup() {
        Log.e(TAG, "=== Manager cleanup called ===");

        // Set before the SDK teardown. During teardown, customFilterProcess passes frames through
        // unchanged and customFilterDestroy returns early; the beauty manager is then released
        // below by destroyBeautyManager.
        isDestroyed = true;

        if (mPusher != null) {
            try {
                mPusher.stopPush();
                mPusher.stopPreview();

                // 给点缓冲时间
                try { Thread.sleep(100); } catch (InterruptedException ignored) {}

                mPusher.destroy();
            } catch (Exception e) {
                Log.e(TAG, "cleanup error: " + e.getMessage());
            }

            // Cleared even when destroy threw. The manager then reports no pusher, and every
            // forwarding method becomes a no-op.
            mPusher = null;
        }

        // 销毁美颜
        destroyBeautyManager();

        // 释放广播
        unregisterNetListener();


        // Status returns to Idle. Static camera type and beauty level are left as they are; only
        // resetLiveConfig clears them.
        mActiveSurface = null;

        mPushStatus = AlivcLivePushStatus.alivcLivePushStatusIdle;
    }

    /**
     * 重置静态配置
     */
    public void resetLiveConfig(){
        mCameraType = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;
        mQueenBeautyValue = 0.0;
    }

    /**
     * 推流配置
     */
    private void alivcLivePushConfig(Map pushConfigData) {

        mConfig.setLivePushMode(AlivcLiveMode.AlivcLiveBasicMode); // 设置直播模式为基础模式
        mConfig.setResolution(AlivcResolutionEnum.RESOLUTION_540P);
        mConfig.setFps(AlivcFpsEnum.FPS_25);
        mConfig.setVideoEncodeGop(AlivcVideoEncodeGopEnum.GOP_TWO);
        mConfig.setEnableBitrateControl(true);
        mConfig.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT);
        mConfig.setAudioProfile(AlivcAudioAACProfileEnum.AAC_LC);
        mConfig.setVideoEncodeMode(AlivcEncodeModeEnum.Encode_MODE_HARD);
        mConfig.setAudioEncodeMode(AlivcEncodeModeEnum.Encode_MODE_SOFT);
        // 同步当前的摄像头类型到 Config 中
        mConfig.setCameraType(mCameraType);
    }

    /**
     * 注册监听器
     */
    private void registerListeners() {

        //网络回调监听
        mPusher.setLivePushNetworkListener(new AlivcLivePushNetworkListener() {
            @Override
            public void onNetworkPoor(AlivcLivePusher alivcLivePusher) {
                Log.e(TAG, "onNetworkPoor"); //网络差;
            }

            @Override
            public void onNetworkRecovery(AlivcLivePusher alivcLivePusher) {
                Log.e(TAG, "onNetworkRecovery"); //网络恢复
            }

            @Override
            public void onReconnectStart(AlivcLivePusher alivcLivePusher) {
                Log.e(TAG, "onReconnectStart"); //重连开始
            }

            @Override
            public void onConnectionLost(AlivcLivePusher alivcLivePusher) {
                Log.e(TAG, "onConnectionLost"); //网络连接断开
            }

            @Override
            public void onReconnectFail(AlivcLivePusher alivcLivePusher) {
                Log.e(TAG, "onReconnectFail"); //重连失败
                // 关键：回调到Flutter UI（必须在主线程）
                mainHandler.post(() -> {
                    try {
                        GlobalMethodHandler.methodChannel.invokeMethod("live/onReconnectFailed", null, null);
                    } catch (Exception e) {
                        Log.e(TAG, "Failed to notify Flutter onReconnectFailed: " + e.getMessage());
                    }
                });
            }

            @Override
            public void onReconnectSucceed(AlivcLivePusher alivcLivePusher) {
                Log.e(TAG, "onReconnectSucceed"); // 重连成功
            }

            @Override
            public void onConnectFail(AlivcLivePusher alivcLivePusher) {
                Log.e(TAG, "onConnectFail"); //连接失败
            }

            @Override
            public void onSendDataTimeout(AlivcLivePusher alivcLivePusher) {
                Log.e(TAG, "onSendDataTimeout"); //发送数据超时回调
            }

            @Override
            public String onPushURLAuthenticationOverdue(AlivcLivePusher alivcLivePusher) {
                Log.e(TAG, "onPushURLAuthenticationOverdue"); //推流鉴权过期回调
                return null; //若开启推流鉴权,请手动设置推流鉴权的推流地址
            }

            @Override
            public void onSendMessage(AlivcLivePusher alivcLivePusher) {
                Log.e(TAG, "onSendMessage"); //推流sei消息回调
            }

            @Override
            public void onPacketsLost(AlivcLivePusher alivcLivePusher) {
                Log.e(TAG, "onPacketsLost"); //推流丢包回调
            }

        });

        //推流监听
        mPusher.setLivePushInfoListener(new AlivcLivePushInfoListener() {
            @Override
            public void onPreviewStarted(AlivcLivePusher pusher) {
                Log.e(TAG, "onPreviewStarted");           //推流预览开始回调
            }

            @Override
            public void onPreviewStopped(AlivcLivePusher pusher) {
                Log.e(TAG, "onPreviewStopped");          //推流预览结束回调
            }

            @Override
            public void onPushStarted(AlivcLivePusher pusher) {
                Log.e(TAG, "onPushStarted");      //推流视频开始回调
            }

            @Override
            public void onPushPaused(AlivcLivePusher pusher) {
                Log.e(TAG, "onPushPaused");       //推流视频暂停回调
            }

            @Override
            public void onPushResumed(AlivcLivePusher pusher) {
                Log.e(TAG, "onPushResumed");      //推流视频恢复回调
            }

            @Override
            public void onPushStopped(AlivcLivePusher pusher) {
                Log.e(TAG, "onPushStopped");       //推流视频停止回调
            }

            // Flutter is told of a reconnect success from this restart callback.
            // onReconnectSucceed above only logs.
            @Override
            public void onPushRestarted(AlivcLivePusher pusher) {
                Log.e(TAG, "onPushRestarted");     //推流视频重启成功后回调
                // 关键：回调到Flutter UI（必须在主线程）
                mainHandler.post(() -> {
                    try {
                        GlobalMethodHandler.methodChannel.invokeMethod("live/onReconnectSuccess", null, null);
                    } catch (Exception e) {
                        Log.e(TAG, "Failed to notify Flutter onReconnectSuccess: " + e.getMessage());
                    }
                });
            }

            @Override
            public void onFirstFramePreviewed(AlivcLivePusher pusher) {

            }

            @Override
            public void onDropFrame(AlivcLivePusher pusher, int countBefore, int countAfter) {

            }

            @Override
            public void onAdjustBitrate(AlivcLivePusher pusher, int currentBitrate, int targetBitrate) {

            }

            @Override
            public void onAdjustFps(AlivcLivePusher pusher, int currentFps, int targetFps) {

            }

            @Override
            public void onPushStatistics(AlivcLivePusher pusher, AlivcLivePushStatsInfo statsInfo) {

            }

            @Override
            public void onFirstFramePushed(AlivcLivePusher pusher) {

            }

            @Override
            public void onSetLiveMixTranscodingConfig(AlivcLivePusher pusher, boolean isSuccess, String errorInfo) {

            }

        });
    }

    /**
     * Reacts to connectivity broadcasts by restarting the push. The restart happens whenever the
     * active network is available and is mobile, Wi-Fi or Ethernet.
     */
    private void registerNetListener() {
        netReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Of the actions in the filter below, only the connectivity-change action passes
                // this check. All other matched broadcasts are ignored.
                if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetInfo != null && activeNetInfo.isAvailable()) {
                        int netType = activeNetInfo.getType();
                        if (netType == ConnectivityManager.TYPE_MOBILE
                                || netType == ConnectivityManager.TYPE_WIFI
                                || netType == ConnectivityManager.TYPE_ETHERNET) {
                            Log.e("Network", "NetworkonReceive");
                            // After cleanup, mPusher is null and the receiver is unregistered, so
                            // a late broadcast does nothing here.
                            if (mPusher != null) {
                                try {
                                    mPusher.restartPush();
                                } catch (Exception e) {
                                    // SDK failures are logged, so the receiver always returns
                                    // normally.
                                    Log.e(TAG, "restartPush error", e);
                                }
                            }
                        }
                    }
                }
            }
        };
        // Wi-Fi and Ethernet actions are included so that this receiver is woken for those
        // broadcasts. The handler above still acts only on the connectivity action.
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("android.net.ethernet.ETHERNET_STATE_CHANGED");
        mFilter.addAction("android.net.ethernet.STATE_CHANGE");
        mFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        mFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        mFilter.addAction("android.net.wifi.STATE_CHANGE");
        mFilter.addAction("android.net.wifi.STATE_CHANGE");

        // 针对 Android 13 (TIRAMISU) 的注册兼容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 需要指定导出标志
            mContext.registerReceiver(netReceiver, mFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Before API 33 the flag overload is unavailable, so the two-argument registration is
            // used.
            mContext.registerReceiver(netReceiver, mFilter);
        }
    }

    // 安全的反注册方法
    private void unregisterNetListener() {
        if (netReceiver != null) {
            try {
                mContext.unregisterReceiver(netReceiver);
            } catch (Exception e) {
                // 忽略未注册异常
            }
            netReceiver = null;
        }
    }

    /**
     * 设置自定义美颜滤镜
     */
    private void setCustomBeautyFilter() {
        if (mPusher == null) return;

        // 设置自定义滤镜
        mPusher.setCustomFilter(new AlivcLivePushCustomFilter() {
            @Override
            public void customFilterCreate() {
                LogUtils.d(TAG, "[CustomFilter] create");
                // After cleanup, no new beauty manager is built, so nothing is left allocated once
                // the manager is gone.
                if (isDestroyed) {
                    Log.w(TAG, "[CustomFilter] Ignored create because manager is destroyed");
                    return;
                }
                // 初始化美颜 SDK
                if (mBeautyManager == null) {
                    try {
                        // 创建美颜实例
                        mBeautyManager = BeautyFactory.createBeauty(BeautySDKType.QUEEN, mContext);
                        // 可能返回 null
                        if (mBeautyManager != null) {
                            // 初始化美颜 SDK
                            mBeautyManager.init();
                            // 开启美颜
                            mBeautyManager.setBeautyEnable(true);
                            // 切换摄像头
                            mBeautyManager.switchCameraId(mCameraType.getCameraId());
                            // 调整磨皮强度
                            mBeautyManager.changeBeautyLevel((float) LivePushManager.mQueenBeautyValue);
                        } else {
                            Log.e(TAG, "[CustomFilter] BeautyFactory returned null, skip init");
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "[CustomFilter] Init beauty failed", e);
                        // 清理防止半初始化状态
                        mBeautyManager = null;
                    }
                }
            }

            @Override
            public int customFilterProcess(int inputTexture, int width, int height, long extra) {
                // Without a beauty manager, or after cleanup, the input texture id is returned
                // unchanged, so frames flow unprocessed.
                if (isDestroyed || mBeautyManager == null) return inputTexture;
                try {
                    // The returned texture id replaces the input in the pipeline. If an exception
                    // occurs, the original texture is used instead.
                    return mBeautyManager.onTextureInput(inputTexture, width, height);
                } catch (Exception e) {
                    Log.e(TAG, "[CustomFilter] Process error", e);
                    return inputTexture;
                }
            }

            @Override
            public void customFilterDestroy() {
                // After cleanup this does nothing, because cleanup has already released the beauty
                // manager.
                if (isDestroyed) return;
                destroyBeautyManager();
            }
        });
    }

    /**
     * 销毁美颜资源
     */
    private void destroyBeautyManager() {
        if (mBeautyManager != null) {
            mBeautyManager.release();
            mBeautyManager = null;
        }
    }
}
