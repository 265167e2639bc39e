package app.belravan.provider.impl;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.belravan.BelravanTypes;

/**
 * Holds no state, so one shared INSTANCE serves every stream.
 */
public final class BelravanTypesMapper<T, R> implements l.a.p.d {
  public static final BelravanTypesMapper INSTANCE = new BelravanTypesMapper();

  @Override public final Object d(Object object) {
    BelravanTypes types = (BelravanTypes) object;
    Intrinsics.e(types, "it");
    // The array order fixes the list order: physical, emotional, intellectual, spiritual,
    // awareness, aesthetic, intuition.
    return n.m.e.f(n.m.e.j(new BelravanTypes.Data[]{types.getPhysical(), types.getEmotional(), types.getIntellectual(), types.getSpiritual(), types.getAwareness(), types.getAesthetic(), types.getIntuition()}));
  }
}
