/*
 * Stateless RxJava function that turns a BelravanTypes value into a list of its seven category
 * entries, in fixed order and without nulls.
 */
package app.belravan.provider.impl;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.belravan.BelravanTypes;

public final class BelravanTypesMapper<T, R> implements io.reactivex.functions.Function {
  public static final BelravanTypesMapper INSTANCE = new BelravanTypesMapper();

  @Override public final Object apply(Object object) {
    BelravanTypes types = (BelravanTypes) object;
    Intrinsics.checkNotNullParameter(types, "it");
    // If only physical and intuition are set, the result is [physical, intuition]; if all are
    // null, the result is an empty list.
    return kotlin.collections.CollectionsKt.filterNotNull(kotlin.collections.CollectionsKt.listOf(new BelravanTypes.Data[]{types.getPhysical(), types.getEmotional(), types.getIntellectual(), types.getSpiritual(), types.getAwareness(), types.getAesthetic(), types.getIntuition()}));
  }
}
