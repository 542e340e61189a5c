// Test-side server for the example and the tests: a static file host on loopback, like the
// download host an app-update link points to. Not part of the app.
package fileserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves the files of one folder by GET on 127.0.0.1 at a port chosen at start; a missing file
 * answers 404. Each request is kept (and printed) as "path authorization-header".
 */
public class FileServer {

    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public FileServer(File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String request = path + " " + exchange.getRequestHeaders().getFirst("authorization");
            requests.add(request);
            System.out.println("  file server: GET " + request);
            File file = new File(folder, path);
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, file.length());
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file.toPath(), out);
            }
        });
        server.start();
    }

    /** The address to put in front of a file's path, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
