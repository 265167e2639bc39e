package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the backend's tarot section (the real backend is a service and is not rebuilt).
 * <ul>
 * <li>GET v1/tarot: the spreads {"fortunes": [{id, title, subtitle, description, image, results}]},
 * sorted by id (the lowest id is the daily spread); results is the number of cards (1..9); images are
 * placeholders served by {@link Images}.</li>
 * <li>GET v1/tarot/{id}: the spread's cards {"results": [{card, title, description, image}]}, as many distinct cards
 * as the spread's results, drawn at random from the stand-in's deck (the 22 major arcana) on each call.</li>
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

    /** The deck: card name and what it means when drawn. */
    static final String[][] DECK = {
            {"The Fool", "A new beginning: step forward with an open heart."},
            {"The Magician", "You hold every tool you need; act on your will."},
            {"The High Priestess", "Listen to your intuition; the answer is within."},
            {"The Empress", "Abundance and care: let things grow."},
            {"The Emperor", "Order and firmness bring you what you want."},
            {"The Hierophant", "Tradition and good advice guide you."},
            {"The Lovers", "A choice of the heart lies before you."},
            {"The Chariot", "Drive and self-control carry you to victory."},
            {"Strength", "Gentle courage tames what seems wild."},
            {"The Hermit", "Step back and look inward for a while."},
            {"Wheel of Fortune", "Luck turns: a change of fortune is near."},
            {"Justice", "What is fair will be done; be honest."},
            {"The Hanged Man", "Pause and see the matter from a new side."},
            {"Death", "One chapter ends so another can begin."},
            {"Temperance", "Balance and patience heal."},
            {"The Devil", "Beware of what binds you against your will."},
            {"The Tower", "A sudden shake-up clears the ground."},
            {"The Star", "Hope returns; trust the way ahead."},
            {"The Moon", "Not everything is as it seems; go carefully."},
            {"The Sun", "Joy, success and warmth are with you."},
            {"Judgement", "A call to rise and renew yourself."},
            {"The World", "Completion: a cycle closes in fulfilment."},
    };

    private Tarot() {
    }

    static boolean answer(Backend backend, HttpExchange exchange, String method, String path, JsonObject body)
            throws IOException {
        if (!path.matches("/v1/tarot(/\\d+)?") || !method.equals("GET")) return false;
        if (backend.authorizedUser(exchange) == null) {
            backend.send(exchange, 401, Backend.error("unauthorized"));
            return true;
        }
        if (!path.equals("/v1/tarot")) return results(backend, exchange, path.substring("/v1/tarot/".length()));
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

    /** GET v1/tarot/{id}: as many distinct cards of the deck as the spread has results. */
    private static boolean results(Backend backend, HttpExchange exchange, String id) throws IOException {
        for (Object[] spread : SPREADS) {
            if (!String.valueOf(spread[0]).equals(id)) continue;
            List<Integer> deck = new ArrayList<>();
            for (int i = 0; i < DECK.length; i++) deck.add(i);
            Collections.shuffle(deck);
            JsonArray results = new JsonArray();
            for (int card : deck.subList(0, (Integer) spread[4])) {
                JsonObject result = new JsonObject();
                result.addProperty("card", DECK[card][0]);
                result.addProperty("title", DECK[card][0]);
                result.addProperty("description", DECK[card][1]);
                result.addProperty("image", backend.url() + Images.path("tarot-card-" + card));
                results.add(result);
            }
            JsonObject answer = new JsonObject();
            answer.add("results", results);
            backend.send(exchange, 200, Backend.success(answer));
            return true;
        }
        backend.send(exchange, 404, Backend.error("unknown spread"));
        return true;
    }
}
