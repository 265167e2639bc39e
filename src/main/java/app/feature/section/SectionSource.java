package app.feature.section;

import app.feature.Feature;

import l.a.f;

import ru.taltenia.domain.entities.data.user.User;

/**
 * Source for section screens: a stream of the user plus loading per feature.
 */
public interface SectionSource {
    f<User> observeUser();

    l.a.a loadSection(Feature feature);
}
