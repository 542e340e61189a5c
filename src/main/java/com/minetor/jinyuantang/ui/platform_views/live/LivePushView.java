/*
 * Hosts the preview SurfaceView and owns one LivePushManager, registering itself as the current
 * view with LivePushViewManager. Three volatile flags tie preview start to the surface lifecycle.
 * A startPreview call made before the surface exists is marked pending, and the pending request is
 * run from surfaceCreated or surfaceChanged. The started flag makes repeated calls no-ops until
 * surfaceDestroyed clears every flag and stops the manager's preview.
 */
package com.minetor.jinyuantang.ui.platform_views.live;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import com.minetor.jinyuantang.R;

/*
 *  描述：推流的view
 */
public class LivePushView extends RelativeLayout {

    private static final String TAG = "LivePushView";
    private SurfaceView mPreviewSurface;
    /**
     * Public because the platform view reaches in to clean this manager up on dispose.
     */
    public LivePushManager mPushManager;

    // 状态标志
    private volatile boolean mIsSurfaceReady = false;
    /**
     * True when startPreview was called before the surface existed. A surface callback clears it
     * and runs the preview.
     */
    private volatile boolean mIsPreviewPending = false;
    /**
     * Set just before the manager's preview is requested. It is cleared only by surfaceDestroyed.
     */
    private volatile boolean mIsPreviewStarted = false;

    public LivePushView(Context context) {
        super(context);
        init(context);
    }

    public LivePushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LivePushView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_live_push, this, true);

        mPreviewSurface = findViewById(R.id.previewSurface);

        // Places the camera surface above the window's regular surface, and the transparent format
        // below lets layers under it show through.
        mPreviewSurface.setZOrderMediaOverlay(true);
        SurfaceHolder holder = mPreviewSurface.getHolder();
        holder.setFormat(PixelFormat.TRANSPARENT);

        setKeepScreenOn(true);

        // 初始化管理器
        mPushManager = new LivePushManager(context);

        // 注册Surface回调
        mPreviewSurface.getHolder().addCallback(mCallback);

        // 注册到管理器
        LivePushViewManager.getInstance().registerLivePushView(this);
    }

    // SurfaceHolder回调
    private final SurfaceHolder.Callback mCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            mIsSurfaceReady = true;
            // 如果有待处理的预览请求，立即执行
            if (mIsPreviewPending) {
                mIsPreviewPending = false;
                doStartPreview();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Surface尺寸变化时
            if (mIsSurfaceReady && mIsPreviewPending) {
                mIsPreviewPending = false;
                doStartPreview();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // All three flags are cleared, so nothing restarts on its own; a new startPreview call
            // is needed once the surface comes back.
            mIsSurfaceReady = false;
            mIsPreviewPending = false;
            mIsPreviewStarted = false;
            mPushManager.stopPreview();
        }
    };

    /**
     * 开始预览（多次调用无副作用）
     */
    public void startPreview() {
        // 已经启动过预览，重复调用直接返回
        if (mIsPreviewStarted) {
            return;
        }

        // Example: called before the surface exists, this sets pending; surfaceCreated later
        // clears pending and starts the preview; a second call then returns at the check above.
        if (mIsSurfaceReady) {
            doStartPreview();
        } else {
            // Surface未准备好，标记为待处理
            mIsPreviewPending = true;
        }
    }

    /**
     * 实际执行预览启动
     */
    private void doStartPreview() {
        if (mIsPreviewStarted || mPreviewSurface == null) {
            return;
        }

        // The flag is set before the manager call, so a second trigger arriving during the call
        // cannot start the preview twice.
        mIsPreviewStarted = true;
        mPushManager.startPreview(mPreviewSurface);
    }
}
