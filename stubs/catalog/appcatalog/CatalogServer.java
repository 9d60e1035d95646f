// Stand-in for the promoted-apps server (not the real one). It answers the app list request
// with a reply built from a catalog file and serves the icon files that the catalog names.
// Catalog: one app a line, "name<TAB>package<TAB>icon file" (the icon's path relative to the
// catalog's folder); blank lines and lines starting with # are skipped. An empty catalog gives
// "User":"not found". The app reaches it through the JVM's proxy settings, so its URL stays.
package appcatalog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class CatalogServer {
    public static final String LIST_PATH = "/app/api/all/applist/15";

    private final Path catalog;
    private final HttpServer server;

    public CatalogServer(Path catalog) throws IOException {
        this.catalog = catalog;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private List<String[]> apps() throws IOException {
        List<String[]> apps = new ArrayList<>();
        for (String line : Files.readAllLines(catalog)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                apps.add(line.split("\t"));
            }
        }
        return apps;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        try {
            List<String[]> apps = apps();
            if (path.equals(LIST_PATH)) {
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
                JSONArray result = new JSONArray();
                for (String[] app : apps) {
                    result.put(new JSONObject().put("App_Name", app[0]).put("Link", app[1])
                            .put("Icon", base + app[2]));
                }
                JSONObject d = new JSONObject().put("User", apps.isEmpty() ? "not found" : "found")
                        .put("result", result);
                body = new JSONObject().put("d", d).toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            }
            for (String[] app : apps) {
                if (path.equals("/" + app[2])) {
                    body = Files.readAllBytes(catalog.resolveSibling(app[2]));
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                }
            }
        } catch (Exception e) {
            exchange.sendResponseHeaders(500, -1);
            return;
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
