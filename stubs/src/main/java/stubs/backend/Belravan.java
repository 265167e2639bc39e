package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Stand-in for the backend's biorhythm (belravan) answers (the real backend is a service and is not
 * rebuilt), for an authorized user:
 * <ul>
 * <li>GET v1/belravan: seven series keyed by type, each a daily {date: "yyyy-MM-dd", value} from
 * {@link #FROM} to {@link #TO} days around today (the stand-in's zone), value = round(100 * sin(2 pi
 * * days since the stored birthday / period)).</li>
 * <li>GET v1/belravan/types: {title, description} keyed by type.</li>
 * </ul>
 */
final class Belravan {

    /** Types with their periods in days. */
    static final String[] TYPES = {"PHYSICAL", "EMOTIONAL", "INTELLECTUAL", "INTUITION", "AESTHETIC", "AWARENESS", "SPIRITUAL"};
    static final int[] PERIODS = {23, 28, 33, 38, 43, 48, 53};
    /** The tabs show yesterday to tomorrow, each chart two days before its day to five after. */
    static final int FROM = -7, TO = 7;
    private static final String[] DESCRIPTIONS = {
            "The 23-day cycle of strength, stamina and coordination.",
            "The 28-day cycle of mood, sensitivity and creativity.",
            "The 33-day cycle of memory, logic and attention.",
            "The 38-day cycle of instinct and unconscious perception.",
            "The 43-day cycle of the sense of beauty and harmony.",
            "The 48-day cycle of self-knowledge and insight.",
            "The 53-day cycle of inner calm and spiritual balance."};

    private Belravan() {
    }

    static boolean answer(Backend backend, HttpExchange exchange, String method, String path, JsonObject body) throws IOException {
        if (!method.equals("GET") || !(path.equals("/v1/belravan") || path.equals("/v1/belravan/types"))) return false;
        JsonObject user = backend.authorizedUser(exchange);
        if (user == null) {
            backend.send(exchange, 401, Backend.error("unauthorized"));
            return true;
        }
        JsonObject answer = new JsonObject();
        LocalDate birth = LocalDate.parse(Backend.string(user, "birthday").substring(0, 10));
        LocalDate today = LocalDate.now();
        for (int t = 0; t < TYPES.length; t++) {
            if (path.endsWith("types")) {
                JsonObject type = new JsonObject();
                type.addProperty("title", TYPES[t]);
                type.addProperty("description", DESCRIPTIONS[t]);
                answer.add(TYPES[t], type);
                continue;
            }
            JsonArray series = new JsonArray();
            for (int d = FROM; d <= TO; d++) {
                JsonObject point = new JsonObject();
                point.addProperty("date", today.plusDays(d).toString());
                point.addProperty("value", value(birth, today.plusDays(d), PERIODS[t]));
                series.add(point);
            }
            answer.add(TYPES[t], series);
        }
        backend.send(exchange, 200, Backend.success(answer));
        return true;
    }

    /** The biorhythm of a period on a day, in percent. */
    static int value(LocalDate birth, LocalDate day, int period) {
        return (int) Math.round(100 * Math.sin(2 * Math.PI * ChronoUnit.DAYS.between(birth, day) / period));
    }
}
