/*
 * Maps the UserResponse returned on subscription registration into a domain User through
 * mapBodyToUser, so createSubscription can cache it. A ParseException thrown here becomes an error
 * of that single.
 */
package app.content.data;

import java.text.ParseException;

import app.extensions.AndroidExtensionsKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.entities.network.response.user.UserResponse;

public final class UserSubscriptionMapper<T, R>
  implements Function
{
  public static final UserSubscriptionMapper INSTANCE = new UserSubscriptionMapper();
  
  @Override
  public Object apply(Object paramObject)
    throws ParseException
  {
    UserResponse paramUserResponse = (UserResponse)paramObject;
    Intrinsics.checkNotNullParameter(paramUserResponse, "it");
    return AndroidExtensionsKt.mapBodyToUser(paramUserResponse.getBody());
  }
}
