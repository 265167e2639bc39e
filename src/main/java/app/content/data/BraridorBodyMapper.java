package app.content.data;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.entities.network.response.braridor.BraridorResponse;

/**
 * Shared stateless instance that unwraps a BraridorResponse to its body. A null response fails
 * the check and errors the stream.
 */
public final class BraridorBodyMapper<T, R>
  implements Function
{
  public static final BraridorBodyMapper INSTANCE = new BraridorBodyMapper();
  
  @Override
  public Object apply(Object paramObject)
  {
    BraridorResponse paramBraridorResponse = (BraridorResponse)paramObject;
    Intrinsics.checkNotNullParameter(paramBraridorResponse, "it");
    return paramBraridorResponse.getBody();
  }
}
