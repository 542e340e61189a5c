/*
 * Lets Robolectric start the app as Android would and sends OkGo GET requests to a local
 * HttpServer that records each User-Agent and answers with a status the test can set. A
 * MainActivity is created in setup because the token interceptor asks the Flutter side for the
 * token. get() blocks by polling the main looper until the OkGo callback stores a response.
 */
package com.minetor.jinyuantang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app starts as Android starts it, and its HTTP setup reaches a server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private HttpServer server;
    /**
     * A copy-on-write list because the server thread appends to it while the test thread reads it.
     */
    private final List<String> agents = new CopyOnWriteArrayList<>();
    /**
     * volatile so that a status set on the test thread is seen by the server thread.
     */
    private volatile int status = 200;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which get() reads back from the server address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            agents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            byte[] body = "ok".getBytes();
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The token interceptor asks the Flutter side for the token: the host screen sets up the channel.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private Response<String> get() throws InterruptedException {
        // A one-slot array so the anonymous callback can store the response; both onSuccess and
        // onError fill it.
        Response<String>[] out = new Response[1];
        OkGo.<String>get("http://127.0.0.1:" + server.getAddress().getPort() + "/x").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                out[0] = response;
            }

            @Override
            public void onError(Response<String> response) {
                out[0] = response;
            }
        });
        // Polls at most 500 times, 10 ms apart (about 5 s), idling the main looper where OkGo
        // delivers callbacks. On timeout it returns null.
        for (int i = 0; i < 500 && out[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return out[0];
    }

    @Test
    public void requestCarriesTheAppsUserAgent() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof QSApplication);
        Response<String> response = get();
        assertEquals("ok", response.body());
        assertEquals(1, agents.size());
        // The app's agent ends with its name, version 3.1.4 and platform.
        assertTrue(agents.get(0), agents.get(0).endsWith(" jinyuantang/3.1.4 (android;)"));
    }

    @Test
    public void serverErrorIsRetriedThreeTimes() throws Exception {
        status = 500;
        Response<String> response = get();
        assertEquals(500, response.code());
        // One request plus three retries makes four recorded agents, and the last 500 still
        // reaches onError as the response.
        assertEquals(4, agents.size());
    }
}
