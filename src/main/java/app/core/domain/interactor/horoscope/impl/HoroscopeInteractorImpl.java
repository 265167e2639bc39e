/*
 * Implements the horoscope interactor by forwarding straight to the horoscope repository, while
 * user access comes from DefaultUserProvider, which is given the same user repository.
 */
package app.core.domain.interactor.horoscope.impl;

import app.core.domain.interactor.horoscope.HoroscopeInteractor;
import app.user.provider.impl.DefaultUserProvider;
import app.repository2.HoroscopeRepository;
import app.repository2.UserRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

public final class HoroscopeInteractorImpl extends DefaultUserProvider implements HoroscopeInteractor {

    public final UserRepository userRepository;
    public final HoroscopeRepository horoscopeRepository;

    public HoroscopeInteractorImpl(UserRepository userRepository, HoroscopeRepository horoscopeRepository) {
        // Java requires the super call first, so the superclass receives userRepository before the
        // null checks below run.
        super(userRepository);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(horoscopeRepository, "horoscopeRepository");
        this.userRepository = userRepository;
        this.horoscopeRepository = horoscopeRepository;
    }

    @Override
    public Single<HoroscopeData> getHoroscope() {
        // No user lookup comes before this call; the repository's Single is returned as it is.
        return horoscopeRepository.getHoroscope();
    }
}
