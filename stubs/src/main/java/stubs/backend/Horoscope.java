package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for the backend's horoscope (part of {@link Backend}): GET v1/horoscope answers the token's
 * user the DAILY (YESTERDAY, TODAY, TOMORROW), MONTHLY and ANNUAL horoscope of the user's sign, computed
 * from the sign and the date. A non-premium user gets TODAY only; the other pages are null, which the
 * client shows as premium-locked.
 */
final class Horoscope {

    private static final String[] MOODS = {"Calm", "Bold", "Curious", "Tender", "Restless", "Bright", "Thoughtful"};
    private static final String[] WORDS = {"change", "trust", "work", "love", "travel", "rest", "money", "family", "ideas"};
    private static final String[] TOPICS = {"Love", "Career", "Health", "Money"};

    private Horoscope() {
    }

    static boolean answer(Backend backend, HttpExchange exchange, String method, String path, JsonObject body)
            throws IOException {
        if (!path.equals("/v1/horoscope")) return false;
        JsonObject user = backend.authorizedUser(exchange);
        if (user == null) {
            backend.send(exchange, 401, Backend.error("unauthorized"));
            return true;
        }
        String sign = Backend.string(user, "zodiacSign");
        boolean premium = backend.isPremium(user);
        Calendar now = Calendar.getInstance();
        JsonObject daily = new JsonObject();
        String[] days = {"YESTERDAY", "TODAY", "TOMORROW"};
        for (int i = 0; i < 3; i++) {
            Calendar day = (Calendar) now.clone();
            day.add(Calendar.DAY_OF_MONTH, i - 1);
            daily.add(days[i], premium || i == 1 ? day(sign, day) : JsonNull.INSTANCE);
        }
        JsonObject horoscope = new JsonObject();
        horoscope.add("DAILY", daily);
        horoscope.add("MONTHLY", premium ? period(sign, now, "MMMM yyyy", "this month") : JsonNull.INSTANCE);
        horoscope.add("ANNUAL", premium ? period(sign, now, "yyyy", "this year") : JsonNull.INSTANCE);
        backend.send(exchange, 200, Backend.success(horoscope));
        return true;
    }

    private static JsonObject day(String sign, Calendar date) {
        int seed = Math.abs((sign + date.get(Calendar.YEAR) + date.get(Calendar.DAY_OF_YEAR)).hashCode());
        String name = name(sign);
        JsonObject o = new JsonObject();
        String text = new SimpleDateFormat("d MMMM yyyy", Locale.US).format(date.getTime());
        o.addProperty("description", name + " on " + text + ": a " + MOODS[seed % MOODS.length].toLowerCase(Locale.US)
                + " day for " + WORDS[seed % WORDS.length] + ".");
        o.addProperty("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.getTime()));
        o.addProperty("zodiacSign", sign);
        o.addProperty("rating", 1 + seed % 5);
        o.addProperty("intensity", 10 * (1 + seed % 10));
        o.addProperty("mood", MOODS[seed % MOODS.length]);
        JsonArray keywords = new JsonArray();
        for (int i = 0; i < 3; i++) keywords.add(WORDS[(seed / 7 + i * 2) % WORDS.length]);
        o.add("keywords", keywords);
        return o;
    }

    private static JsonElement period(String sign, Calendar date, String pattern, String span) {
        String when = new SimpleDateFormat(pattern, Locale.US).format(date.getTime());
        JsonObject o = new JsonObject();
        o.addProperty("date", when);
        JsonArray entities = new JsonArray();
        for (int i = 0; i < TOPICS.length; i++) {
            int seed = Math.abs((sign + when + i).hashCode());
            JsonObject entity = new JsonObject();
            entity.addProperty("type", TOPICS[i]);
            entity.addProperty("description", TOPICS[i] + " for " + name(sign) + " " + span + " (" + when + "): "
                    + MOODS[seed % MOODS.length].toLowerCase(Locale.US) + ", think of " + WORDS[seed % WORDS.length] + ".");
            entities.add(entity);
        }
        o.add("entities", entities);
        return o;
    }

    /** "SCORPIO" -> "Scorpio". */
    private static String name(String sign) {
        return sign.charAt(0) + sign.substring(1).toLowerCase(Locale.US);
    }
}
