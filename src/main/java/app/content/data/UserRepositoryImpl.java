/*
 * Manages the current user against the API and keeps the last known User in a BehaviorSubject.
 * Fetch, update and subscription registration each write the returned user to that cache on
 * success. observeUser exposes the cache as a live stream, so observers see changes made through
 * any of these paths. submitUserData goes straight to the API without touching the cache.
 */
package app.content.data;

import app.core.data.network.api.UserApi;
import app.feature.Feature;
import app.repository2.UserRepository;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.entities.network.body.SubscriptionBody;
import ru.taltenia.domain.entities.network.body.UserUpdateBody;

public final class UserRepositoryImpl
  implements UserRepository
{
  public final UserApi userApi;
  /**
   * Starts empty: observeUser subscribers receive nothing until a fetch, update or subscription
   * call succeeds.
   */
  public BehaviorSubject<User> cachedUser;
  
  public UserRepositoryImpl(UserApi paramUserApi)
  {
    Intrinsics.checkNotNullParameter(paramUserApi, "userApi");
    userApi = paramUserApi;
    BehaviorSubject<User> localBehaviorSubject = BehaviorSubject.create();
    Intrinsics.checkNotNullExpressionValue(localBehaviorSubject, "BehaviorSubject.create<User>()");
    cachedUser = localBehaviorSubject;
  }
  
  @Override
  public Completable createSubscription(SubscriptionBody paramSubscriptionBody)
  {
    Intrinsics.checkNotNullParameter(paramSubscriptionBody, "body");
    // The server replies with a user, which is mapped and cached before the value is dropped.
    Single localObject = userApi.registerSubscription(paramSubscriptionBody).map(UserSubscriptionMapper.INSTANCE);
    Consumer localConsumer = new Consumer()
    {
      @Override
      public void accept(Object paramAnonymousObject)
      {
        User paramAnonymousUser = (User)paramAnonymousObject;
        cachedUser.onNext(paramAnonymousUser);
      }
    };
    localObject = localObject.doOnSuccess(localConsumer);
    // Only completion or error remains, so callers see the new user through observeUser or
    // getUser.
    Completable localCompletable = localObject.ignoreElement();
    Intrinsics.checkNotNullExpressionValue(localCompletable, "userApi.registerSubscrip…         .ignoreElement()");
    return localCompletable;
  }
  
  // Serves the cached user unless a reload is forced
  @Override
  public Single<User> getUser(boolean paramBoolean)
  {
    Single localObject1;
    String localObject2;
    if ((!paramBoolean) && (cachedUser.hasValue()))
    {
      // A snapshot of the cache: later cache updates do not reach this subscriber, unlike with
      // observeUser.
      localObject1 = Single.just(cachedUser.getValue());
      // The string in each branch is only the message for the null check below.
      localObject2 = "Single.just(cacheUser.value)";
    }
    else
    {
      localObject1 = userApi.getUser().map(UserFetchMapper.INSTANCE);
      Consumer localConsumer = new Consumer()
      {
        @Override
        public void accept(Object paramAnonymousObject)
        {
          User paramAnonymousUser = (User)paramAnonymousObject;
          cachedUser.onNext(paramAnonymousUser);
        }
      };
      // The cache is written before downstream receives the user; a failed request leaves the
      // cache as it was.
      localObject1 = localObject1.doOnSuccess(localConsumer);
      localObject2 = "userApi.getUser().map { \u2026ext(it)\n                }";
    }
    Intrinsics.checkNotNullExpressionValue(localObject1, localObject2);
    return localObject1;
  }
  
  @Override
  public Observable<User> observeUser()
  {
    return cachedUser;
  }
  
  @Override
  public Completable submitUserData(Feature paramFeature)
  {
    Intrinsics.checkNotNullParameter(paramFeature, "section");
    // Passed through unchanged; the cached user is not refreshed here.
    return userApi.submitUserData(paramFeature);
  }
  
  @Override
  public Single<User> updateUser(UserUpdateBody paramUserUpdateBody)
  {
    Intrinsics.checkNotNullParameter(paramUserUpdateBody, "body");
    Single localSingle = userApi.updateUser(paramUserUpdateBody).map(UserUpdateMapper.INSTANCE);
    Consumer localConsumer = new Consumer()
    {
      @Override
      public void accept(Object paramAnonymousObject)
      {
        User paramAnonymousUser = (User)paramAnonymousObject;
        cachedUser.onNext(paramAnonymousUser);
      }
    };
    // doOnSuccess writes the cache before this single emits, so observeUser subscribers see the
    // updated user first.
    localSingle = localSingle.doOnSuccess(localConsumer);
    Intrinsics.checkNotNullExpressionValue(localSingle, "userApi.updateUser(body)\u2026.onNext(it)\n            }");
    return localSingle;
  }
}
