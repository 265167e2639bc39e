/*
 * Watches the current user and submits a chosen feature section as user data.
 */
package app.feature.section;

import app.feature.Feature;

import io.reactivex.Observable;

import ru.taltenia.domain.entities.data.user.User;

public interface SectionSource {
    Observable<User> observeUser();

    io.reactivex.Completable loadSection(Feature feature);
}
