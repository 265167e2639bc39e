package app.featured.impl;

import n.q.c.g;

import ru.taltenia.domain.entities.data.tarot.Tarot;

public final class TarotFortunesMapper<T, R> implements l.a.p.d {

    public static final TarotFortunesMapper INSTANCE = new TarotFortunesMapper<>();

    @Override
    public Object d(Object obj) {
        Tarot it = (Tarot) obj;
        g.e(it, "it");
        // Keeps the fortunes at indices 1, 2 and 3. A list of fewer than four fortunes throws
        // IndexOutOfBoundsException.
        return it.getFortunes().subList(1, 4);
    }
}
