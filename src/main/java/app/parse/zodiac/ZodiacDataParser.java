/*
 * Gson deserializer for one zodiac sign. deserialize requires a "zodiacSign" naming a Zodiac
 * constant, takes the date range from the JSON or the enum, defaults each text to "", and lets
 * properties read "triplicities". properties handles the object form by calling
 * PropertyDataParser.parse with each key. It handles the array form through the context, so a
 * PropertyData adapter must be registered on the same Gson.
 */
package app.parse.zodiac;

import app.parse.misc.Json;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.taltenia.domain.entities.data.zodiac.ZodiacData;
import ru.taltenia.domain.enums.zodiac.Zodiac;

/**
 * One sign's description. "triplicities" is either an object keyed by property
 * ({"ELEMENT": {"name", "value", "icon"}, ...}; each item takes its property from its key) or an
 * array of items that name their "property". Missing dates fall back to the sign's own dates.
 */
public final class ZodiacDataParser implements JsonDeserializer<ZodiacData> {

    @Override
    public ZodiacData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        JsonObject object = Json.object(json, "zodiac");
        // A missing or null sign reaches requireConstant as null; constant then returns null and
        // the parse fails with "Unknown Zodiac: null".
        Zodiac zodiac = Json.requireConstant(Zodiac.class, Json.string(object, "zodiacSign", null));
        // Each date field present in the JSON overrides the enum's value, and each absent one
        // takes it, so a response without dates still gets the sign's own range.
        return new ZodiacData(
                zodiac,
                Json.integer(object, "startDay", zodiac.getStartDay()),
                Json.integer(object, "startMonth", zodiac.getStartMonth()),
                Json.integer(object, "endDay", zodiac.getEndDay()),
                Json.integer(object, "endMonth", zodiac.getEndMonth()),
                Json.string(object, "keywords", ""),
                Json.string(object, "nature", ""),
                Json.string(object, "quote", ""),
                Json.string(object, "familyFriendship", ""),
                Json.string(object, "love", ""),
                Json.string(object, "lifePurposeCareer", ""),
                Json.string(object, "strengthWeakness", ""),
                properties(object.get("triplicities"), context));
    }

    private static List<ZodiacData.PropertyData> properties(JsonElement element, JsonDeserializationContext context) {
        List<ZodiacData.PropertyData> list = new ArrayList<>();
        // Missing or null triplicities give an empty list rather than null.
        if (element == null || element.isJsonNull()) {
            return list;
        }
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                // The key names the property, and an unknown key throws from PropertyParser.find.
                // Each value must be an object, and the key labels the error. Items follow the
                // object's entry order.
                list.add(PropertyDataParser.parse(entry.getKey(), Json.object(entry.getValue(), entry.getKey())));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (JsonElement item : array) {
                ZodiacData.PropertyData data = context.deserialize(item, ZodiacData.PropertyData.class);
                // A JSON null item comes back null from the context and is skipped. An item
                // without a property key still throws.
                if (data != null) {
                    list.add(data);
                }
            }
        } else {
            // A string or a number in place of triplicities fails the whole sign.
            throw new JsonParseException("Unexpected triplicities: " + element);
        }
        return list;
    }
}
