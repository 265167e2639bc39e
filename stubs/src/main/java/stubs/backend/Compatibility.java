package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Locale;

/**
 * Stand-in for the backend's zodiac and compatibility answers (the real backend is a service and is
 * not rebuilt). GET v1/zodiac: the twelve signs with their dates and texts made from each sign's
 * element, modality and ruler. GET v1/compatibility?firstSign=X&secondSign=Y: six scores (0..100,
 * CircleProgressView's max) and a summary, computed from how the two signs' elements and modalities
 * meet. Both need the token of a registered device (401 otherwise).
 */
public final class Compatibility {

    /** Wheel order from Aries: element = index % 4, modality = index % 3. */
    static final String[] SIGNS = {"ARIES", "TAURUS", "GEMINI", "CANCER", "LEO", "VIRGO", "LIBRA", "SCORPIO",
            "SAGITTARIUS", "CAPRICORN", "AQUARIUS", "PISCES"};
    /** {startDay, startMonth, endDay, endMonth} per sign, in SIGNS order. */
    private static final int[][] DATES = {{21, 3, 19, 4}, {20, 4, 20, 5}, {21, 5, 20, 6}, {21, 6, 22, 7},
            {23, 7, 22, 8}, {23, 8, 22, 9}, {23, 9, 22, 10}, {23, 10, 21, 11}, {22, 11, 21, 12},
            {22, 12, 19, 1}, {20, 1, 18, 2}, {19, 2, 20, 3}};
    private static final String[] RULERS = {"Mars", "Venus", "Mercury", "Moon", "Sun", "Mercury", "Venus",
            "Pluto", "Jupiter", "Saturn", "Uranus", "Neptune"};
    private static final String[] ELEMENTS = {"Fire", "Earth", "Air", "Water"};
    private static final String[] ELEMENT_WORDS = {"passion, courage, drive", "patience, care, reliability",
            "curiosity, wit, freedom", "feeling, intuition, devotion"};
    private static final String[] MODALITIES = {"Cardinal", "Fixed", "Mutable"};
    private static final String[] MODALITY_WORDS = {"starts things", "holds on", "adapts"};
    private static final String[] ASPECTS = {"SEXUAL", "TRUST", "INTELLECTUAL", "EMOTIONS", "VALUES", "ACTIVITIES"};
    /** How much each aspect rests on the elements (the rest on the modalities), in percent. */
    private static final int[] ELEMENT_SHARE = {80, 40, 50, 70, 60, 30};

    private Compatibility() {
    }

    static boolean answer(Backend backend, HttpExchange exchange, String method, String path, JsonObject body)
            throws IOException {
        if (!method.equals("GET") || !(path.equals("/v1/zodiac") || path.equals("/v1/compatibility"))) return false;
        if (backend.authorizedUser(exchange) == null) {
            backend.send(exchange, 401, Backend.error("unauthorized"));
        } else if (path.equals("/v1/zodiac")) {
            JsonArray zodiacs = new JsonArray();
            for (int i = 0; i < SIGNS.length; i++) zodiacs.add(sign(i));
            JsonObject list = new JsonObject();
            list.add("zodiacs", zodiacs);
            backend.send(exchange, 200, Backend.success(list));
        } else {
            String query = exchange.getRequestURI().getQuery();
            int first = index(param(query, "firstSign"));
            int second = index(param(query, "secondSign"));
            if (first < 0 || second < 0) {
                backend.send(exchange, 404, Backend.error("unknown sign"));
            } else {
                backend.send(exchange, 200, Backend.success(of(SIGNS[first], SIGNS[second])));
            }
        }
        return true;
    }

