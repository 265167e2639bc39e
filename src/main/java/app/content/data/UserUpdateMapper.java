/*
 * The same conversion as the fetch mapper, used by updateUser: it casts to UserResponse and maps
 * the body to a User through mapBodyToUser. Parse failures surface as an error of the update
 * single.
 */
package app.content.data;

import java.text.ParseException;

import app.extensions.AndroidExtensionsKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.entities.network.response.user.UserResponse;

public final class UserUpdateMapper<T, R>
  implements Function
{
  public static final UserUpdateMapper INSTANCE = new UserUpdateMapper();
  
  @Override
  public Object apply(Object paramObject)
    throws ParseException
  {
    UserResponse paramUserResponse = (UserResponse)paramObject;
    Intrinsics.checkNotNullParameter(paramUserResponse, "it");
    return AndroidExtensionsKt.mapBodyToUser(paramUserResponse.getBody());
  }
}
