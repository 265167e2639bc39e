/*
 * Orders Map.Entry objects by their Integer values through Kotlin's compareValues, which ranks
 * null before any non-null value.
 */
package app.dateofbirth.ui;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t1, T t2) {
        // Both arguments must be Map.Entry with Integer values; anything else throws
        // ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Map.Entry) t1).getValue(),
                (Integer) ((Map.Entry) t2).getValue());
    }
}
