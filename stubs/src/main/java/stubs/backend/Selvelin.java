package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the backend's palm reading (selvelin) answers (the real backend is a service and is not
 * rebuilt). GET v1/selvelin: the token user's {left, right} palm readings, each only when the user has marked
 * that side scanned (leftHand / rightHand through PUT v1/user), else null; a reading is {fillRate,
 * fillRateDescription, lines [HEART, HEAD, LIFE], fingers [RELATION, AMBITION, IDENTIFY, POWER, CREATIVITY]},
 * each rate computed from the stored name, birthday and the side. GET v1/selvelin/fortune?answers=&type=: the
 * question reading {type, description}, one sentence per answer digit (question number, chosen option).
 */
final class Selvelin {

    private static final String[] LINES = {"HEART", "HEAD", "LIFE"};
    private static final String[] FINGERS = {"RELATION", "AMBITION", "IDENTIFY", "POWER", "CREATIVITY"};
    private static final String[] LEVELS = {"Faint", "Balanced", "Strong"};
    private static final Map<String, String> SUBJECTS = new HashMap<>();
    private static final String[] OPTIONS = {
            "%s come early and easily",
            "%s grow slowly but last",
            "%s arrive after a change of course",
            "%s depend on the people around you",
            "%s come in waves: hold on to the high ones"};

    static {
        SUBJECTS.put("CHILDREN", "children");
        SUBJECTS.put("FATE", "turns of fate");
        SUBJECTS.put("MONEY", "money and gains");
        SUBJECTS.put("SUCCESS", "success and recognition");
    }

    private Selvelin() {
    }

    static boolean answer(Backend backend, HttpExchange exchange, String method, String path, JsonObject body)
            throws IOException {
        if (!path.equals("/v1/selvelin") && !path.equals("/v1/selvelin/fortune")) return false;
        JsonObject user = backend.authorizedUser(exchange);
        if (user == null) {
            backend.send(exchange, 401, Backend.error("unauthorized"));
        } else if (!method.equals("GET")) {
            backend.send(exchange, 405, Backend.error("method not allowed"));
        } else if (path.equals("/v1/selvelin")) {
            JsonObject answer = new JsonObject();
            answer.add("left", Backend.bool(user, "isLeftHandScanned") ? palm(user, 1) : JsonNull.INSTANCE);
            answer.add("right", Backend.bool(user, "isRightHandScanned") ? palm(user, 2) : JsonNull.INSTANCE);
            backend.send(exchange, 200, Backend.success(answer));
        } else {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String answers = query.getOrDefault("answers", "");
            String type = query.getOrDefault("type", "");
            if (!SUBJECTS.containsKey(type) || !answers.matches("[0-4]+")) {
                backend.send(exchange, 400, Backend.error("type (topic) and answers (option digits) are required"));
                return true;
            }
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < answers.length(); i++) {
                text.append(i == 0 ? "" : " ").append("Question ").append(i + 1).append(", option ")
                        .append(answers.charAt(i) - '0' + 1).append(": ")
                        .append(String.format(OPTIONS[answers.charAt(i) - '0'], SUBJECTS.get(type))).append('.');
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("type", type);
            answer.addProperty("description", text.toString());
            backend.send(exchange, 200, Backend.success(answer));
        }
        return true;
    }

    /** One palm: each item's rate (1..10, shown as n/10) from the letters of the name, the birthday's digits, the side and the item. */
    private static JsonObject palm(JsonObject user, int side) {
        int seed = 0;
        for (char c : (Backend.orEmpty(Backend.string(user, "name")) + Backend.string(user, "birthday")).toCharArray()) {
            seed = seed * 31 + c;
        }
        JsonArray lines = items(LINES, seed * side + 7);
        JsonArray fingers = items(FINGERS, seed * side + 13);
        int sum = 0;
        for (JsonArray list : new JsonArray[]{lines, fingers}) {
            for (int i = 0; i < list.size(); i++) sum += list.get(i).getAsJsonObject().get("fillRate").getAsInt();
        }
        JsonObject palm = rated(sum / (LINES.length + FINGERS.length), null, null);
        palm.add("lines", lines);
        palm.add("fingers", fingers);
        return palm;
    }

    private static JsonArray items(String[] types, int seed) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < types.length; i++) {
            int rate = 1 + Math.floorMod(seed * (i + 3) + i * 17, 10);
            String name = types[i].charAt(0) + types[i].substring(1).toLowerCase(Locale.US);
            list.add(rated(rate, types[i], name + " at " + rate + "/10: " + LEVELS[(rate - 1) * 3 / 10].toLowerCase(Locale.US)
                    + " " + name.toLowerCase(Locale.US) + " marks in your palm."));
        }
        return list;
    }

    private static JsonObject rated(int rate, String type, String description) {
        JsonObject item = new JsonObject();
        item.addProperty("fillRate", rate);
        item.addProperty("fillRateDescription", LEVELS[(rate - 1) * 3 / 10]);
        if (type != null) {
            item.addProperty("type", type);
            item.addProperty("description", description);
        }
        return item;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) query.put(pair.substring(0, at), URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
        }
        return query;
    }
}
