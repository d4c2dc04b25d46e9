// Stand-in for the update server (https://updates.example): serves latest.json and the APK files of a folder under /dl/, its own address in place of the real host's in latest.json.
package example.updates;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class UpdateServer {
    private final HttpServer server;
    /** http://127.0.0.1:port, the value for -Dmaybe.update.base. */
    public final String base;

    public UpdateServer(File folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/dl/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath().substring("/dl/".length()));
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            if (file.getName().endsWith(".json")) {
                // The manifest names the APK on the real host; a client of this server downloads it from here.
                body = new String(body, StandardCharsets.UTF_8).replace("https://updates.example", base).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Arguments: the folder to serve and a port (0 picks a free one). */
    public static void main(String[] args) throws IOException {
        System.out.println(new UpdateServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0).base);
    }
}
