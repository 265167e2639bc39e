/*
 * Converts the answer kind to and from JSON. deserialize rejects non-primitives, then tries
 * booleans, then numbers against each constant's server value, then text. Text is matched first as
 * a server value and then as a constant name. serialize writes the server value, so a written
 * value comes back through the number branch.
 */
package app.parse.yesorno;

import app.parse.misc.Json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import ru.taltenia.domain.entities.data.yesorno.YesOrNo;

/**
 * The answer kind: the server value (0 = NO, 1 = YES), a boolean, or the name in any case.
 * Written as the server value.
 */
public final class YesOrNoParser implements JsonDeserializer<YesOrNo.Type>, JsonSerializer<YesOrNo.Type> {

    @Override
    public YesOrNo.Type deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (!json.isJsonPrimitive()) {
            throw new JsonParseException("Unexpected yes-or-no type: " + json);
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            // A boolean bypasses the server values: true is always YES and false is always NO.
            return primitive.getAsBoolean() ? YesOrNo.Type.YES : YesOrNo.Type.NO;
        }
        if (primitive.isNumber()) {
            int value = primitive.getAsInt();
            // The first constant whose server value equals the number wins; a number that matches
            // none is an error, not null.
            for (YesOrNo.Type type : YesOrNo.Type.values()) {
                if (type.getServerValue() == value) {
                    return type;
                }
            }
            throw new JsonParseException("Unknown yes-or-no value: " + value);
        }
        // Text is trimmed, so " 1 " counts as the number 1. Because the server-value text is
        // checked first, digit strings never reach the name lookup.
        String text = primitive.getAsString().trim();
        for (YesOrNo.Type type : YesOrNo.Type.values()) {
            if (String.valueOf(type.getServerValue()).equals(text)) {
                return type;
            }
        }
        // Any text that is not a server value must name a constant in any case, or the parse
        // fails.
        return Json.requireConstant(YesOrNo.Type.class, text);
    }

    @Override
    public JsonElement serialize(YesOrNo.Type src, Type typeOfSrc, JsonSerializationContext context) {
        // A number is written rather than a name, keeping the server's encoding.
        return new JsonPrimitive(src.getServerValue());
    }
}
