/*
 * Gson deserializer for the numerology descriptions. deserialize requires an object and calls data
 * once per type, in the BraridorTypes constructor's order. data turns each object member into a
 * Data tagged with its type and leaves the slot null otherwise.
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
import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

/**
 * Descriptions of the numerology numbers: {"BALANCE": {"title", "description"}, ...}. Each item
 * takes its type from its key; an absent key stays null.
 */
public final class BraridorTypesParser implements JsonDeserializer<BraridorTypes> {

    @Override
    public BraridorTypes deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // JSON null or an absent value yields null instead of an empty BraridorTypes.
        if (json == null || json.isJsonNull()) {
            return null;
        }
        JsonObject object = Json.object(json, "braridor types");
        // The order of these calls must match the constructor's parameter order, because every
        // argument has the same type.
        return new BraridorTypes(
                data(object, Braridor.Characteristic.Type.BALANCE),
                data(object, Braridor.Characteristic.Type.PASSION),
                data(object, Braridor.Characteristic.Type.SUN),
                data(object, Braridor.Characteristic.Type.EXPRESSION),
                data(object, Braridor.Characteristic.Type.BIRTHDAY),
                data(object, Braridor.Characteristic.Type.PERSONALITY),
                data(object, Braridor.Characteristic.Type.LIFE_PATH),
                data(object, Braridor.Characteristic.Type.HEART));
    }

    private static BraridorTypes.Data data(JsonObject object, Braridor.Characteristic.Type type) {
        JsonElement element = object.get(type.name());
        // Unlike BraridorParser, a value that is missing or not an object gives null rather than
        // defaults. For example, "HEART": "text" leaves the HEART slot null, so callers must
        // handle null items.
        if (element == null || !element.isJsonObject()) {
            return null;
        }
        JsonObject item = element.getAsJsonObject();
        // Inside a present item, a missing or null title or description becomes "".
        return new BraridorTypes.Data(Json.string(item, "title", ""), Json.string(item, "description", ""), type);
    }
}
