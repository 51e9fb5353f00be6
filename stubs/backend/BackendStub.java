/*
 * STAND-IN for the app's backend (verification server), for runs and tests on this machine.
 * Not the real service: a small HTTP server on 127.0.0.1 that speaks the same form-encoded calls.
 *  - appinstallation.php records each installation and answers a JSON object;
 *  - shared.php is a licence server that always refuses: the trial is over, no code is registered,
 *    valid or activated, and no key has details.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BackendStub {

    private static final long TRIAL_SECONDS = 7 * 24 * 3600;

    private final HttpServer server;
    private final List<Map<String, String>> installations = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Long> firstSeen = new ConcurrentHashMap<>();

    /** Starts the stand-in on 127.0.0.1 at the given port (0 picks a free one). */
    public BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ident18000/appinstallation.php", exchange -> {
            Map<String, String> form = form(exchange);
            installations.add(form);
            answer(exchange, "{\"status\":0,\"installation\":" + installations.size() + "}");
        });
        server.createContext("/ident18000/shared.php", exchange -> answer(exchange, licence(form(exchange))));
        server.start();
    }

    /** The base URL that the app's backend setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ident18000/";
    }

    /** The installations recorded so far, each as its form fields. */
    public List<Map<String, String>> installations() {
        return new ArrayList<>(installations);
    }

    public void stop() {
        server.stop(0);
    }

    private String licence(Map<String, String> form) {
        if (form.containsKey("trialcheck")) {
            // The trial counts from the first time a device asks, and this server's trial is already over.
            long first = firstSeen.computeIfAbsent(form.getOrDefault("mac", ""), mac -> System.currentTimeMillis());
            long seconds = TRIAL_SECONDS + (System.currentTimeMillis() - first) / 1000;
            return "{\"status\":1,\"secondssincetrialstart\":" + seconds + "}";
        }
        if (form.containsKey("isregistered")) {
            return "{\"status\":1}";
        }
        if (form.containsKey("keystatus")) {
            // -5: bad key format for an empty key, else -1: the code does not exist.
            return "{\"code\":" + (form.getOrDefault("key", "").isEmpty() ? -5 : -1) + "}";
        }
        if (form.containsKey("activate")) {
            return "{\"code\":-1}";
        }
        // keydetails: no licence behind any key.
        return "{\"formatvalid\":false,\"duration\":0,\"numberoflicenses\":0}";
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
