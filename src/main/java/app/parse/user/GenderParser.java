/*
 * Converts the user's gender to and from JSON. Reading is delegated to Json.requireConstant, which
 * ignores case and surrounding spaces. Writing emits the exact constant name.
 */
package app.parse.user;

import app.parse.misc.Json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import ru.taltenia.domain.entities.data.user.User;

/** The user's gender by name, in any case ("MALE", "female"); written as the constant name. */
public final class GenderParser implements JsonDeserializer<User.Gender>, JsonSerializer<User.Gender> {

    @Override
    public User.Gender deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        // An unknown name throws. A number such as 1 is read as "1" and is also rejected, and an
        // object or array fails inside getAsString.
        return Json.requireConstant(User.Gender.class, json.getAsString());
    }

    @Override
    public JsonElement serialize(User.Gender src, Type typeOfSrc, JsonSerializationContext context) {
        // Writing emits the exact constant name, which reads back through the case-insensitive
        // match.
        return new JsonPrimitive(src.name());
    }
}
