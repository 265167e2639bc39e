package stubs.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Locale;

/**
 * Stand-in for the backend's numerology (braridor) answers (the real backend is a service and is not
 * rebuilt). GET v1/braridor: the token user's eight numbers {number, description}, computed from the
 * stored name and birthday by the usual Pythagorean reductions (letters A=1 .. I=9, J=1 .., digit sums
 * reduced to one digit, master numbers 11, 22, 33 kept). GET v1/braridor/types: {title, description}
 * of each number type.
 */
final class Braridor {

    private static final String[] TYPES = {"BALANCE", "PASSION", "SUN", "EXPRESSION", "BIRTHDAY",
            "PERSONALITY", "LIFE_PATH", "HEART"};
    private static final String[] TITLES = {"Balance number", "Hidden passion number", "Sun number",
            "Expression number", "Birthday number", "Personality number", "Life path number", "Heart's desire number"};
    private static final String[] ABOUT = {
            "the initials of your name: how you keep your balance in hard times",
            "the value that repeats most in your name: the talent that drives you",
            "the day and month of your birth: the light you show the world",
            "all the letters of your full name: your abilities and how you express them",
            "the day of your birth: a special gift you bring",
            "the consonants of your name: the side of you others see first",
            "all the digits of your birth date: the road your life takes",
            "the vowels of your name: what your heart longs for"};
    private static final String[] MEANINGS = {"", "leadership, independence and new beginnings",
            "cooperation, diplomacy and sensitivity", "creativity, joy and self-expression",
            "order, hard work and stability", "freedom, change and adventure", "care, responsibility and harmony",
            "reflection, wisdom and the search for truth", "ambition, power and material success",
            "compassion, generosity and completion"};

    private Braridor() {
    }

    static boolean answer(Backend backend, HttpExchange exchange, String method, String path, JsonObject body)
            throws IOException {
        if (!path.equals("/v1/braridor") && !path.equals("/v1/braridor/types")) return false;
        JsonObject user = backend.authorizedUser(exchange);
        if (user == null) {
            backend.send(exchange, 401, Backend.error("unauthorized"));
        } else if (!method.equals("GET")) {
            backend.send(exchange, 405, Backend.error("method not allowed"));
        } else {
            backend.send(exchange, 200, Backend.success(path.endsWith("types") ? types() : numbers(user)));
        }
        return true;
    }

    private static JsonObject types() {
        JsonObject answer = new JsonObject();
        for (int i = 0; i < TYPES.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("title", TITLES[i]);
            item.addProperty("description", "The " + TITLES[i].toLowerCase(Locale.US) + " comes from " + ABOUT[i] + ".");
            answer.add(TYPES[i], item);
        }
        return answer;
    }

    /** The eight numbers of the user, in the order of TYPES. */
    static int[] compute(String name, String birthday) {
        int month = Integer.parseInt(birthday.substring(5, 7));
        int day = Integer.parseInt(birthday.substring(8, 10));
        int all = 0, vowels = 0, consonants = 0, initials = 0;
        int[] counts = new int[10];
        boolean wordStart = true;
        for (char c : name.toUpperCase(Locale.US).toCharArray()) {
            if (c < 'A' || c > 'Z') {
                wordStart = true;
                continue;
            }
            int value = (c - 'A') % 9 + 1;
            all += value;
            if ("AEIOU".indexOf(c) >= 0) vowels += value;
            else consonants += value;
            if (wordStart) initials += value;
            wordStart = false;
            counts[value]++;
        }
        int passion = 0;
        for (int v = 1; v <= 9; v++) if (counts[v] > counts[passion]) passion = v;
        return new int[]{reduce(initials), passion, reduce(month + day), reduce(all), reduce(day),
                reduce(consonants), reduce(digits(birthday.substring(0, 10))), reduce(vowels)};
    }

    private static JsonObject numbers(JsonObject user) {
        int[] numbers = compute(Backend.orEmpty(Backend.string(user, "name")), Backend.string(user, "birthday"));
        JsonObject answer = new JsonObject();
        for (int i = 0; i < TYPES.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("number", numbers[i]);
            int root = numbers[i] > 9 ? reduce(digits(String.valueOf(numbers[i]))) : numbers[i];
            item.addProperty("description", "Your " + TITLES[i].toLowerCase(Locale.US) + " is " + numbers[i]
                    + (root == 0 ? "." : ": " + MEANINGS[root] + "."));
            answer.add(TYPES[i], item);
        }
        return answer;
    }

    private static int digits(String text) {
        int sum = 0;
        for (char c : text.toCharArray()) if (Character.isDigit(c)) sum += c - '0';
        return sum;
    }

    /** Sums the digits until one digit is left; the master numbers 11, 22 and 33 stay. */
    static int reduce(int n) {
        while (n > 9 && n != 11 && n != 22 && n != 33) n = digits(String.valueOf(n));
        return n;
    }
}
