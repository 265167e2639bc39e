/*
 * Maps a tarot to a view of its fortunes at indices 1, 2 and 3; fewer than four fortunes throws
 * IndexOutOfBoundsException.
 */
package app.featured.impl;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.tarot.Tarot;

public final class TarotFortunesMapper<T, R> implements io.reactivex.functions.Function {

    public static final TarotFortunesMapper INSTANCE = new TarotFortunesMapper<>();

    @Override
    public Object apply(Object obj) {
        Tarot it = (Tarot) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getFortunes().subList(1, 4);
    }
}
