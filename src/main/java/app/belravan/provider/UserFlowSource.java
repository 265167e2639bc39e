package app.belravan.provider;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.user.User;

public interface UserFlowSource {
  /**
   * Shares its name and parameters with UserProvider.getUser but not its return type, so one class
   * cannot implement both.
   */
  Single<User> getUser();
}
