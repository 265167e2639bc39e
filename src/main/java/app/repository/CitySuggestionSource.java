package app.repository;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Birthplace suggestions for the city search, over the place list shipped in assets/cities.txt
 * ("City, Country" a line; blank lines and lines starting with # are skipped).
 *
 * A query without a comma matches the start of a city name (or of any word in it) and gives
 * "City, Country" entries; it also offers the matching country names alone (no comma), and a
 * query naming a whole country lists that country's cities. A query with a comma narrows by both
 * parts: "City part, Country part".
 */
public final class CitySuggestionSource {
    public static final String ASSET = "cities.txt";
    public static final int LIMIT = 30;

    private final Context context;
    private List<String> places;

    public CitySuggestionSource(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** A source over the given "City, Country" lines instead of the asset. */
    public CitySuggestionSource(List<String> places) {
        this.context = null;
        this.places = parse(places);
    }

    public List<String> suggest(String query) {
        String q = normalize(query);
        if (q.isEmpty()) {
            return Collections.emptyList();
        }
        List<String> all = getPlaces();
        Set<String> result = new LinkedHashSet<>();
        int comma = q.indexOf(',');
        if (comma >= 0) {
            String cityPart = q.substring(0, comma).trim();
            String countryPart = q.substring(comma + 1).trim();
            for (String place : all) {
                if (startsWithWord(normalize(city(place)), cityPart) && normalize(country(place)).startsWith(countryPart)) {
                    result.add(place);
                }
            }
            return limit(result);
        }
        Set<String> countries = new LinkedHashSet<>();
        for (String place : all) {
            String country = country(place);
            String normalizedCountry = normalize(country);
            if (normalizedCountry.equals(q)) {
                result.add(place);
            }
            if (startsWithWord(normalize(city(place)), q)) {
                result.add(place);
            }
            if (normalizedCountry.startsWith(q) && !normalizedCountry.equals(q)) {
                countries.add(country);
            }
        }
        result.addAll(countries);
        return limit(result);
    }

    private synchronized List<String> getPlaces() {
        if (places == null) {
            places = parse(readAsset());
        }
        return places;
    }

    private List<String> readAsset() {
        List<String> lines = new ArrayList<>();
        try (InputStream in = context.getAssets().open(ASSET);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            throw new IllegalStateException("place list " + ASSET + " is missing", e);
        }
        return lines;
    }

    private static List<String> parse(List<String> lines) {
        List<String> parsed = new ArrayList<>();
        for (String line : lines) {
            String place = line.trim();
            if (place.isEmpty() || place.startsWith("#") || place.indexOf(',') < 0) {
                continue;
            }
            parsed.add(city(place) + ", " + country(place));
        }
        Collections.sort(parsed, String.CASE_INSENSITIVE_ORDER);
        return Collections.unmodifiableList(parsed);
    }

    private static List<String> limit(Set<String> found) {
        List<String> list = new ArrayList<>(found);
        return list.size() > LIMIT ? new ArrayList<>(list.subList(0, LIMIT)) : list;
    }

    private static String city(String place) {
        return place.substring(0, place.lastIndexOf(',')).trim();
    }

    private static String country(String place) {
        return place.substring(place.lastIndexOf(',') + 1).trim();
    }

    /** True when text starts with prefix, or one of its words (after a space or hyphen) does. */
    private static boolean startsWithWord(String text, String prefix) {
        if (text.startsWith(prefix)) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c == ' ' || c == '-') && text.startsWith(prefix, i + 1)) {
                return true;
            }
        }
        return false;
    }

    private static String normalize(String text) {
        return text == null ? "" : text.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }
}
