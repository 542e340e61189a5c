/*
 * Drives pay, WeChat login and WeChat share calls through DartSide on a MainActivity's Flutter
 * engine, with WeChatApp making WeChat appear installed and building its answer intents. Before
 * each test, start clears GlobalMethodHandler's static pending result and invoke name and
 * WXShare's static api, so nothing left by an earlier test can answer or catch this one's calls.
 * weChatAnswers plays the user coming back from WeChat: it pauses the main activity, builds the
 * wxapi entry screen with WeChat's answer, runs the looper until the reply comes, and resumes. The
 * Alipay tests check the intents the app starts, its toasts and its replies.
 */
package com.minetor.jinyuantang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.minetor.jinyuantang.bridge.core.GlobalMethodHandler;
import com.minetor.jinyuantang.bridge.sdk.wx.WXShare;
import com.minetor.jinyuantang.example.DartSide;
import com.minetor.jinyuantang.example.WeChatApp;
import com.minetor.jinyuantang.wxapi.WXEntryActivity;
import com.minetor.jinyuantang.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Pay, WeChat login and WeChat share through the channel; the test plays WeChat and Alipay. */
@RunWith(RobolectricTestRunner.class)
public class PayLoginShareTest {

    /**
     * The pay arguments for wxpay/wechatAppPay, as one JSON object parsed by DartSide.fromJson.
     */
    private static final String PAY = "{\"appId\":\"wxapp\",\"partnerId\":\"1900000109\",\"prepayId\":\"wx2014\","
            + "\"packageVal\":\"Sign=WXPay\",\"nonceStr\":\"5K8264\",\"timestamp\":\"1412000000\",\"sign\":\"C380BE\"}";
    /**
     * The video share is built from this text by replacing "\"contentType\":1", so that exact text
     * must stay in it.
     */
    private static final String IMAGE = "{\"contentType\":1,\"shareType\":0,\"imageData\":\"bytes:src/main/res/mipmap-xxhdpi/ic_bottom_home_page.png\"}";
    /**
     * Static because weChatAnswers is static and pauses and resumes it; start replaces it for each
     * test.
     */
    private static ActivityController<MainActivity> main;
    private DartSide dart;

    @Before
    public void start() throws Exception {
        // Static state outlives a test, so it is cleared before a new activity registers with the
        // channel.
        GlobalMethodHandler.mResult = null;
        GlobalMethodHandler.methodChannelInvokeName = null;
        // api is private, so it is cleared through reflection.
        Field shareApi = WXShare.class.getDeclaredField("api");
        shareApi.setAccessible(true);
        shareApi.set(null, null);
        // The controller is kept, not just the activity, so weChatAnswers can pause and resume it.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        dart = new DartSide(main.get().getFlutterEngine());
    }

    private DartSide.Reply call(String method, String json) throws Exception {
        return dart.call(method, DartSide.fromJson(json));
    }

