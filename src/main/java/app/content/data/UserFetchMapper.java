/*
 * Converts a fetched UserResponse into a domain User through mapBodyToUser. A ParseException
 * thrown inside the map operator surfaces as an error of the user single.
 */
package app.content.data;

import java.text.ParseException;

import app.extensions.AndroidExtensionsKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.entities.network.response.user.UserResponse;

public final class UserFetchMapper<T, R>
  implements Function
{
  public static final UserFetchMapper INSTANCE = new UserFetchMapper();
  
  @Override
  public Object apply(Object paramObject)
    throws ParseException
  {
    UserResponse paramUserResponse = (UserResponse)paramObject;
    Intrinsics.checkNotNullParameter(paramUserResponse, "it");
    return AndroidExtensionsKt.mapBodyToUser(paramUserResponse.getBody());
  }
}
