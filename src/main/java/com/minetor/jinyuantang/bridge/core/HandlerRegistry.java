/*
 * Routes each method call from the Flutter channel to a handler object chosen by its exact method
 * name. HANDLERS maps names such as "aliPlayer/start" to one handler instance each. That instance
 * is built once when the class loads and reused for every call, so any state a handler keeps lasts
 * across calls. dispatch looks up the name, takes the current Activity from ActivityTracker and
 * passes it to the handler with the call and its Result. A missing handler, a missing Activity or
 * a thrown exception each becomes a reply on that Result.
 */
package com.minetor.jinyuantang.bridge.core;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.bridge.features.app.FlutterReadyHandler;
import com.minetor.jinyuantang.bridge.features.app.UpdateAndroidAppHandler;
import com.minetor.jinyuantang.bridge.features.auth.AliyunOneClickLoginDestroyHandler;
import com.minetor.jinyuantang.bridge.features.auth.AliyunOneClickLoginInitHandler;
import com.minetor.jinyuantang.bridge.features.auth.AliyunOneClickLoginIsShowHandler;
import com.minetor.jinyuantang.bridge.features.auth.AliyunOneClickLoginIsSupportHandler;
import com.minetor.jinyuantang.bridge.features.auth.WXLoginHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveAddWatermarkHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveCameraPushHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveDestroyPushHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveGetPushStatusHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveGetQueenBeautyHandler;
import com.minetor.jinyuantang.bridge.features.live.LivePausePushHandler;
import com.minetor.jinyuantang.bridge.features.live.LivePushConfigHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveRegisterPushViewHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveRestartPushHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveResumePushHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveSetErrorDelegateHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveSetFlashHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveSetInfoDelegateHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveSetNetworkDelegateHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveSetPreviewMirrorHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveSetPushMirrorHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveSetQualityModeHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveSetQueenBeautyHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveSetSnapshotHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveStartPreviewHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveStartPushHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveStopPreviewHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveStopPushHandler;
import com.minetor.jinyuantang.bridge.features.live.LiveSwitchCameraHandler;
import com.minetor.jinyuantang.bridge.features.live.tryLive.TryLiveConfigHandler;
import com.minetor.jinyuantang.bridge.features.live.tryLive.TryLiveDestroyPushHandler;
import com.minetor.jinyuantang.bridge.features.live.tryLive.TryLiveRegisterViewHandler;
import com.minetor.jinyuantang.bridge.features.live.tryLive.TryLiveStartPreviewHandler;
import com.minetor.jinyuantang.bridge.features.live.tryLive.TryLiveStopPreviewHandler;
import com.minetor.jinyuantang.bridge.features.media.FileSelectHandler;
import com.minetor.jinyuantang.bridge.features.media.FileStorePutObjectHandler;
import com.minetor.jinyuantang.bridge.features.media.FileUploadVodHandler;
import com.minetor.jinyuantang.bridge.features.media.ImageServiceTakeHandler;
import com.minetor.jinyuantang.bridge.features.media.ResourceSaveHandler;
import com.minetor.jinyuantang.bridge.features.media.SlectImageHandler;
import com.minetor.jinyuantang.bridge.features.media.SlectImageWithVideoHandler;
import com.minetor.jinyuantang.bridge.features.media.SlectVideoHandler;
import com.minetor.jinyuantang.bridge.features.media.VoiceFinishHandler;
import com.minetor.jinyuantang.bridge.features.media.VoiceStartHandler;
import com.minetor.jinyuantang.bridge.features.pay.AlipayAppHandler;
import com.minetor.jinyuantang.bridge.features.pay.AlipayHandler;
import com.minetor.jinyuantang.bridge.features.pay.AlipayProgramHandler;
import com.minetor.jinyuantang.bridge.features.pay.WXGetCodeHandler;
import com.minetor.jinyuantang.bridge.features.pay.WxAppPayHandler;
import com.minetor.jinyuantang.bridge.features.pay.WxPayHandler;
import com.minetor.jinyuantang.bridge.features.permission.PermissionCameraHandler;
import com.minetor.jinyuantang.bridge.features.permission.PermissionCameraWithPhotoHandler;
import com.minetor.jinyuantang.bridge.features.permission.PermissionMicrophoneHandler;
import com.minetor.jinyuantang.bridge.features.permission.PermissionPhotoHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerDestroyHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerGetBufferPositionHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerGetCurrentPositionHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerGetMutedHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerGetPlayedDurationHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerGetTotalTimeHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerGetVolumeHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerInitPlayerHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerPauseHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerPrepareHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerRegisterPlayerViewHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerSeekToTimeHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerSetConfigHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerSetLoopHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerSetMirrorModeHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerSetMutedHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerSetPlayerUrlHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerSetPlayerViewHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerSetRateHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerSetRotateModeHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerSetScalingModeHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerSetVolumeHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerStartHandler;
import com.minetor.jinyuantang.bridge.features.player.AliPlayerStopHandler;
import com.minetor.jinyuantang.bridge.features.share.WXShareToWeChatHandler;
import com.minetor.jinyuantang.managers.ActivityTracker;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HandlerRegistry {

    /**
     * Evaluates to ".HandlerRegistry", the tag used for the warning and error logs in dispatch.
     */
    private static final String TAG = "." + HandlerRegistry.class.getSimpleName();

    /**
     * Backed by ConcurrentHashMap, so adds and lookups from different threads need no outside
     * lock; being a set, an id added twice is stored once.
     */
    public static final Set<String> REGISTERED_VIEW_IDS = ConcurrentHashMap.newKeySet();

    /**
     * Filled by an instance initializer of an anonymous LinkedHashMap subclass, so every entry
     * exists before dispatch first runs, in insertion order. Keys must match the channel method
     * name exactly, spelling included, and a repeated put would replace the earlier handler.
     * "token/rotation" maps to FlutterReadyHandler, and "file/upload" and "vodUpload/upload" map
     * to the two upload handlers.
     */
    private static final Map<String, MethodHandler> HANDLERS = new LinkedHashMap<String, MethodHandler>() {
        {

            // App
            put("update/update_android_app", new UpdateAndroidAppHandler());

            // 语音
            put("voice/startRecordVoice", new VoiceStartHandler());
            // Neither voice key starts with "wx", so GlobalMethodHandler does not set mResult for
            // them.
            put("voice/finishRecordVoice", new VoiceFinishHandler());

            // 微信支付
            put("wxpay/pay", new WxPayHandler());
            // Both pay keys start with "wx", so GlobalMethodHandler has already stored their
            // Result in mResult before dispatch reaches these handlers.
            put("wxpay/wechatAppPay", new WxAppPayHandler());
            // 支付宝支付
            put("alipay/pay", new AlipayHandler());
            // The three alipay keys differ only in their last segment; a name such as "alipay/web"
            // has no entry and is answered with notImplemented.
            put("alipay/program", new AlipayProgramHandler());
            put("alipay/app", new AlipayAppHandler());

            // 一键登录
            put("ali/onAliyunOneClickLoginInit", new AliyunOneClickLoginInitHandler());
            // Every one-click-login key shares the "ali/" prefix, and
            // "ali/onAliyunOneClickLoginDestory" must be sent spelled exactly this way to reach
            // the destroy handler.
            put("ali/onAliyunOneClickLoginIsSupport", new AliyunOneClickLoginIsSupportHandler());
            put("ali/onAliyunOneClickLoginIsShow", new AliyunOneClickLoginIsShowHandler());
            put("ali/onAliyunOneClickLoginDestory", new AliyunOneClickLoginDestroyHandler());

            // 微信登录
            put("wx/onWechatLogin", new WXLoginHandler());
            // These "wx/" keys, including the share key below, also set mResult and
            // methodChannelInvokeName in GlobalMethodHandler, so the next "wx" call overwrites the
            // stored Result of an earlier one.
            put("wx/onWechatGetCode", new WXGetCodeHandler());
            // 微信分享
            put("wx/shareToWeChat", new WXShareToWeChatHandler());

            // 更新token
            put("token/rotation", new FlutterReadyHandler());

            // 权限申请
            put("permission/camera", new PermissionCameraHandler());
            // Each permission kind has its own key and handler, and camera plus photo has its own
            // combined key, "permission/cameraWithPhoto".
            put("permission/photo", new PermissionPhotoHandler());
            put("permission/cameraWithPhoto", new PermissionCameraWithPhotoHandler());
            put("permission/microphone", new PermissionMicrophoneHandler());

            // 文件选择
            put("file/saveImageToPhoto", new ResourceSaveHandler()); // 保存图片到相册
            // The picker keys share the "file/" prefix with the upload key below, so only the full
            // name, not the prefix, decides between picking and uploading.
            put("file/selectImage", new SlectImageHandler()); // 选择图片
            put("file/selectVideo", new SlectVideoHandler()); // 选择视频
            put("file/selectImageWithVideo", new SlectImageWithVideoHandler()); // 选择视频和图片
            put("file/camera", new ImageServiceTakeHandler()); // 相机
            put("file/selectFile", new FileSelectHandler()); // 文件选择

            // 文件上传
            put("file/upload", new FileStorePutObjectHandler()); // 文件上传
            // 视频点播上传
            put("vodUpload/upload", new FileUploadVodHandler()); // 视频点播上传

            // 体验直播
            put("tryLive/registerView", new TryLiveRegisterViewHandler());
            // The tryLive keys are separate from the live keys below: "tryLive/startPreview" and
            // "live/startPreview" reach different handler classes.
            put("tryLive/config", new TryLiveConfigHandler());
            put("tryLive/startPreview", new TryLiveStartPreviewHandler());
            put("tryLive/stopPreview", new TryLiveStopPreviewHandler());
            put("tryLive/destory", new TryLiveDestroyPushHandler());

            // 直播推流
            put("live/registerPushView", new LiveRegisterPushViewHandler());
            // Registration, configuration, preview and push control each have their own key. The
            // registry enforces no order among them, and dispatch accepts any key at any time.
            put("live/livePushConfig", new LivePushConfigHandler());
            put("live/cameraPush", new LiveCameraPushHandler());
            put("live/setInfoDelegate", new LiveSetInfoDelegateHandler());
            put("live/setErrorDelegate", new LiveSetErrorDelegateHandler());
            put("live/setNetworkDelegate", new LiveSetNetworkDelegateHandler());
            put("live/startPreview", new LiveStartPreviewHandler());
            put("live/stopPreview", new LiveStopPreviewHandler());
            put("live/startPush", new LiveStartPushHandler());
            put("live/pausePush", new LivePausePushHandler());
            put("live/stopPush", new LiveStopPushHandler());
            put("live/resumePush", new LiveResumePushHandler());
            put("live/restartPush", new LiveRestartPushHandler());
            // The push teardown key is "live/destoryPush", while the tryLive one is
            // "tryLive/destory"; each must be sent exactly as written here.
            put("live/destoryPush", new LiveDestroyPushHandler());
            put("live/getPushStatus", new LiveGetPushStatusHandler());
            put("live/switchCamera", new LiveSwitchCameraHandler());
            put("live/setFlash", new LiveSetFlashHandler());
            put("live/setPushMirror", new LiveSetPushMirrorHandler());
            put("live/setPreviewMirror", new LiveSetPreviewMirrorHandler());
            put("live/addWatermark", new LiveAddWatermarkHandler());
            put("live/setQualityMode", new LiveSetQualityModeHandler());
            put("live/setSnapshot", new LiveSetSnapshotHandler());
            put("live/setQueenBeauty", new LiveSetQueenBeautyHandler());
            put("live/getQueenBeautyValue", new LiveGetQueenBeautyHandler());


            // 视频拉流
            put("aliPlayer/registerPlayerView", new AliPlayerRegisterPlayerViewHandler());
            // As with the push keys, registration, init, setup and playback are independent
            // entries, and one player handler instance serves every call made with its key.
            put("aliPlayer/initPlayer", new AliPlayerInitPlayerHandler());
            put("aliPlayer/setPlayerView", new AliPlayerSetPlayerViewHandler());
            put("aliPlayer/setConfig", new AliPlayerSetConfigHandler());
            put("aliPlayer/setPlayerUrl", new AliPlayerSetPlayerUrlHandler());
            put("aliPlayer/prepare", new AliPlayerPrepareHandler());
            put("aliPlayer/start", new AliPlayerStartHandler());
            put("aliPlayer/seekToTime", new AliPlayerSeekToTimeHandler());
            put("aliPlayer/pause", new AliPlayerPauseHandler());
            put("aliPlayer/stop", new AliPlayerStopHandler());
            // Entries are never removed, so player calls made after "aliPlayer/destroy" still find
            // their handlers here.
            put("aliPlayer/destroy", new AliPlayerDestroyHandler());
            put("aliPlayer/setScalingMode", new AliPlayerSetScalingModeHandler());
            put("aliPlayer/setRotateMode", new AliPlayerSetRotateModeHandler());
            put("aliPlayer/setMirrorMode", new AliPlayerSetMirrorModeHandler());
            // The reader keys from here to "aliPlayer/getMuted" and the setter keys around them go
            // through the same dispatch path; dispatch treats readers and setters alike.
            put("aliPlayer/getCurrentPosition", new AliPlayerGetCurrentPositionHandler());
            put("aliPlayer/getTotalTime", new AliPlayerGetTotalTimeHandler());
            put("aliPlayer/getPlayedDuration", new AliPlayerGetPlayedDurationHandler());
            put("aliPlayer/getBufferPosition", new AliPlayerGetBufferPositionHandler());
            put("aliPlayer/getVolume", new AliPlayerGetVolumeHandler());
            put("aliPlayer/setVolume", new AliPlayerSetVolumeHandler());
            put("aliPlayer/getMuted", new AliPlayerGetMutedHandler());
            put("aliPlayer/setMuted", new AliPlayerSetMutedHandler());
            put("aliPlayer/setRate", new AliPlayerSetRateHandler());
            put("aliPlayer/setLoop", new AliPlayerSetLoopHandler());
        }
    };

    /**
     * Expects a non-null call, which GlobalMethodHandler checks before calling here. The checks
     * run in order: first an unknown name, then a missing Activity, then the handler. An unknown
     * name is therefore reported even when no Activity is active. For example, "live/startPush"
     * with no current Activity gets the NO_ACTIVITY error, and its handler never runs.
     */
    public static void dispatch(MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        // A plain get on the exact name, with no prefix or case-insensitive fallback, so
        // "Live/startPush" finds nothing.
        MethodHandler handler = HANDLERS.get(method);

        if (handler == null) {
            Log.w(TAG, "No handler for method: " + method);
            result.notImplemented();
            return;
        }

        // The Activity is fetched on every call rather than stored, so a handler receives
        // whichever Activity ActivityTracker reports at that moment.
        Activity activity = ActivityTracker.getCurrentActivity();
        if (activity == null) {
            result.error("NO_ACTIVITY", "No active Activity available", null);
            return;
        }

        // Only exceptions thrown while handle runs on this thread are caught here; failures raised
        // later in a handler's own callbacks are not.
        try {
            handler.handle(activity, call, result);
        } catch (Exception e) {
            Log.e(TAG, "Handler exception for method: " + method, e);
            // The exception's message becomes the error message, which can be null for exceptions
            // created without one.
            result.error("HANDLER_ERROR", e.getMessage(), null);
        }
    }

}
