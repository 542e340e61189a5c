/*
 * Builds the live try-push preview from a layout resource, creates a push manager bound to this
 * view's context, and registers itself as the current view in the shared manager singleton. The
 * preview surface draws as a transparent media overlay and keeps the screen on while shown.
 * startPreview hands that surface to the push manager.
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

public class LiveTryPushView extends RelativeLayout {
    private static final String TAG = "LiveTryPushView";
    private SurfaceView mPreviewSurface;//相机渲染界面
    /**
     * Public so the platform wrapper can clean up this manager when the view is disposed.
     */
    public LivePushManager mPushManager;//推流管理类

    // 监听类
    private SurfaceHolder.Callback mCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {

        }
    };


    public LiveTryPushView(Context context) {
        super(context);
        init(context);
    }

    public LiveTryPushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveTryPushView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor ends here, so each new instance replaces any earlier view in the
     * singleton. The layout must contain previewSurface, otherwise the lookup returns null and the
     * next calls fail.
     */
    private void init(Context context) {
        // 加载开播试推流的布局
        LayoutInflater.from(context).inflate(R.layout.view_try_live_push, this, true);

        mPreviewSurface = findViewById(R.id.previewSurface);
        // Places this surface above other surfaces in the window but still behind the window
        // itself; with the transparent format, the content behind it shows through where nothing
        // is drawn.
        mPreviewSurface.setZOrderMediaOverlay(true);
        mPreviewSurface.getHolder().setFormat(PixelFormat.TRANSPARENT);
        setKeepScreenOn(true);

        //开播推流管理类实例化
        mPushManager = new LivePushManager(context);
        mPreviewSurface.getHolder().addCallback(mCallback);

        // 注册 LiveTryPushView 到 Singleton
        LiveTryPushViewManager.getInstance().registerLiveTryPushView(this);
    }

    public void startPreview() {
        mPushManager.startPreview(mPreviewSurface);
    }
}
