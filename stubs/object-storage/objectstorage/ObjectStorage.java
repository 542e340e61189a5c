// Stand-in for the object storage service (Aliyun OSS, and the storage behind VOD uploads): a small
// HTTP server on loopback that keeps the objects put to it in memory.
package objectstorage;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves PUT and GET of objects in the buckets it was started with, path style
 * (http://127.0.0.1:PORT/bucket/key) or virtual-host style (Host: bucket.127.0.0.1:PORT, path
 * /key). A put to another bucket is refused with 404 NoSuchBucket, a get of a missing object with
 * 404 NoSuchKey, in the service's XML error format. Each request is printed.
 */
public class ObjectStorage implements AutoCloseable {

    private final HttpServer server;
    private final String host = InetAddress.getLoopbackAddress().getHostAddress();
    private final Set<String> buckets;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    /** Starts on the loopback address at a free port. */
    public ObjectStorage(String... buckets) throws IOException {
        this.buckets = new HashSet<>(Arrays.asList(buckets));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to give clients, http://127.0.0.1:PORT. */
    public String endpoint() {
        return "http://" + host + ":" + server.getAddress().getPort();
    }

    /** The stored bytes of bucket/key, or null. */
    public byte[] object(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String hostHeader = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath().substring(1);
        String bucket;
        String key;
        if (hostHeader.endsWith("." + host)) {
            bucket = hostHeader.substring(0, hostHeader.length() - host.length() - 1);
            key = path;
        } else {
            int slash = path.indexOf('/');
            bucket = slash < 0 ? path : path.substring(0, slash);
            key = slash < 0 ? "" : path.substring(slash + 1);
        }
        String method = exchange.getRequestMethod();
        String requestId = UUID.randomUUID().toString();
        exchange.getResponseHeaders().add("x-oss-request-id", requestId);
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        int status;
        byte[] answer = new byte[0];
        if (!buckets.contains(bucket)) {
            status = 404;
            answer = error("NoSuchBucket", "The specified bucket does not exist.", requestId);
        } else if (method.equals("PUT") && !key.isEmpty()) {
            objects.put(bucket + "/" + key, body);
            exchange.getResponseHeaders().add("ETag", "\"" + md5(body) + "\"");
            status = 200;
        } else if (method.equals("GET") && objects.containsKey(bucket + "/" + key)) {
            status = 200;
            answer = objects.get(bucket + "/" + key);
        } else if (method.equals("GET")) {
            status = 404;
            answer = error("NoSuchKey", "The specified key does not exist.", requestId);
        } else {
            status = 405;
            answer = error("MethodNotAllowed", "The specified method is not allowed.", requestId);
        }
        System.out.println("  storage: " + method + " " + bucket + "/" + key + " (" + body.length + " bytes) -> " + status);
        if (status != 200) exchange.getResponseHeaders().add("Content-Type", "application/xml");
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private byte[] error(String code, String message, String requestId) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + requestId + "</RequestId><HostId>" + host + "</HostId></Error>")
                .getBytes(StandardCharsets.UTF_8);
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
