/*
 * A shared stateless mapper for SelvelinRepositoryImpl.getPalmFortune. It casts the API emission
 * to PalmFortuneResponse and returns its body, which subscribers receive as the fortune data; a
 * null input fails the check and errors the stream.
 */
package app.content.data;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.entities.network.response.selvelin.PalmFortuneResponse;

public final class PalmFortuneBodyMapper<T, R>
  implements Function
{
  public static final PalmFortuneBodyMapper INSTANCE = new PalmFortuneBodyMapper();
  
  @Override
  public Object apply(Object paramObject)
  {
    PalmFortuneResponse paramPalmFortuneResponse = (PalmFortuneResponse)paramObject;
    Intrinsics.checkNotNullParameter(paramPalmFortuneResponse, "it");
    return paramPalmFortuneResponse.getBody();
  }
}
