package app.parse.misc;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Small readers shared by the parsers in app.parse: a missing or null member reads as the given
 * fallback, so the Kotlin entities never receive null for a non-null property.
 */
public final class Json {

    private Json() {
    }

    public static JsonObject object(JsonElement element, String what) {
        if (element == null || !element.isJsonObject()) {
            throw new JsonParseException("Expected an object for " + what + " but was " + element);
        }
        return element.getAsJsonObject();
    }

    public static String string(JsonObject object, String name, String fallback) {
        JsonElement element = object.get(name);
        if (element == null || element.isJsonNull()) {
            return fallback;
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    public static int integer(JsonObject object, String name, int fallback) {
        JsonElement element = object.get(name);
        if (element == null || element.isJsonNull()) {
            return fallback;
        }
        try {
            return element.getAsInt();
        } catch (RuntimeException e) {
            throw new JsonParseException("Member " + name + " is not a number: " + element, e);
        }
    }

    /** The enum constant whose name equals the text, ignoring case, or null when none does. */
    public static <E extends Enum<E>> E constant(Class<E> type, String text) {
        if (text == null) {
            return null;
        }
        for (E constant : type.getEnumConstants()) {
            if (constant.name().equalsIgnoreCase(text.trim())) {
                return constant;
            }
        }
        return null;
    }

    /** Like constant, but an unknown text is a parse error. */
    public static <E extends Enum<E>> E requireConstant(Class<E> type, String text) {
        E constant = constant(type, text);
        if (constant == null) {
            throw new JsonParseException("Unknown " + type.getSimpleName() + ": " + text);
        }
        return constant;
    }
}
