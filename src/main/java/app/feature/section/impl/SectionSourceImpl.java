/*
 * Thin pass-through to the user repository: observing the user and submitting a feature as user
 * data both go straight to it.
 */
package app.feature.section.impl;

import app.feature.section.SectionSource;
import app.feature.Feature;
import app.repository2.UserRepository;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.user.User;

public final class SectionSourceImpl implements SectionSource {
    public final UserRepository userRepository;

    public SectionSourceImpl(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Observable<User> observeUser() {
        return userRepository.observeUser();
    }

    @Override
    public io.reactivex.Completable loadSection(Feature feature) {
        // A null feature fails here with an exception before anything reaches the repository.
        Intrinsics.checkNotNullParameter(feature, "section");
        return userRepository.submitUserData(feature);
    }
}
