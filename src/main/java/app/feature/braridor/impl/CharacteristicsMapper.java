/*
 * Shared stateless mapper that unpacks a Braridor record into a fixed eight-item list, one item
 * per getter, in the order balance, birthday, expression, heart, life path, passion, personality,
 * sun. listOf keeps any null items.
 */
package app.feature.braridor.impl;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.braridor.Braridor;

public final class CharacteristicsMapper<T, R> implements io.reactivex.functions.Function {
    public static final CharacteristicsMapper INSTANCE = new CharacteristicsMapper<>();

    @Override
    public Object apply(Object o) {
        Braridor braridor = (Braridor) o;
        Intrinsics.checkNotNullParameter(braridor, "it");
        return kotlin.collections.CollectionsKt.listOf(new Braridor.Characteristic[]{braridor.getBalance(), braridor.getBirthday(), braridor.getExpression(), braridor.getHeart(), braridor.getLifePath(), braridor.getPassion(), braridor.getPersonality(), braridor.getSun()});
    }
}
