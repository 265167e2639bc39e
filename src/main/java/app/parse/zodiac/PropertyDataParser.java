package app.parse.zodiac;

import app.parse.misc.Json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import ru.taltenia.domain.entities.data.zodiac.ZodiacData;

/**
 * One property of a sign: {"property": "ELEMENT", "name": "Element", "value": "Air", "icon": url}.
 * Inside a keyed "triplicities" object the key names the property instead (see {@link #parse}).
 */
public final class PropertyDataParser implements JsonDeserializer<ZodiacData.PropertyData> {

    @Override
    public ZodiacData.PropertyData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        JsonObject object = Json.object(json, "zodiac property");
        String key = Json.string(object, "property", Json.string(object, "type", null));
        if (key == null) {
            throw new JsonParseException("Zodiac property without a property key: " + json);
        }
        return parse(key, object);
    }

    /** The property named key, with the fields of object; name falls back to the display name. */
    public static ZodiacData.PropertyData parse(String key, JsonObject object) {
        ZodiacData.Property property = PropertyParser.find(key);
        return new ZodiacData.PropertyData(
                property,
                Json.string(object, "name", property.displayName),
                Json.string(object, "value", ""),
                Json.string(object, "icon", ""));
    }
}
