/*
 * Stand-in for the app's backend, not the real server: it answers a request for path P with the
 * file P.json under the folder given at start (404 when there is none) and prints each request's
 * method, path and parameters.
 * Run: java stubs/BackendStandIn.java 8080 folder
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class BackendStandIn {
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        Path folder = Paths.get(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = exchange.getRequestBody().readAllBytes();
            String params = query == null ? "" : query;
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                params += (params.isEmpty() ? "" : "&") + new String(body, StandardCharsets.UTF_8);
            } else if (body.length > 0) {
                params += " [" + body.length + " bytes " + type + "]";
            }
            System.out.println(exchange.getRequestMethod() + " " + path + " " + URLDecoder.decode(params, StandardCharsets.UTF_8));
            Path file = folder.resolve(path.substring(1) + ".json");
            if (Files.isRegularFile(file)) {
                byte[] answer = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, answer.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        System.out.println("Backend stand-in on port " + port + ", answers from " + folder.toAbsolutePath());
    }
}
