/*
 * A shared stateless mapper used when TarotRepositoryImpl loads the fortune. It casts the emission
 * to TarotFortuneResponse and returns its body, the Tarot that the repository then caches.
 */
package app.content.data;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.entities.network.response.tarot.TarotFortuneResponse;

public final class TarotFortuneBodyMapper<T, R>
  implements Function
{
  public static final TarotFortuneBodyMapper INSTANCE = new TarotFortuneBodyMapper();
  
  @Override
  public Object apply(Object paramObject)
  {
    TarotFortuneResponse paramTarotFortuneResponse = (TarotFortuneResponse)paramObject;
    Intrinsics.checkNotNullParameter(paramTarotFortuneResponse, "it");
    return paramTarotFortuneResponse.getBody();
  }
}
