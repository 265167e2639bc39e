package app.user.provider;

import l.a.f;

import ru.taltenia.domain.entities.data.user.User;

public interface UserProvider {
  /**
   * Returns an f of User, unlike UserFlowSource, whose getUser returns j_2.
   */
  f<User> getUser();
}
