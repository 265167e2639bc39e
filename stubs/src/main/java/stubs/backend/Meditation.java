package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the backend's meditation section (the real backend is a service and is not rebuilt).
 * <ul>
 * <li>GET v1/meditation: {"categories": [{id, name, thumbnail}]}.</li>
 * <li>GET v1/meditation/{id}: the category's {"resources": [{name, thumbnail, background, sound,
 * premium, category}]} (404 for an unknown category). Thumbnails are placeholders served by
 * {@link Images}; background and sound name media/&lt;slug&gt;.mp4 and .mp3 under the stand-in's URL.</li>
 * <li>GET media/&lt;slug&gt;.mp4 and .mp3: a meditation's video and sound, placeholder bytes made here (an empty
 * MP4 "ftyp" box, an empty ID3 tag followed by the slug's name); 404 for an unknown slug.</li>
 * </ul>
 */
final class Meditation {

    /** Categories: id, name. */
    static final Object[][] CATEGORIES = {
            {1, "Relax"},
            {2, "Sleep"},
            {3, "Focus"},
    };

    /** Meditations: category id, name, premium. */
    static final Object[][] RESOURCES = {
            {1, "Calm breath", false},
            {1, "Body scan", false},
            {1, "Letting go", true},
            {2, "Night sky", false},
            {2, "Deep sleep", true},
            {3, "Clear mind", false},
            {3, "Morning focus", true},
    };

    private Meditation() {
    }

    static boolean answer(Backend backend, HttpExchange exchange, String method, String path, JsonObject body)
            throws IOException {
        if (method.equals("GET") && path.matches("/media/[^/]+\\.mp[34]")) return media(backend, exchange, path);
        if (!method.equals("GET") || !path.matches("/v1/meditation(/\\d+)?")) return false;
        if (backend.authorizedUser(exchange) == null) {
            backend.send(exchange, 401, Backend.error("unauthorized"));
            return true;
        }
        JsonObject answer = new JsonObject();
        if (path.equals("/v1/meditation")) {
            JsonArray categories = new JsonArray();
            for (Object[] category : CATEGORIES) categories.add(category(backend, category));
            answer.add("categories", categories);
            backend.send(exchange, 200, Backend.success(answer));
            return true;
        }
        int id = Integer.parseInt(path.substring("/v1/meditation/".length()));
        for (Object[] category : CATEGORIES) {
            if (!category[0].equals(id)) continue;
            JsonArray resources = new JsonArray();
            for (Object[] meditation : RESOURCES) {
                if (meditation[0].equals(id)) resources.add(resource(backend, category, meditation));
            }
            answer.add("resources", resources);
            backend.send(exchange, 200, Backend.success(answer));
            return true;
        }
        backend.send(exchange, 404, Backend.error("unknown category " + id));
        return true;
    }

    static JsonObject category(Backend backend, Object[] category) {
        JsonObject o = new JsonObject();
        o.addProperty("id", (Integer) category[0]);
        o.addProperty("name", (String) category[1]);
        o.addProperty("thumbnail", backend.url() + Images.path("meditation-category-" + category[0]));
        return o;
    }

    static JsonObject resource(Backend backend, Object[] category, Object[] meditation) {
        String slug = slug((String) meditation[1]);
        JsonObject o = new JsonObject();
        o.addProperty("name", (String) meditation[1]);
        o.addProperty("thumbnail", backend.url() + Images.path("meditation-" + slug));
        o.addProperty("background", backend.url() + "media/" + slug + ".mp4");
        o.addProperty("sound", backend.url() + "media/" + slug + ".mp3");
        o.addProperty("premium", (Boolean) meditation[2]);
        o.add("category", category(backend, category));
        return o;
    }

    /** Answers a meditation's media file with placeholder bytes of its kind. */
    static boolean media(Backend backend, HttpExchange exchange, String path) throws IOException {
        String name = path.substring("/media/".length());
        String slug = name.substring(0, name.length() - 4);
        for (Object[] meditation : RESOURCES) {
            if (!slug((String) meditation[1]).equals(slug)) continue;
            boolean video = name.endsWith(".mp4");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (video) {
                bytes.write(new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
            } else {
                bytes.write(new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
            }
            bytes.write(slug.getBytes(StandardCharsets.UTF_8));
            exchange.getResponseHeaders().set("Content-Type", video ? "video/mp4" : "audio/mpeg");
            exchange.sendResponseHeaders(200, bytes.size());
            try (OutputStream out = exchange.getResponseBody()) {
                bytes.writeTo(out);
            }
            return true;
        }
        backend.send(exchange, 404, Backend.error("unknown media " + name));
        return true;
    }

    static String slug(String name) {
        return name.toLowerCase(java.util.Locale.US).replace(' ', '-');
    }
}
