/*
 * Converts Calendar values to and from JSON. deserialize accepts a number as epoch milliseconds
 * and passes text to parse. parse tries the offset patterns first and then the local ones, and
 * tryParse accepts a pattern only when it consumes the whole string. serialize writes each value
 * in the calendar's own zone.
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Calendar fields (paidTill, userLocalTime, biorhythm dates). Reads epoch milliseconds (a number)
 * or an ISO-8601 text: "yyyy-MM-dd'T'HH:mm:ss" with optional fraction and zone (Z or +hh:mm; no zone
 * means the device's zone), or a plain "yyyy-MM-dd". Writes "yyyy-MM-dd'T'HH:mm:ssXXX".
 */
public final class CalendarAdapter implements JsonDeserializer<Calendar>, JsonSerializer<Calendar> {

    /**
     * These patterns parse offsets such as +03:00 through XXX; they only ever see text whose
     * trailing Z has already been rewritten.
     */
    private static final String[] ZONED = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX"};
    /**
     * These patterns have no zone, so SimpleDateFormat reads them in the device's default zone; a
     * plain date gives local midnight.
     */
    private static final String[] LOCAL = {"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    @Override
    public Calendar deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (!json.isJsonPrimitive()) {
            throw new JsonParseException("Expected a date but was " + json);
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        // The result always carries the default zone, whatever offset the text had; only its
        // instant comes from the JSON.
        Calendar calendar = Calendar.getInstance();
        if (primitive.isNumber()) {
            // The number is milliseconds since the epoch, so 0 is midnight UTC at the epoch.
            calendar.setTimeInMillis(primitive.getAsLong());
            return calendar;
        }
        String text = primitive.getAsString().trim();
        // Blank or whitespace-only text reads as no date, the same as JSON null.
        if (text.isEmpty()) {
            return null;
        }
        Date date = parse(text);
        if (date == null) {
            throw new JsonParseException("Unparseable date: " + text);
        }
        calendar.setTime(date);
        return calendar;
    }

    private static Date parse(String text) {
        // A trailing Z or z means UTC and is rewritten to +00:00 to fit XXX. The LOCAL loop below
        // receives the unmodified text, so a Z string that fails both offset patterns then fails
        // every local pattern too.
        String zoned = text.endsWith("Z") || text.endsWith("z") ? text.substring(0, text.length() - 1) + "+00:00" : text;
        for (String pattern : ZONED) {
            Date date = tryParse(pattern, zoned);
            if (date != null) {
                return date;
            }
        }
        for (String pattern : LOCAL) {
            Date date = tryParse(pattern, text);
            if (date != null) {
                return date;
            }
        }
        return null;
    }

    private static Date tryParse(String pattern, String text) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
        // over.
        format.setLenient(false);
        java.text.ParsePosition position = new java.text.ParsePosition(0);
        Date date = format.parse(text, position);
        // parse(text, position) may stop before the end. Checking the index rejects partial
        // matches, such as a bare-date pattern matching only the front of a timestamp.
        return date != null && position.getIndex() == text.length() ? date : null;
    }

    @Override
    public JsonElement serialize(Calendar src, Type typeOfSrc, JsonSerializationContext context) {
        // Milliseconds are dropped. XXX prints a zero offset as Z and any other as ±hh:mm, and
        // deserialize accepts both forms.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        TimeZone zone = src.getTimeZone();
        format.setTimeZone(zone != null ? zone : TimeZone.getDefault());
        return new JsonPrimitive(format.format(src.getTime()));
    }
}
