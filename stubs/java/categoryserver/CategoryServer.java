// Stand-in for the app's category server, which can't be had: answers GET /categories with the
// categories that a table file gives for a package, one a line (the first alone unless grouped).
// Table lines: package=category,category,...  Run: java CategoryServer.java <port> <table file>
package categoryserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public final class CategoryServer {
    public static HttpServer start(int port, Path table) throws IOException {
        Map<String, String[]> categories = new HashMap<>();
        for (String line : Files.readAllLines(table)) {
            int equals = line.indexOf('=');
            if (equals > 0) {
                categories.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim().split("\\s*,\\s*"));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/categories", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
            String[] found = categories.getOrDefault(query.get("package"), new String[0]);
            int count = "true".equals(query.get("grouped")) ? found.length : Math.min(1, found.length);
            byte[] body = String.join("\n", java.util.Arrays.copyOf(found, count)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Category server on http://localhost:" + args[0]);
    }
}
