package stubs.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for the backend's fortune cookie (GET v1/welnovel): a fortune picked from its own list for the
 * token's user, addressed by name, never the same one twice in a row for a device.
 */
final class WelnoVel {

    private static final String[] FORTUNES = {
            "a letter you did not expect brings good news.",
            "the door you keep knocking on opens this week.",
            "a small risk taken today pays off twice.",
            "someone from your past is thinking of you.",
            "patience now saves you a long detour later.",
            "a new friendship begins with a shared laugh.",
            "money you lent comes back when you need it most.",
            "the answer you seek is in an old notebook."};
    /** deviceId -> index of the last fortune given. */
    private static final Map<String, Integer> LAST = new HashMap<>();

    private WelnoVel() {
    }

    static boolean answer(Backend backend, HttpExchange exchange, String method, String path, JsonObject body)
            throws IOException {
        if (!path.equals("/v1/welnovel")) return false;
        JsonObject user = backend.authorizedUser(exchange);
        if (user == null) {
            backend.send(exchange, 401, Backend.error("unauthorized"));
            return true;
        }
        String device = backend.deviceOf(user);
        int last = LAST.getOrDefault(device, -1);
        int pick = ThreadLocalRandom.current().nextInt(FORTUNES.length - (last < 0 ? 0 : 1));
        if (last >= 0 && pick >= last) pick++;
        LAST.put(device, pick);
        String name = Backend.string(user, "name");
        JsonObject fortune = new JsonObject();
        fortune.addProperty("description", (name == null || name.isEmpty() ? "Friend" : name) + ", " + FORTUNES[pick]);
        backend.send(exchange, 200, Backend.success(fortune));
        return true;
    }
}
