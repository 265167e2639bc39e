package stubs.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Base64;

/**
 * Stand-in for the backend's image hosting (a service, not rebuilt): GET images/&lt;name&gt;.png answers
 * the same plain placeholder picture (a 1x1 PNG) for every name.
 */
final class Images {

    private static final byte[] PLACEHOLDER = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private Images() {
    }

    /** The path (relative to the stand-in's URL) of a placeholder image. */
    static String path(String name) {
        return "images/" + name + ".png";
    }

    static boolean answer(Backend backend, HttpExchange exchange, String method, String path, JsonObject body)
            throws IOException {
        if (!method.equals("GET") || !path.matches("/images/[^/]+\\.png")) return false;
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, PLACEHOLDER.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(PLACEHOLDER);
        }
        return true;
    }
}
