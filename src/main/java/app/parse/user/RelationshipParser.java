/*
 * Converts the user's relationship status to and from JSON. Reading matches the constant name
 * through Json.requireConstant, ignoring case and surrounding spaces. Writing emits the exact
 * constant name.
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

/** The user's relationship status by name, in any case; written as the constant name. */
public final class RelationshipParser implements JsonDeserializer<User.Relationship>, JsonSerializer<User.Relationship> {

    @Override
    public User.Relationship deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        // Unknown text throws instead of giving null. A number is turned into its digits first and
        // then rejected, and an object or array fails inside getAsString.
        return Json.requireConstant(User.Relationship.class, json.getAsString());
    }

    @Override
    public JsonElement serialize(User.Relationship src, Type typeOfSrc, JsonSerializationContext context) {
        // The exact constant name is written, so the value reads back unchanged.
        return new JsonPrimitive(src.name());
    }
}
