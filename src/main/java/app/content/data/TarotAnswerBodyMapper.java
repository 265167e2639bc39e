/*
 * A shared stateless mapper for TarotRepositoryImpl.getTarotResults. It unwraps a
 * TarotAnswerResponse two levels down, to the results inside its body, so callers receive that
 * list directly; map reports anything thrown here as an error.
 */
package app.content.data;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.entities.network.response.tarot.TarotAnswerResponse;

public final class TarotAnswerBodyMapper<T, R>
  implements Function
{
  public static final TarotAnswerBodyMapper INSTANCE = new TarotAnswerBodyMapper();
  
  @Override
  public Object apply(Object paramObject)
  {
    TarotAnswerResponse paramTarotAnswerResponse = (TarotAnswerResponse)paramObject;
    Intrinsics.checkNotNullParameter(paramTarotAnswerResponse, "it");
    return paramTarotAnswerResponse.getBody().getResults();
  }
}
