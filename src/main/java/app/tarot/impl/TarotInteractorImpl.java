/*
 * Fulfils the tarot interactor by passing getTarot straight to the repository, so the emissions,
 * errors and threading are the repository's.
 */
package app.tarot.impl;

import app.repository2.TarotRepository;
import app.tarot.TarotInteractor;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import ru.taltenia.domain.entities.data.tarot.Tarot;

public final class TarotInteractorImpl implements TarotInteractor {
    public final TarotRepository tarotRepository;

    @Override
    public Observable<Tarot> getTarot() {
        return this.tarotRepository.getTarot();
    }

    public TarotInteractorImpl(TarotRepository tarotRepository) {
        super();
        // A null repository throws here rather than at the first getTarot call.
        Intrinsics.checkNotNullParameter(tarotRepository, "tarotRepository");
        this.tarotRepository = tarotRepository;
    }
}
