// Stand-in for the Aliyun VOD upload SDK: a small working upload client that sends each queued
// file with OkHttp as one HTTP PUT to an object-storage server.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Uploads the queued files one after another, each as one HTTP PUT of the whole file.
 *
 * <p>Flow of one file: start() takes the next waiting file and calls onUploadStarted(info); the
 * caller sets the file's auth and address there with setUploadAuthAndAddress; then the file is
 * sent, onUploadProgress reports the bytes written so far, and onUploadSucceed (2xx answer) or
 * onUploadFailed follows. The next waiting file then starts the same way.
 *
 * <p>Upload address: Base64 of a JSON object
 * {"Endpoint": "http://127.0.0.1:PORT", "Bucket": "bucket", "FileName": "path/obj"}; the file is
 * PUT to Endpoint/Bucket/FileName. If the address does not decode to that, the system property
 * {@value #ENDPOINT_PROPERTY} (a base URL) is used and the file is PUT to that URL + "/" + the
 * local file's name.
 *
 * <p>The upload auth is kept with the file; the local storage server asks for none.
 *
 * <p>Failure codes given to onUploadFailed: the HTTP status as a string (message: the answer's
 * body, or its status line when empty), "NetworkError", "FileNotExist", "InvalidUploadAddress".
 *
 * <p>All callbacks run on the client's single worker thread, named "vod-upload".
 */
public class VODUploadClientImpl implements VODUploadClient {

    /** System property with the base URL used when an upload address cannot be decoded. */
    public static final String ENDPOINT_PROPERTY = "vod.upload.endpoint";

    private static final int CHUNK = 8192;
    private static final String CONTENT_TYPE = "application/octet-stream";

    private enum Status { WAITING, RESUMING, UPLOADING, PAUSED, SUCCESS, FAILED }

    private static final class Item {
        final UploadFileInfo info;
        String auth;
        String address;
        Status status = Status.WAITING;

        Item(UploadFileInfo info) {
            this.info = info;
        }
    }

    private final OkHttpClient http = new OkHttpClient();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "vod-upload");
        thread.setDaemon(true);
        return thread;
    });
    private final List<Item> items = new ArrayList<>();
    private volatile VODUploadCallback callback = new VODUploadCallback() { };
    /** The file being sent, or null. */
    private Item current;
    private Call call;
    private boolean running;

    /** The context is not needed; the parameter matches the SDK's constructor. */
    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public synchronized void addFile(String filePath, VodInfo vodInfo) {
        items.add(new Item(new UploadFileInfo(filePath)));
    }

    @Override
    public synchronized void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        for (Item item : items) {
            if (item.info == info) {
                item.auth = uploadAuth;
                item.address = uploadAddress;
            }
        }
    }

    @Override
    public synchronized void start() {
        if (!running) {
            running = true;
            worker.execute(this::runQueue);
        }
    }

    /** Stops the queue; the file being sent goes back to waiting and starts over on start(). */
    @Override
    public synchronized void stop() {
        running = false;
        if (current != null) {
            current.status = Status.WAITING;
            current = null;
        }
        cancelCall();
    }

    /** Stops the queue; the file being sent is paused until resume or resumeWithAuth. */
    @Override
    public synchronized void pause() {
        running = false;
        if (current != null) {
            current.status = Status.PAUSED;
            current = null;
        }
        cancelCall();
    }

    /** Sends paused files again (whole, without a new onUploadStarted) and goes on with the queue. */
    @Override
    public synchronized void resume() {
        for (Item item : items) {
            if (item.status == Status.PAUSED) {
                item.status = Status.RESUMING;
            }
        }
        start();
    }

    @Override
    public synchronized void resumeWithAuth(String uploadAuth) {
        for (Item item : items) {
            if (item.status == Status.PAUSED) {
                item.auth = uploadAuth;
            }
        }
        resume();
    }

    @Override
    public synchronized void deleteFile(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        if (items.remove(index) == current) {
            current = null;
            cancelCall();
        }
    }

    @Override
    public synchronized void clearFiles() {
        items.clear();
        current = null;
        cancelCall();
    }

    private void cancelCall() {
        if (call != null) {
            call.cancel();
            call = null;
        }
    }

    private void runQueue() {
        while (true) {
            Item item = null;
            boolean fresh;
            synchronized (this) {
                if (running) {
                    for (Item candidate : items) {
                        if (candidate.status == Status.WAITING || candidate.status == Status.RESUMING) {
                            item = candidate;
                            break;
                        }
                    }
                }
                if (item == null) {
                    running = false;
                    return;
                }
                fresh = item.status == Status.WAITING;
                item.status = Status.UPLOADING;
                current = item;
            }
            if (fresh) {
                callback.onUploadStarted(item.info);
            }
            send(item);
        }
    }

    private void send(Item item) {
        File file = new File(item.info.getFilePath());
        String address;
        synchronized (this) {
            address = item.address;
        }
        if (!file.isFile()) {
            fail(item, "FileNotExist", "No such file: " + file);
            return;
        }
        HttpUrl url = targetUrl(address, file.getName());
        if (url == null) {
            fail(item, "InvalidUploadAddress",
                    "The upload address is not Base64 JSON and " + ENDPOINT_PROPERTY + " is not set");
            return;
        }
        Request request = new Request.Builder().url(url).put(new FileBody(item.info, file)).build();
        Call c;
        synchronized (this) {
            if (current != item) {
                return;
            }
            c = http.newCall(request);
            call = c;
        }
        try (Response response = c.execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (response.isSuccessful()) {
                if (finish(item, Status.SUCCESS)) {
                    callback.onUploadSucceed(item.info);
                }
            } else {
                fail(item, String.valueOf(response.code()), body.isEmpty() ? response.message() : body);
            }
        } catch (IOException e) {
            if (!c.isCanceled()) {
                fail(item, "NetworkError", String.valueOf(e));
            }
        }
    }

    /** Ends the send of item; false if it was paused, stopped or removed meanwhile. */
    private synchronized boolean finish(Item item, Status status) {
        if (current != item) {
            return false;
        }
        item.status = status;
        current = null;
        call = null;
        if (status == Status.PAUSED) {
            running = false;
        }
        return true;
    }

    private void fail(Item item, String code, String message) {
        if (finish(item, Status.FAILED)) {
            callback.onUploadFailed(item.info, code, message);
        }
    }

    /** Endpoint/Bucket/FileName from the Base64 JSON address, else the system property's URL. */
    static HttpUrl targetUrl(String uploadAddress, String localName) {
        JSONObject address = decodeJson(uploadAddress);
        if (address != null) {
            String endpoint = address.optString("Endpoint");
            String bucket = address.optString("Bucket");
            String fileName = address.optString("FileName");
            if (!endpoint.isEmpty() && !bucket.isEmpty() && !fileName.isEmpty()) {
                HttpUrl base = HttpUrl.parse(endpoint.contains("://") ? endpoint : "http://" + endpoint);
                if (base != null) {
                    return base.newBuilder().addPathSegment(bucket).addPathSegments(fileName).build();
                }
            }
        }
        String fallback = System.getProperty(ENDPOINT_PROPERTY);
        HttpUrl base = fallback == null ? null : HttpUrl.parse(fallback);
        return base == null ? null : base.newBuilder().addPathSegment(localName).build();
    }

    private static JSONObject decodeJson(String base64) {
        if (base64 == null) {
            return null;
        }
        try {
            return new JSONObject(new String(Base64.getDecoder().decode(base64.trim()), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    /** The file as a request body that reports onUploadProgress as its bytes are written. */
    private final class FileBody extends RequestBody {
        private final UploadFileInfo info;
        private final File file;

        FileBody(UploadFileInfo info, File file) {
            this.info = info;
            this.file = file;
        }

        @Override
        public MediaType contentType() {
            return MediaType.get(CONTENT_TYPE);
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = file.length();
            long written = 0;
            Buffer buffer = new Buffer();
            try (Source source = Okio.source(file)) {
                long read;
                while ((read = source.read(buffer, CHUNK)) != -1) {
                    sink.write(buffer, read);
                    sink.flush();
                    written += read;
                    callback.onUploadProgress(info, written, total);
                }
            }
        }
    }
}
