/*
 * Stand-in for the animation catalogue server the app's URLs name (cdn.example, anim-server.example,
 * thumbnails.example). It serves a folder on this machine:
 *   .../thumb_f.php?key=thumb   {"data": [thumbnail URLs]}, one per file in <folder>/thumbs, pointing back here
 *   .../anim_f.php?filename=X   the file <folder>/anims/X as it is
 *   /thumbs/X                   the file <folder>/thumbs/X as it is
 * The app reaches it when the system property catalogue.server names it (see app.net.CatalogueUrls).
 * Run: java -cp <classes> catalogue.CatalogueServer [port] [folder]   (defaults 8080, stubs/catalogue/data)
 */
package catalogue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class CatalogueServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File folder = new File(args.length > 1 ? args[1] : "stubs/catalogue/data");
        HttpServer server = start(port, folder);
        System.out.println("Catalogue server on http://127.0.0.1:" + server.getAddress().getPort()
                + " serving " + folder.getAbsolutePath());
    }

    /** Starts serving folder on 127.0.0.1:port (0 picks a free port); stop it with stop(0). */
    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, folder);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange, File folder) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        if (path.endsWith("/thumb_f.php") && "thumb".equals(query.get("key"))) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
            }
            StringBuilder json = new StringBuilder("{\"data\":[");
            String[] names = new File(folder, "thumbs").list();
            if (names != null) {
                Arrays.sort(names);
                for (int i = 0; i < names.length; i++) {
                    json.append(i == 0 ? "\"" : ",\"").append("http://").append(host).append("/thumbs/")
                            .append(names[i]).append('"');
                }
            }
            json.append("]}");
            send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith("/anim_f.php") && query.containsKey("filename")) {
            sendFile(exchange, new File(new File(folder, "anims"), new File(query.get("filename")).getName()));
        } else if (path.startsWith("/thumbs/")) {
            sendFile(exchange, new File(new File(folder, "thumbs"), new File(path).getName()));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    static void sendFile(HttpExchange exchange, File file) throws IOException {
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getName();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".gif") ? "image/gif"
                : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
