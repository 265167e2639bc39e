package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Stand-in for the app's backend (the real one is a service and is not rebuilt). A small HTTP server
 * on 127.0.0.1 with an ephemeral port, keeping its state in memory: devices, their users, tokens,
 * installs and subscription purchase tokens. Paths and payloads follow the Retrofit interfaces in
 * app.core.data.network.api; answers are wrapped as {"status","error","body"}.
 * <ul>
 * <li>GET v1/device/{id}: 200 for a registered device, 404 for an unknown one.</li>
 * <li>POST auth {deviceId}: a new token in the "Authorization: Bearer ..." header (404 when unknown).</li>
 * <li>POST v1/user: registers the device's user from the onboarding answers (zodiac sign from the birthday).</li>
 * <li>GET/PUT v1/user: reads/updates the token's user (only the fields sent change).</li>
 * <li>POST v1/subscription: records the purchase token and moves paidTill by the subscription's period.</li>
 * <li>POST v1/feature?section=X: 200 for a premium user, 400 otherwise.</li>
 * <li>POST v1/install: recorded.</li>
 * </ul>
 * Section endpoints are answered by their own classes (SECTIONS); any other path answers 404.
 */
public final class Backend implements AutoCloseable {

    private static final String[] SIGNS = {"CAPRICORN", "AQUARIUS", "PISCES", "ARIES", "TAURUS", "GEMINI",
            "CANCER", "LEO", "VIRGO", "LIBRA", "SCORPIO", "SAGITTARIUS", "CAPRICORN"};
    /** First day of the next sign for each month (index 0 = January): on or after it, the next sign. */
    private static final int[] CUSP = {20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22};

    private final Gson gson = new Gson();
    private final HttpServer server;
    /** deviceId -> user body (the UserResponse body fields). */
    private final Map<String, JsonObject> users = new HashMap<>();
    /** token -> deviceId. */
    private final Map<String, String> tokens = new HashMap<>();
    /** deviceId -> install bodies. */
    private final Map<String, List<JsonObject>> installs = new HashMap<>();
    /** deviceId -> recorded purchase tokens. */
    private final Map<String, List<String>> purchases = new HashMap<>();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a new, empty backend on 127.0.0.1 and an ephemeral port. */
    public static Backend start() throws IOException {
        return start(0);
    }

    /** Starts a new, empty backend on 127.0.0.1 and the given port (0: an ephemeral one). */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    /** The base URL to point the app's base_url setting at, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** The purchase tokens recorded for a device. */
    public synchronized List<String> purchaseTokens(String deviceId) {
        return new ArrayList<>(purchases.getOrDefault(deviceId, new ArrayList<>()));
    }

