/*
 * Checks the Flutter channel methods for one-click login, app update download and install, the
 * pending link and the token, together with the protocol web page, all driven from a DartSide
 * bound to a MainActivity's engine. Before each test, the static last token code is reset,
 * FileProvider's per-authority path cache is cleared through reflection, and a temp folder holding
 * a four-byte app.apk is served by a FileServer. The host is started with an extInfo extra so that
 * a pending link is waiting. Helpers call channel methods with JSON arguments, pop the next
 * started activity, and poll the main looper until a condition holds.
 */
package com.minetor.jinyuantang;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.minetor.jinyuantang.bridge.features.auth.AliyunOneClickLoginInitHandler;
import com.minetor.jinyuantang.example.DartSide;
import com.minetor.jinyuantang.ui.activities.OneKeyLoginActivity;
import com.minetor.jinyuantang.ui.activities.OneKeyLoginWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

import fileserver.FileServer;

/** One-click login, app update, pending link and token through the channel. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * Its requests list holds one string per request, the path followed by the authorization
     * value, as the token test reads it.
     */
    private FileServer files;
    private ActivityController<MainActivity> host;
    private DartSide dart;

    @Before
    public void start() throws Exception {
        // This field is static, so a code left by an earlier test would otherwise be seen by this
        // one.
        AliyunOneClickLoginInitHandler.lastTokenCode = "";
        // FileProvider keeps the folders it maps per authority, and each test has other folders
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        File folder = Files.createTempDirectory("apk").toFile();
        // A four-byte file whose exact content the update test compares after download.
        Files.write(new File(folder, "app.apk").toPath(), new byte[] {'P', 'K', 3, 4});
        files = new FileServer(folder);
        // The extInfo extra makes article/7 the host's pending link, which token/rotation later
        // forwards to Dart.
        host = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("extInfo", "article/7")).setup();
        dart = new DartSide(host.get().getFlutterEngine());
    }

    @After
    public void stop() {
        files.stop();
    }

    private DartSide.Reply call(String method, String json) throws Exception {
        return dart.call(method, DartSide.fromJson(json));
    }

    private static Intent started() {
        // Pops the next activity intent the application started, or null if none was started, so
        // each intent can be read only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Polls at most 300 times, 10 ms apart (about 3 s), running main-looper tasks between checks.
     * On timeout it returns without failing, so the caller's assertions report the problem.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Init opens the login screen, which the sign-in stand-in answers: the reply and what Dart was told. */
    private DartSide.Reply init(String secret) throws Exception {
        // The init call starts OneKeyLoginActivity, and the intent it started is used to build
        // that activity here, because Robolectric records the start without launching the
        // activity.
        DartSide.Reply reply = call("ali/onAliyunOneClickLoginInit", "{\"authSDKInfoAndroid\":\"" + secret + "\"}");
        ActivityController<OneKeyLoginActivity> login = Robolectric.buildActivity(OneKeyLoginActivity.class, started()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The login screen must finish itself after answering. It is then torn down and the host
        // is paused and resumed, which returns the host to the front as after a real screen
        // change.
        assertTrue(login.get().isFinishing());
        login.pause().stop().destroy();
        host.pause().resume();
        return reply;
    }

    @Test
    public void oneClickLoginReportsTheUnavailableService() throws Exception {
        // With a secret, init answers true, and Dart is then sent getAliyunToken carrying error
        // code 600009. After that, IsSupport and IsShow answer null, and Destory is still
        // answered.
        assertEquals(true, init("secret").value);
        assertTrue(dart.calls.get(0), dart.calls.get(0).matches("ali/getAliyunToken \\{.*errorCode=600009.*"));
        assertNull(call("ali/onAliyunOneClickLoginIsSupport", null).value);
        assertNull(call("ali/onAliyunOneClickLoginIsShow", null).value);
        assertTrue(call("ali/onAliyunOneClickLoginDestory", null).answered);
    }

    @Test
    public void oneClickLoginWithoutSecretAnswersNull() throws Exception {
        // An empty secret still gets an answer, but its value is null.
        DartSide.Reply reply = init("");
        assertTrue(reply.answered);
        assertNull(reply.value);
        // 600017 is not among the codes IsSupport counts as unsupported
        assertEquals(true, call("ali/onAliyunOneClickLoginIsSupport", null).value);
    }

    @Test
    public void protocolLinkOpensTitledWebPage() {
        // The ENTER action resolves to the app's web activity, and setComponent pins the intent to
        // that activity.
        Intent link = new Intent("com.minetor.jinyuantang.action.ENTER").putExtra("url", files.url() + "/agreement.html").putExtra("name", "《登录/注册协议》");
        link.setComponent(link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        OneKeyLoginWebActivity page = Robolectric.buildActivity(OneKeyLoginWebActivity.class, link).setup().get();
        ViewGroup parent = page.findViewById(R.id.web_view_rel);
        // The WebView sits two levels down inside web_view_rel: the first child of the first
        // child.
        WebView web = (WebView) ((ViewGroup) parent.getChildAt(0)).getChildAt(0);
        assertEquals(files.url() + "/agreement.html", web.getUrl());
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "Agreement"); // the page's title, as the web engine reports it
        // The header keeps the name extra even after the page reports its own title.
        assertEquals("《登录/注册协议》", ((TextView) page.findViewById(R.id.group_title)).getText().toString());
        // The back button finishes the page.
        page.findViewById(R.id.group_go_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pendingLinkGoesToDartAndRotationIsAnswered() throws Exception {
        // Rotation answers true, and the first call to Dart carries the pending link from the
        // host's extInfo.
        assertEquals(true, call("token/rotation", null).value);
        assertEquals("flutter/flutterSkipToGoAPP article/7", dart.calls.get(0));
    }

    @Test
    public void updateIsDownloadedAndHandedToTheInstaller() throws Exception {
        // Install permission is granted, so the update goes straight to download instead of the
        // settings page.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        assertEquals(true, call("update/update_android_app", "{\"downUrl\":\"" + files.url() + "/app.apk\"}").value);
        Intent[] install = new Intent[1];
        // The array lets the lambda keep the intent. Because started() pops it, the intent must be
        // captured in the same call that finds it.
        until(() -> (install[0] = started()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("com.minetor.jinyuantang.fileprovider", install[0].getData().getAuthority());
        // The download is saved under the downloads folder as jyt_3.1.4.apk, not under the served
        // file name.
        File apk = new File(host.get().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "jyt_3.1.4.apk");
        assertArrayEquals(new byte[] {'P', 'K', 3, 4}, Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void requestCarriesTheTokenDartGave() throws Exception {
        // nanoTime makes a token that no earlier test could have sent.
        String token = "tok-" + System.nanoTime();
        dart.answers.put("token/getLatestToken", token);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        for (int i = 1; i <= 2; i++) {
            call("update/update_android_app", "{\"downUrl\":\"" + files.url() + "/app.apk\"}");
            int n = i;
            // Each round waits until the server has seen i requests and an install activity has
            // started, so the next download does not overlap the previous one.
            until(() -> files.requests.size() == n && started() != null);
        }
        assertTrue(dart.calls.contains("token/getLatestToken null"));
        assertEquals("/app.apk Bearer " + token, files.requests.get(1)); // the token Dart gave for the request before
    }

    @Test
    public void updateNotAllowedSendsTheUserToSettings() throws Exception {
        // Install is not permitted, so the user is sent to the unknown-sources settings page with
        // a toast and no request reaches the server.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        call("update/update_android_app", "{\"downUrl\":\"" + files.url() + "/app.apk\"}");
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started().getAction());
        assertEquals("请在设置中允许从此来源安装，然后返回继续安装。", ShadowToast.getTextOfLatestToast());
        assertTrue(files.requests.isEmpty());
    }

    @Test
    public void failedDownloadIsReported() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // A missing file makes the server answer 404, and the toast text carries the status line
        // and the URL.
        call("update/update_android_app", "{\"downUrl\":\"" + files.url() + "/no-such.apk\"}");
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("下载失败: HTTP 404 Not Found for " + files.url() + "/no-such.apk", ShadowToast.getTextOfLatestToast());
    }
}
