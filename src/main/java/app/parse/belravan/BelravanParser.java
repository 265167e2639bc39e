/*
 * Gson deserializer for the biorhythms. deserialize requires an object, then calls points once for
 * each biorhythm type, in the order the Belravan constructor takes them. points reads the array
 * stored under that type's constant name and builds one Data per element, tagged with the type.
 * Each date is handed back to the deserialization context, so the Calendar adapter registered on
 * the same Gson does the date parsing.
 */
package app.parse.belravan;

import app.parse.misc.Json;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ru.taltenia.domain.entities.data.belravan.Belravan;

/**
 * The user's biorhythms: {"AESTHETIC": [{"date", "value"}, ...], "INTUITION": [...], ...}. Every
 * point takes its type from the key of its list; dates go through the registered Calendar adapter.
 * A missing key reads as an empty list.
 */
public final class BelravanParser implements JsonDeserializer<Belravan> {

    @Override
    public Belravan deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // JSON null or an absent value yields null, not an empty Belravan.
        if (json == null || json.isJsonNull()) {
            return null;
        }
        JsonObject object = Json.object(json, "belravan");
        // All seven arguments are List<Data>, so the compiler cannot catch a swap; the call order
        // must match the constructor's parameter order, or one type's points would be filed under
        // another.
        return new Belravan(
                points(object, Belravan.Data.Type.AESTHETIC, context),
                points(object, Belravan.Data.Type.INTUITION, context),
                points(object, Belravan.Data.Type.INTELLECTUAL, context),
                points(object, Belravan.Data.Type.SPIRITUAL, context),
                points(object, Belravan.Data.Type.AWARENESS, context),
                points(object, Belravan.Data.Type.PHYSICAL, context),
                points(object, Belravan.Data.Type.EMOTIONAL, context));
    }

    private static List<Belravan.Data> points(JsonObject object, Belravan.Data.Type type, JsonDeserializationContext context) {
        List<Belravan.Data> list = new ArrayList<>();
        JsonElement element = object.get(type.name());
        if (element == null || element.isJsonNull()) {
            return list;
        }
        // A present but non-array value, such as an object or a string, fails the whole parse
        // instead of reading as empty.
        if (!element.isJsonArray()) {
            throw new JsonParseException("Expected a list for " + type.name() + " but was " + element);
        }
        JsonArray array = element.getAsJsonArray();
        for (JsonElement item : array) {
            // Every element must itself be an object; the type name only labels the error message.
            JsonObject point = Json.object(item, type.name());
            Calendar date = context.deserialize(point.get("date"), Calendar.class);
            // A missing, null or blank date comes back null from the context, and the point is
            // rejected rather than kept without a date.
            if (date == null) {
                throw new JsonParseException("Biorhythm point without a date: " + item);
            }
            // A missing or null "value" becomes 0, while a non-numeric one throws from
            // Json.integer.
            list.add(new Belravan.Data(date, Json.integer(point, "value", 0), type));
        }
        return list;
    }
}
