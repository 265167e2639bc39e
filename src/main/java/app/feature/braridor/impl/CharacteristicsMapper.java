package app.feature.braridor.impl;

import n.q.c.g;

import ru.taltenia.domain.entities.data.braridor.Braridor;

/**
 * Stateless, so the single shared INSTANCE is reused everywhere.
 */
public final class CharacteristicsMapper<T, R> implements l.a.p.d {
    public static final CharacteristicsMapper INSTANCE = new CharacteristicsMapper<>();

    @Override
    public Object d(Object o) {
        Braridor braridor = (Braridor) o;
        g.e(braridor, "it");
        // Fixed order of eight: balance, birthday, expression, heart, life path, passion,
        // personality, sun.
        return n.m.e.j(new Braridor.Characteristic[]{braridor.getBalance(), braridor.getBirthday(), braridor.getExpression(), braridor.getHeart(), braridor.getLifePath(), braridor.getPassion(), braridor.getPersonality(), braridor.getSun()});
    }
}