    private static JsonObject sign(int i) {
        JsonObject o = new JsonObject();
        o.addProperty("zodiacSign", SIGNS[i]);
        o.addProperty("startDay", DATES[i][0]);
        o.addProperty("startMonth", DATES[i][1]);
        o.addProperty("endDay", DATES[i][2]);
        o.addProperty("endMonth", DATES[i][3]);
        String name = title(SIGNS[i]), element = ELEMENTS[i % 4], modality = MODALITIES[i % 3];
        o.addProperty("keywords", ELEMENT_WORDS[i % 4]);
        o.addProperty("nature", name + " is a " + modality.toLowerCase(Locale.US) + " " + element.toLowerCase(Locale.US)
                + " sign ruled by " + RULERS[i] + ": it " + MODALITY_WORDS[i % 3] + ".");
        o.addProperty("quote", "What " + name + " loves, " + RULERS[i] + " guards.");
        o.addProperty("familyFriendship", name + " brings " + ELEMENT_WORDS[i % 4] + " to family and friends.");
        o.addProperty("love", "In love " + name + " " + MODALITY_WORDS[i % 3] + " and looks for " + ELEMENT_WORDS[i % 4] + ".");
        o.addProperty("lifePurposeCareer", name + " does best in work that " + MODALITY_WORDS[i % 3] + ".");
        o.addProperty("strengthWeakness", "Strong in " + ELEMENT_WORDS[i % 4] + "; weak where it must change how it "
                + MODALITY_WORDS[i % 3] + ".");
        JsonObject properties = new JsonObject();
        properties.add("ELEMENT", property("Element", element));
        properties.add("QUALITY", property("Quality", modality));
        properties.add("RULING_PLANET", property("Ruling planet", RULERS[i]));
        properties.add("HOUSE", property("House", String.valueOf(i + 1)));
        properties.add("CHARGE", property("Charge", i % 2 == 0 ? "Positive" : "Negative"));
        o.add("triplicities", properties);
        return o;
    }

    private static JsonObject property(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        o.addProperty("icon", "");
        return o;
    }

    /** The compatibility body of two signs (by name), as GET v1/compatibility answers it. */
    public static JsonObject of(String firstSign, String secondSign) {
        int a = index(firstSign), b = index(secondSign);
        int ea = a % 4, eb = b % 4;
        // Same element 90; fire-air and earth-water feed each other 80; fire-water 40, earth-air 45; else 60.
        int elements = ea == eb ? 90 : ea % 2 == eb % 2 ? 80 : ea + eb == 3 ? (ea * eb == 0 ? 40 : 45) : 60;
        // Two cardinal or two fixed signs clash (50), two mutable ones drift (65), different ones fit (80).
        int modalities = a % 3 != b % 3 ? 80 : a % 3 == 2 ? 65 : 50;
        String first = title(firstSign), second = title(secondSign);
        JsonObject entries = new JsonObject();
        int sum = 0;
        for (int i = 0; i < ASPECTS.length; i++) {
            int score = (elements * ELEMENT_SHARE[i] + modalities * (100 - ELEMENT_SHARE[i])) / 100;
            sum += score;
            entries.add(ASPECTS[i], entry(score, title(ASPECTS[i]) + " between " + first + " and " + second
                    + " is " + level(score) + "."));
        }
        int summary = sum / ASPECTS.length;
        entries.add("SUMMARY", entry(summary, first + " (" + ELEMENTS[ea] + ", " + MODALITIES[a % 3] + ") and " + second
                + " (" + ELEMENTS[eb] + ", " + MODALITIES[b % 3] + ") make a " + level(summary) + " pair."));
        JsonObject o = new JsonObject();
        o.addProperty("firstSign", SIGNS[a]);
        o.addProperty("secondSign", SIGNS[b]);
        o.addProperty("compatibilityScoreDescription", level(summary) + " match");
        o.addProperty("relationalGuide", first + " " + MODALITY_WORDS[a % 3] + " and " + second + " "
                + MODALITY_WORDS[b % 3] + "; " + ELEMENTS[ea].toLowerCase(Locale.US) + " meets "
                + ELEMENTS[eb].toLowerCase(Locale.US) + ", so " + (elements >= 80 ? "lean on what you share"
                : "give each other room") + ".");
        o.add("entries", entries);
        return o;
    }

    private static JsonObject entry(int score, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("score", score);
        o.addProperty("description", description);
        return o;
    }

    private static String level(int score) {
        return score >= 80 ? "strong" : score >= 65 ? "good" : score >= 50 ? "uneven" : "difficult";
    }

    private static String title(String name) {
        return name.charAt(0) + name.substring(1).toLowerCase(Locale.US);
    }

    private static int index(String sign) {
        for (int i = 0; i < SIGNS.length; i++) {
            if (SIGNS[i].equalsIgnoreCase(sign)) return i;
        }
        return -1;
    }

    private static String param(String query, String key) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(key + "=")) return pair.substring(key.length() + 1);
        }
        return null;
    }
}
