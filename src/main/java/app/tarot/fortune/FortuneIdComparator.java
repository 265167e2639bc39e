/*
 * Orders Tarot.Fortune elements by ascending id through compareValues, which ranks a null id
 * first; any other element type fails the cast.
 */
package app.tarot.fortune;

import java.util.Comparator;

import ru.taltenia.domain.entities.data.tarot.Tarot;

public final class FortuneIdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Tarot.Fortune) first).getId(), ((Tarot.Fortune) second).getId());
    }
}
