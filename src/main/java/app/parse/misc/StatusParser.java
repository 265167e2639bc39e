/*
 * Converts the status of a wrapped response to and from JSON. deserialize accepts booleans and a
 * few words in any case, and lets anything unrecognized become null instead of throwing. serialize
 * writes the lowercase constant name, which deserialize reads back.
 */
package app.parse.misc;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import ru.taltenia.domain.entities.network.response.BaseResponse;

/**
 * Reads the "status" of a wrapped response ({"status", "error", "body"}): "success"/"ok" (any case)
 * or true is SUCCESS; "error"/"fail"/"failed" or false is ERROR; anything else is null.
 */
public final class StatusParser implements JsonDeserializer<BaseResponse.Status>, JsonSerializer<BaseResponse.Status> {

    @Override
    public BaseResponse.Status deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // Objects and arrays give null instead of an error, the same as an unknown word.
        if (json == null || json.isJsonNull() || !json.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean() ? BaseResponse.Status.SUCCESS : BaseResponse.Status.ERROR;
        }
        // Numbers also reach this branch as text, so 1 becomes "1", which matches no word and
        // yields null.
        String text = primitive.getAsString().trim();
        if (text.equalsIgnoreCase("success") || text.equalsIgnoreCase("ok")) {
            return BaseResponse.Status.SUCCESS;
        }
        if (text.equalsIgnoreCase("error") || text.equalsIgnoreCase("fail") || text.equalsIgnoreCase("failed")) {
            return BaseResponse.Status.ERROR;
        }
        // Unknown text is not a parse error, so callers must treat a null status themselves.
        return null;
    }

    @Override
    public JsonElement serialize(BaseResponse.Status src, Type typeOfSrc, JsonSerializationContext context) {
        // Locale.ROOT keeps the lowercasing independent of the device language, so SUCCESS is
        // always written as "success" and reads back as SUCCESS.
        return new JsonPrimitive(src.name().toLowerCase(java.util.Locale.ROOT));
    }
}
