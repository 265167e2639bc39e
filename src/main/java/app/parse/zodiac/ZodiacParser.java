/*
 * Converts a zodiac sign to and from JSON by constant name, ignoring case and surrounding spaces.
 */
package app.parse.zodiac;

import app.parse.misc.Json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import ru.taltenia.domain.enums.zodiac.Zodiac;

/** A sign is sent by its name, in any case ("LEO", "leo", "Leo"). */
public final class ZodiacParser implements JsonDeserializer<Zodiac>, JsonSerializer<Zodiac> {

    @Override
    public Zodiac deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        // Unknown text throws instead of giving null. An object or array fails inside getAsString
        // before the lookup.
        return Json.requireConstant(Zodiac.class, json.getAsString());
    }

    @Override
    public JsonElement serialize(Zodiac src, Type typeOfSrc, JsonSerializationContext context) {
        // The exact constant name is written, which the case-insensitive reader accepts.
        return new JsonPrimitive(src.name());
    }
}
