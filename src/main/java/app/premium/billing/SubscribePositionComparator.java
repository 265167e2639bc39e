/*
 * Orders PremiumSubscribeData by its subscription's position, ascending; elements of any other
 * type fail with ClassCastException because the type parameter is cast unchecked.
 */
package app.premium.billing;

import java.util.Comparator;

import ru.taltenia.domain.entities.screens.premium.PremiumSubscribeData;

public final class SubscribePositionComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((PremiumSubscribeData) t).getSubscribe().getPosition(),
                ((PremiumSubscribeData) t1).getSubscribe().getPosition());
    }
}
