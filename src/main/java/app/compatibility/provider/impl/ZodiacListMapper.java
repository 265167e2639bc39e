/*
 * Stateless RxJava function that turns a list of ZodiacData into their zodiac signs, sorted by
 * start month with ZodiacComparator.
 */
package app.compatibility.provider.impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.zodiac.ZodiacData;

public final class ZodiacListMapper<T, R> implements io.reactivex.functions.Function {
  public static final ZodiacListMapper INSTANCE = new ZodiacListMapper();

  @Override public final Object apply(Object object) {
    Iterable iterable = (List) object;
    Intrinsics.checkNotNullParameter(iterable, "it");
    // Presizes the list to the input's size when the input is a Collection, and to 10 otherwise.
    ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));

    for (ZodiacData data : (Iterable<ZodiacData>)iterable) {
      list.add(data.getZodiac());
    }

    // The sort is stable, so signs that share a start month keep their input order.
    return kotlin.collections.CollectionsKt.sortedWith(list, new ZodiacComparator());
  }
}
