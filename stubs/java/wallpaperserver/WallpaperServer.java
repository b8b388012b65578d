package wallpaperserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.StringJoiner;

/**
 * Stand-in for the wallpaper server, which can't be had. It serves the images of one folder:
 * GET /manifest.json lists them as {"wallpapers": ["wallpapers/NAME", ...]}, built from the
 * folder's .png, .jpg, .jpeg and .webp files in name order, and GET /wallpapers/NAME sends one.
 * Start: java stubs/java/wallpaperserver/WallpaperServer.java FOLDER [PORT, default 8088]
 */
public final class WallpaperServer {

    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                answer(exchange, folder);
            }
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, File folder) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File[] files = folder.listFiles((dir, name) -> name.matches("(?i).+\\.(png|jpe?g|webp)"));
        if (files == null) {
            send(exchange, 500, "text/plain", ("No folder " + folder).getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/manifest.json")) {
            Arrays.sort(files);
            StringJoiner names = new StringJoiner(",", "{\"wallpapers\":[", "]}");
            for (File file : files) {
                names.add("\"wallpapers/" + URLEncoder.encode(file.getName(), StandardCharsets.UTF_8).replace("+", "%20") + "\"");
            }
            send(exchange, 200, "application/json", names.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            File file = new File(folder, path.substring(path.lastIndexOf('/') + 1));
            if (path.startsWith("/wallpapers/") && Arrays.asList(files).contains(file)) {
                send(exchange, 200, Files.probeContentType(file.toPath()), Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "text/plain", ("No " + path).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8088);
        System.out.println("Wallpaper server at http://localhost:" + server.getAddress().getPort());
    }
}
