package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

/**
 * Stand-in for the backend's tarot section (the real backend is a service and is not rebuilt).
 * <ul>
 * <li>GET v1/tarot: the spreads {"fortunes": [{id, title, subtitle, description, image, results}]},
 * sorted by id (the lowest id is the daily spread); results is the number of cards (1..9); images are
 * placeholders served by {@link Images}.</li>
 * </ul>
 */
final class Tarot {

    /** id, title, subtitle, description, number of cards. */
    static final Object[][] SPREADS = {
            {1, "Card of the day", "One card for today", "Draw one card: it tells what the day holds for you.", 1},
            {2, "Love", "Three cards about your feelings", "Your feelings, your partner's feelings and where the two meet.", 3},
            {3, "Career", "Three cards about your work", "Where you stand, what helps you and what holds you back.", 3},
            {4, "Yes or no", "Two cards for a question", "Ask a question: the cards answer it and tell why.", 2},
            {5, "Celtic cross", "A deep look at one matter", "The matter, its roots, its past, its future and its outcome.", 9},
            {6, "Week ahead", "Seven cards, one per day", "One card for each day of the coming week.", 7},
    };

    private Tarot() {
    }

    static boolean answer(Backend backend, HttpExchange exchange, String method, String path, JsonObject body)
            throws IOException {
        if (!path.equals("/v1/tarot") || !method.equals("GET")) return false;
        if (backend.authorizedUser(exchange) == null) {
            backend.send(exchange, 401, Backend.error("unauthorized"));
            return true;
        }
        JsonArray fortunes = new JsonArray();
        for (Object[] spread : SPREADS) {
            JsonObject fortune = new JsonObject();
            fortune.addProperty("id", (Integer) spread[0]);
            fortune.addProperty("title", (String) spread[1]);
            fortune.addProperty("subtitle", (String) spread[2]);
            fortune.addProperty("description", (String) spread[3]);
            fortune.addProperty("image", backend.url() + Images.path("tarot-" + spread[0]));
            fortune.addProperty("results", (Integer) spread[4]);
            fortunes.add(fortune);
        }
        JsonObject answer = new JsonObject();
        answer.add("fortunes", fortunes);
        backend.send(exchange, 200, Backend.success(answer));
        return true;
    }
}
