package app.feature.braridor;

import l.a.j_2;

import ru.taltenia.domain.entities.data.user.User;

/**
 * A single call that loads the User for the braridor feature.
 */
public interface UserSource {
    j_2<User> loadUser();
}
