package stubs.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for the backend's yes-or-no answer (GET v1/yesorno): for the token's user, a yes (1) or no (0)
 * drawn on each call, with a text of that kind naming the user's zodiac sign.
 */
final class YesOrNo {

    private static final String[] YES = {
            "the stars of %s line up behind you: go ahead.",
            "%s favours bold steps today, and this is one of them.",
            "the moon smiles on %s: the way is open."};
    private static final String[] NO = {
            "%s asks you to wait: the time is not ripe yet.",
            "the planets cross %s today: better let it go.",
            "for %s this path leads nowhere, look for another one."};

    private YesOrNo() {
    }

    static boolean answer(Backend backend, HttpExchange exchange, String method, String path, JsonObject body)
            throws IOException {
        if (!path.equals("/v1/yesorno")) return false;
        JsonObject user = backend.authorizedUser(exchange);
        if (user == null) {
            backend.send(exchange, 401, Backend.error("unauthorized"));
            return true;
        }
        ThreadLocalRandom random = ThreadLocalRandom.current();
        boolean yes = random.nextBoolean();
        String[] texts = yes ? YES : NO;
        String sign = Backend.string(user, "zodiacSign");
        sign = sign.charAt(0) + sign.substring(1).toLowerCase(java.util.Locale.US);
        JsonObject answer = new JsonObject();
        answer.addProperty("type", yes ? 1 : 0);
        answer.addProperty("description", String.format(texts[random.nextInt(texts.length)], sign));
        backend.send(exchange, 200, Backend.success(answer));
        return true;
    }
}