    /** Runs a backend until the process ends, printing its URL. */
    public static void main(String[] args) throws Exception {
        System.out.println(start().url());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
            String text;
            try (InputStream in = exchange.getRequestBody()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            synchronized (this) {
                route(exchange, method, path, body);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, error(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    /** A section's answers (one file each beside this one); false for a path that is not its own. */
    interface Section {
        boolean answer(Backend backend, HttpExchange exchange, String method, String path, JsonObject body) throws IOException;
    }

    private static final Section[] SECTIONS = {
            Belravan::answer,
            Images::answer,
            Tarot::answer,
            Meditation::answer,
            Braridor::answer,
            Compatibility::answer,
            Horoscope::answer,
            WelnoVel::answer, YesOrNo::answer,
            Selvelin::answer,
    };

    private void route(HttpExchange exchange, String method, String path, JsonObject body) throws IOException {
        for (Section section : SECTIONS) {
            if (section.answer(this, exchange, method, path, body)) return;
        }
        if (method.equals("GET") && path.startsWith("/v1/device/")) {
            String deviceId = path.substring("/v1/device/".length());
            send(exchange, users.containsKey(deviceId) ? 200 : 404,
                    users.containsKey(deviceId) ? success(JsonNull.INSTANCE) : error("unknown device"));
        } else if (method.equals("POST") && path.equals("/auth")) {
            String deviceId = string(body, "deviceId");
            if (deviceId == null || !users.containsKey(deviceId)) {
                send(exchange, 404, error("unknown device"));
                return;
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, deviceId);
            exchange.getResponseHeaders().add("Authorization", "Bearer " + token);
            send(exchange, 200, success(JsonNull.INSTANCE));
        } else if (method.equals("POST") && path.equals("/v1/install")) {
            String deviceId = string(body, "deviceId");
            installs.computeIfAbsent(deviceId == null ? "" : deviceId, k -> new ArrayList<>()).add(body);
            send(exchange, 200, success(JsonNull.INSTANCE));
        } else if (method.equals("POST") && path.equals("/v1/user")) {
            register(exchange, body);
        } else if (path.equals("/v1/user") || path.equals("/v1/subscription") || path.equals("/v1/feature")) {
            JsonObject user = authorizedUser(exchange);
            if (user == null) {
                send(exchange, 401, error("unauthorized"));
            } else if (method.equals("GET") && path.equals("/v1/user")) {
                send(exchange, 200, success(user));
            } else if (method.equals("PUT") && path.equals("/v1/user")) {
                update(user, body);
                send(exchange, 200, success(user));
            } else if (method.equals("POST") && path.equals("/v1/subscription")) {
                subscribe(exchange, user, body);
            } else if (method.equals("POST") && path.equals("/v1/feature")) {
                boolean premium = isPremium(user);
                send(exchange, premium ? 200 : 400, premium ? success(JsonNull.INSTANCE) : error("premium required"));
            } else {
                send(exchange, 405, error("method not allowed"));
            }
        } else {
            send(exchange, 404, error("not found: " + method + " " + path));
        }
    }

    private void register(HttpExchange exchange, JsonObject body) throws IOException {
        String deviceId = string(body, "deviceId");
        String birthday = string(body, "birthday");
        if (deviceId == null || deviceId.isEmpty() || birthday == null || zodiac(birthday) == null) {
            send(exchange, 400, error("deviceId and birthday (yyyy-MM-dd...) are required"));
            return;
        }
        JsonObject user = new JsonObject();
        user.addProperty("name", orEmpty(string(body, "name")));
        user.addProperty("gender", upper(string(body, "gender")));
        user.addProperty("relationship", upper(string(body, "relationship")));
        user.addProperty("birthCity", orEmpty(string(body, "birthCity")));
        user.addProperty("birthday", birthday);
        user.addProperty("zodiacSign", zodiac(birthday));
        user.addProperty("hasFreeTrial", "true");
        user.addProperty("lifetime", false);
        user.add("paidTill", JsonNull.INSTANCE);
        user.addProperty("userLocalTime", iso(new Date()));
        boolean left = bool(body, "leftHand");
        boolean right = bool(body, "rightHand");
        user.addProperty("isLeftHandScanned", left);
        user.addProperty("isRightHandScanned", right);
        user.addProperty("isHandScanned", bool(body, "handScanned") || left || right);
        users.put(deviceId, user);
        send(exchange, 200, success(user));
    }

    private void update(JsonObject user, JsonObject body) {
        for (String key : new String[]{"name", "birthCity"}) {
            if (string(body, key) != null) user.addProperty(key, string(body, key));
        }
        for (String key : new String[]{"gender", "relationship"}) {
            if (string(body, key) != null) user.addProperty(key, upper(string(body, key)));
        }
        String birthday = string(body, "birthday");
        if (birthday != null && zodiac(birthday) != null) {
            user.addProperty("birthday", birthday);
            user.addProperty("zodiacSign", zodiac(birthday));
        }
        if (has(body, "leftHand")) user.addProperty("isLeftHandScanned", bool(body, "leftHand"));
        if (has(body, "rightHand")) user.addProperty("isRightHandScanned", bool(body, "rightHand"));
        user.addProperty("isHandScanned", bool(user, "isLeftHandScanned") || bool(user, "isRightHandScanned")
                || bool(user, "isHandScanned"));
    }

    private void subscribe(HttpExchange exchange, JsonObject user, JsonObject body) throws IOException {
        String token = string(body, "billingToken");
        String name = string(body, "subscriptionName");
        if (token == null || token.isEmpty() || name == null) {
            send(exchange, 400, error("billingToken and subscriptionName are required"));
            return;
        }
        String deviceId = deviceOf(user);
        List<String> owned = purchases.computeIfAbsent(deviceId, k -> new ArrayList<>());
        if (!owned.contains(token)) {
            owned.add(token);
            Calendar till = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            Date paidTill = paidTill(user);
            if (paidTill != null && paidTill.after(till.getTime())) till.setTime(paidTill);
            String lower = name.toLowerCase(Locale.US);
            if (lower.contains("week")) till.add(Calendar.DAY_OF_MONTH, 7);
            else if (lower.contains("year")) till.add(Calendar.YEAR, 1);
            else till.add(Calendar.MONTH, 1);
            user.addProperty("paidTill", iso(till.getTime()));
            user.addProperty("hasFreeTrial", "false");
        }
        send(exchange, 200, success(user));
    }

    JsonObject authorizedUser(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) return null;
        String deviceId = tokens.get(header.replaceFirst("^Bearer\\s+", "").trim());
        return deviceId == null ? null : users.get(deviceId);
    }

    String deviceOf(JsonObject user) {
        for (Map.Entry<String, JsonObject> entry : users.entrySet()) {
            if (entry.getValue() == user) return entry.getKey();
        }
        return "";
    }

    boolean isPremium(JsonObject user) {
        Date paidTill = paidTill(user);
        return paidTill != null ? paidTill.after(new Date()) : bool(user, "lifetime");
    }

    static Date paidTill(JsonObject user) {
        String text = string(user, "paidTill");
        if (text == null) return null;
        try {
            return format().parse(text);
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /** The zodiac sign of a "yyyy-MM-dd..." birthday, or null when it cannot be read. */
    static String zodiac(String birthday) {
        try {
            int month = Integer.parseInt(birthday.substring(5, 7));
            int day = Integer.parseInt(birthday.substring(8, 10));
            if (month < 1 || month > 12 || day < 1 || day > 31) return null;
            return day >= CUSP[month - 1] ? SIGNS[month] : SIGNS[month - 1];
        } catch (RuntimeException e) {
            return null;
        }
    }

    static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    static String iso(Date date) {
        return format().format(date);
    }

    static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    static String string(JsonObject o, String key) {
        return has(o, key) ? o.get(key).getAsString() : null;
    }

    static boolean bool(JsonObject o, String key) {
        return has(o, key) && o.get(key).getAsBoolean();
    }

    static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    static String upper(String s) {
        return s == null ? null : s.toUpperCase(Locale.US);
    }

    static JsonObject success(JsonElement body) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add("error", JsonNull.INSTANCE);
        o.add("body", body);
        return o;
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "error");
        o.addProperty("error", message);
        o.add("body", JsonNull.INSTANCE);
        return o;
    }

    void send(HttpExchange exchange, int code, JsonObject answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
