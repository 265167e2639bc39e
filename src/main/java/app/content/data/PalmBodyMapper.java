/*
 * A stateless RxJava function shared through INSTANCE. It casts the emission to PalmResponse and
 * returns its body; a wrong type fails the cast, and map turns that into an error.
 */
package app.content.data;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.entities.network.response.selvelin.PalmResponse;

public final class PalmBodyMapper<T, R>
  implements Function
{
  public static final PalmBodyMapper INSTANCE = new PalmBodyMapper();
  
  @Override
  public Object apply(Object paramObject)
  {
    PalmResponse paramPalmResponse = (PalmResponse)paramObject;
    Intrinsics.checkNotNullParameter(paramPalmResponse, "it");
    return paramPalmResponse.getBody();
  }
}
