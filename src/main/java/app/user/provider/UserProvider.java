/*
 * Contract that exposes the user as an RxJava Observable stream of values.
 */
package app.user.provider;

import io.reactivex.Observable;

import ru.taltenia.domain.entities.data.user.User;

public interface UserProvider {
  Observable<User> getUser();
}
