/*
 * Gson deserializer for the compatibility entries. deserialize requires an object and calls
 * characteristic once per type, in the constructor's order. characteristic reads the member under
 * the type's constant name and substitutes an empty object when it is absent or not an object, so
 * each field falls back to score 0 and "".
 */
package app.parse.compatibility;

import app.parse.misc.Json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import ru.taltenia.domain.entities.data.compatibility.Compatibility;

/**
 * The "entries" of a compatibility: {"SEXUAL": {"score", "description"}, "TRUST": ..., ...}. Each
 * characteristic takes its type from its key; a missing key reads as score 0 with no text.
 */
public final class CompatibilityParser implements JsonDeserializer<Compatibility.Characteristics> {

    @Override
    public Compatibility.Characteristics deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // JSON null or an absent value yields null rather than a set of zero scores.
        if (json == null || json.isJsonNull()) {
            return null;
        }
        JsonObject object = Json.object(json, "compatibility entries");
        // The seven arguments share one type; their order must follow the Characteristics
        // constructor, or the scores would land under the wrong heading.
        return new Compatibility.Characteristics(
                characteristic(object, Compatibility.Characteristic.Type.SEXUAL),
                characteristic(object, Compatibility.Characteristic.Type.TRUST),
                characteristic(object, Compatibility.Characteristic.Type.INTELLECTUAL),
                characteristic(object, Compatibility.Characteristic.Type.EMOTIONS),
                characteristic(object, Compatibility.Characteristic.Type.VALUES),
                characteristic(object, Compatibility.Characteristic.Type.ACTIVITIES),
                characteristic(object, Compatibility.Characteristic.Type.SUMMARY));
    }

    private static Compatibility.Characteristic characteristic(JsonObject entries, Compatibility.Characteristic.Type type) {
        JsonElement element = entries.get(type.name());
        // A value that is not an object, e.g. "SEXUAL": 70, is treated as {}, which reads as score
        // 0 and no description instead of raising an error.
        JsonObject item = element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        // A missing or null score is 0, while a score that cannot be read as an int throws
        // JsonParseException from Json.integer.
        return new Compatibility.Characteristic(
                Json.integer(item, "score", 0),
                Json.string(item, "description", ""),
                type);
    }
}
