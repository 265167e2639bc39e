/*
 * Gson deserializer for the numerology numbers. deserialize requires an object and builds one
 * Characteristic per type, in the Braridor constructor's order. characteristic reads the member
 * under the type's constant name and swaps in an empty object when that member is absent or not an
 * object, so every field falls back to its default.
 */
package app.parse.braridor;

import app.parse.misc.Json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import ru.taltenia.domain.entities.data.braridor.Braridor;

/**
 * The user's numerology numbers: {"BALANCE": {"number", "description"}, ...}. Each number takes its
 * type from its key; the title stays "" (the adapters set it from resources).
 */
public final class BraridorParser implements JsonDeserializer<Braridor> {

    @Override
    public Braridor deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // JSON null or an absent value yields null, not a Braridor of defaults.
        if (json == null || json.isJsonNull()) {
            return null;
        }
        JsonObject object = Json.object(json, "braridor");
        // The eight arguments share one type, so their order must match the constructor; the
        // compiler would not catch a swap.
        return new Braridor(
                characteristic(object, Braridor.Characteristic.Type.BALANCE),
                characteristic(object, Braridor.Characteristic.Type.PASSION),
                characteristic(object, Braridor.Characteristic.Type.SUN),
                characteristic(object, Braridor.Characteristic.Type.EXPRESSION),
                characteristic(object, Braridor.Characteristic.Type.BIRTHDAY),
                characteristic(object, Braridor.Characteristic.Type.PERSONALITY),
                characteristic(object, Braridor.Characteristic.Type.LIFE_PATH),
                characteristic(object, Braridor.Characteristic.Type.HEART));
    }

    private static Braridor.Characteristic characteristic(JsonObject object, Braridor.Characteristic.Type type) {
        JsonElement element = object.get(type.name());
        // A value that is not an object, e.g. "BALANCE": 5, is read as {}, which gives number 0
        // and empty texts instead of an error.
        JsonObject item = element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        // A "title" in the JSON is used when present; otherwise it stays "". A non-numeric
        // "number" still throws.
        return new Braridor.Characteristic(
                Json.integer(item, "number", 0),
                Json.string(item, "description", ""),
                Json.string(item, "title", ""),
                type);
    }
}