    private static Intent started() {
        // null when the app has started nothing since the last call, which sentFromWorker relies
        // on while polling.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** WeChat's answer starts the app's wxapi screen over the app's; waits for what it posts, then the app's is back. */
    private static void weChatAnswers(Class<? extends Activity> screen, String kind, int errCode, String code, BooleanSupplier done) throws Exception {
        // Pausing first puts the app's screen where it is while the user is in WeChat.
        main.pause();
        Robolectric.buildActivity(screen, WeChatApp.answer(kind, errCode, code)).setup();
        // Up to 300 rounds of 10 ms; each round runs what the entry screen posted to the main
        // looper.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Resumes even if done never held; the caller's asserts then report it.
        main.resume();
    }

    @Test
    public void appPayAnswersWeChatsUnpaidResult() throws Exception {
        WeChatApp.install();
        DartSide.Reply pay = call("wxpay/wechatAppPay", PAY);
        // The pay request is sent to WeChat's package.
        assertEquals("com.tencent.mm", started().getComponent().getPackageName());
        // Another call made while the pay is pending is still answered.
        assertTrue(call("ali/onAliyunOneClickLoginIsShow", null).answered); // a call while the user is in WeChat
        // Error code -2 from WeChat makes the pay reply false.
        weChatAnswers(WXPayEntryActivity.class, "pay", -2, null, () -> pay.answered);
        assertEquals(false, pay.value);
    }

    @Test
    public void payWithoutWeChatAnswersFalse() throws Exception {
        // Without WeChat installed, the reply is false and a toast says WeChat is missing.
        assertEquals(false, call("wxpay/wechatAppPay", PAY).value);
        assertEquals("未安装微信客户端！", ShadowToast.getTextOfLatestToast());
        // The mini-program pay is refused the same way.
        assertEquals(false, call("wxpay/pay", "{\"appId\":\"wxapp\",\"miniProgramId\":\"gh_1\",\"path\":\"pages/pay\"}").value);
    }

    @Test
    public void miniProgramPayIsSentToWeChat() throws Exception {
        WeChatApp.install();
        // The mini-program pay answers true as soon as WeChat's launcher screen is started.
        assertEquals(true, call("wxpay/pay", "{\"appId\":\"wxapp\",\"miniProgramId\":\"gh_1\",\"path\":\"pages/pay\"}").value);
        assertEquals("com.tencent.mm.ui.LauncherUI", started().getComponent().getClassName());
    }

    @Test
    public void codeWeChatReturnsReachesDart() throws Exception {
        WeChatApp.install();
        // The reply stays pending until the entry screen gets WeChat's auth answer.
        DartSide.Reply code = call("wx/onWechatGetCode", null);
        weChatAnswers(WXEntryActivity.class, "auth", 0, "081Abc", () -> code.answered);
        assertEquals("081Abc", code.value);
    }

    @Test
    public void loginCodeReachesDartAsToken() throws Exception {
        WeChatApp.install();
        // onWechatLogin answers true at once; the code reaches Dart later as a separate
        // native-to-Dart call.
        assertEquals(true, call("wx/onWechatLogin", null).value);
        weChatAnswers(WXEntryActivity.class, "auth", 0, "081Def", () -> !dart.calls.isEmpty());
        // dart.calls records each call to Dart as its method name followed by its arguments.
        assertTrue(dart.calls.get(0), dart.calls.get(0).matches("wx/getWechatToken \\{.*token=081Def.*"));
    }

    @Test
    public void refusedLoginIsAnswered() throws Exception {
        WeChatApp.install();
        DartSide.Reply code = call("wx/onWechatGetCode", null);
        // Error code -4 answers the pending call with null and also sends the error code to Dart
        // through getWechatToken.
        weChatAnswers(WXEntryActivity.class, "auth", -4, null, () -> code.answered);
        assertTrue(code.answered);
        assertNull(code.value);
        assertTrue(dart.calls.get(0), dart.calls.get(0).matches("wx/getWechatToken \\{.*errorCode=-4.*"));
    }

    @Test
    public void imageAndVideoSharesAnswerWeChatsResult() throws Exception {
        WeChatApp.install();
        DartSide.Reply share = call("wx/shareToWeChat", IMAGE);
        assertEquals("com.tencent.mm", started().getComponent().getPackageName());
        // Error code 0 makes the share reply true.
        weChatAnswers(WXEntryActivity.class, "share", 0, null, () -> share.answered);
        assertEquals(true, share.value);
        // a video goes as a video message, its address the link, built on a worker thread
        DartSide.Reply video = call("wx/shareToWeChat", IMAGE.replace("\"contentType\":1", "\"contentType\":2,"
                + "\"title\":\"金元堂\",\"description\":\"养生视频\",\"link\":\"https://app-host.example/video/7.mp4\""));
        // The request is rebuilt from the extras of the intent sent to WeChat.
        SendMessageToWX.Req req = new SendMessageToWX.Req(sentFromWorker().getExtras());
        assertEquals("https://app-host.example/video/7.mp4", ((WXVideoObject) req.message.mediaObject).videoUrl);
        assertEquals("养生视频", req.message.description);
        // The thumbnail is taken from imageData and is non-empty when the image decodes.
        assertTrue(req.message.thumbData.length > 0);
        // Error code -2 makes the video share reply false.
        weChatAnswers(WXEntryActivity.class, "share", -2, null, () -> video.answered);
        assertEquals(false, video.value);
    }

    /** What the app sent to WeChat from a worker thread, once it is sent. */
    private static Intent sentFromWorker() throws Exception {
        Intent sent = null;
        // Polls up to 300 rounds, each sleeping 10 ms and moving the looper's clock 10 ms; returns
        // null if nothing was started in that time.
        for (int i = 0; i < 300 && sent == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sent = started();
        }
        return sent;
    }

    @Test
    public void aShareWhoseImageDoesNotDecodeGoesWithoutThumbnail() throws Exception {
        WeChatApp.install();
        ShadowBitmapFactory.setAllowInvalidImageData(false); // bytes that are no image decode to null, as on a device
        // The base64: prefix carries the bytes inline, and these bytes are no image.
        call("wx/shareToWeChat", "{\"contentType\":2,\"shareType\":0,\"imageData\":\"base64:AAECAw==\","
                + "\"link\":\"https://app-host.example/video/7.mp4\"}");
        SendMessageToWX.Req req = new SendMessageToWX.Req(sentFromWorker().getExtras());
        assertEquals("https://app-host.example/video/7.mp4", ((WXVideoObject) req.message.mediaObject).videoUrl);
        // The share still goes to WeChat, only without thumbData.
        assertNull(req.message.thumbData);
    }

    @Test
    public void shareAndCodeWithoutWeChatAreAnswered() throws Exception {
        // Without WeChat, the share answers false and shows the not-installed toast.
        assertEquals(false, call("wx/shareToWeChat", IMAGE).value);
        assertEquals("未安装微信客户端！", ShadowToast.getTextOfLatestToast());
        DartSide.Reply code = call("wx/onWechatGetCode", null);
        // The code call is answered at once with null instead of staying pending.
        assertTrue(code.answered);
        assertNull(code.value);
    }

    @Test
    public void alipayAppAnswersUnpaid() throws Exception {
        DartSide.Reply pay = call("alipay/app", "{\"orderInfo\":\"app_id=2015052600090779&biz_content=order-7\"}");
        // The Alipay call answers from another thread, so this polls up to 300 × 10 ms while
        // running the main looper.
        for (int i = 0; i < 300 && !pay.answered; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(false, pay.value);
    }

    @Test
    public void qrcodeIsHandedToAlipay() throws Exception {
        // The reply is true once the Alipay intent has been started.
        assertEquals(true, call("alipay/pay", "{\"qrcode\":\"https://qr.alipay.com/bax034\"}").value);
        Intent alipay = started();
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        // The qrcode value appears URL-encoded as the qrcode parameter of the data URI.
        assertEquals("alipays://platformapi/startapp?saId=10000007&qrcode=https%3A%2F%2Fqr.alipay.com%2Fbax034", alipay.getDataString());
    }

    @Test
    public void qrcodeErrorsAreAnswered() throws Exception {
        // An empty qrcode answers the ERROR error code.
        assertEquals("ERROR", call("alipay/program", "{\"qrcode\":\"\"}").errorCode);
        // Robolectric then fails a startActivity that no installed activity handles, so the Alipay
        // intent cannot start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // Alipay missing
        // Failing to start Alipay answers false and shows the not-installed toast.
        assertEquals(false, call("alipay/program", "{\"qrcode\":\"alipays://platformapi/startapp?appId=20000067\"}").value);
        assertEquals("未安装支付宝客户端！", ShadowToast.getTextOfLatestToast());
    }
}
