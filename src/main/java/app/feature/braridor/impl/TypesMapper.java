/*
 * Shared stateless mapper that lists the eight Data entries of a BraridorTypes record in its own
 * order, with birthday first and life path last.
 */
package app.feature.braridor.impl;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

public final class TypesMapper<T, R> implements io.reactivex.functions.Function {
    public static final TypesMapper INSTANCE = new TypesMapper<>();

    @Override
    public Object apply(Object o) {
        BraridorTypes braridorTypes = (BraridorTypes) o;
        Intrinsics.checkNotNullParameter(braridorTypes, "it");
        // filterNotNull drops absent entries, so the list can be shorter than eight. With sun
        // null, the result has seven items and the rest keep their order.
        return kotlin.collections.CollectionsKt.filterNotNull(kotlin.collections.CollectionsKt.listOf(new BraridorTypes.Data[]{braridorTypes.getBirthday(), braridorTypes.getExpression(), braridorTypes.getBalance(), braridorTypes.getHeart(), braridorTypes.getSun(), braridorTypes.getPersonality(), braridorTypes.getPassion(), braridorTypes.getLifePath()}));
    }
}
