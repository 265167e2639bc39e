package app.belravan.provider;

import l.a.j_2;

import ru.taltenia.domain.entities.data.user.User;

public interface UserFlowSource {
  /**
   * Shares its name and parameters with UserProvider.getUser but not its return type, so one class
   * cannot implement both.
   */
  j_2<User> getUser();
}
