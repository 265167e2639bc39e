package app.compatibility.provider.impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.zodiac.ZodiacData;

public final class ZodiacListMapper<T, R> implements l.a.p.d {
  public static final ZodiacListMapper INSTANCE = new ZodiacListMapper();

  @Override public final Object d(Object object) {
    // The cast is unchecked; input that is not a List throws ClassCastException.
    Iterable iterable = (List) object;
    Intrinsics.e(iterable, "it");
    ArrayList list = new ArrayList(l.a.s.a.m(iterable, 10));

    // Duplicates are kept, and the result is then ordered with ZodiacComparator.
    for (ZodiacData data : (Iterable<ZodiacData>)iterable) {
      list.add(data.getZodiac());
    }

    return n.m.e.m(list, new ZodiacComparator());
  }
}
