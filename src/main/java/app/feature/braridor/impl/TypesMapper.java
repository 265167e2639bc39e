package app.feature.braridor.impl;

import n.q.c.g;

import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

/**
 * Stateless, so one shared INSTANCE is reused.
 */
public final class TypesMapper<T, R> implements l.a.p.d {
    public static final TypesMapper INSTANCE = new TypesMapper<>();

    @Override
    public Object d(Object o) {
        BraridorTypes braridorTypes = (BraridorTypes) o;
        g.e(braridorTypes, "it");
        // This order differs from CharacteristicsMapper: birthday, expression, balance, heart,
        // sun, personality, passion, life path.
        return n.m.e.f(n.m.e.j(new BraridorTypes.Data[]{braridorTypes.getBirthday(), braridorTypes.getExpression(), braridorTypes.getBalance(), braridorTypes.getHeart(), braridorTypes.getSun(), braridorTypes.getPersonality(), braridorTypes.getPassion(), braridorTypes.getLifePath()}));
    }
}
