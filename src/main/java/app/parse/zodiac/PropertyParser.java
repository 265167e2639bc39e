package app.parse.zodiac;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import ru.taltenia.domain.entities.data.zodiac.ZodiacData;

/**
 * A sign property (triplicity) kind, sent as its constant name ("RULING_PLANET") or its display
 * name ("Ruling planet"), in any case.
 */
public final class PropertyParser implements JsonDeserializer<ZodiacData.Property>, JsonSerializer<ZodiacData.Property> {

    @Override
    public ZodiacData.Property deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        return find(json.getAsString());
    }

    /** The property named by a JSON key or value; throws JsonParseException for an unknown one. */
    public static ZodiacData.Property find(String text) {
        String key = text.trim();
        for (ZodiacData.Property property : ZodiacData.Property.values()) {
            if (property.name().equalsIgnoreCase(key)
                    || property.displayName.equalsIgnoreCase(key)
                    || property.name().replace('_', ' ').equalsIgnoreCase(key)) {
                return property;
            }
        }
        throw new JsonParseException("Unknown zodiac property: " + text);
    }

    @Override
    public JsonElement serialize(ZodiacData.Property src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.name());
    }
}
