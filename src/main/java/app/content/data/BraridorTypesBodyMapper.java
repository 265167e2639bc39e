package app.content.data;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.entities.network.response.braridor.BraridorTypesResponse;

/**
 * Stateless, shared through INSTANCE. The input must be a BraridorTypesResponse; any other type
 * throws on the cast, and map turns that into an error.
 */
public final class BraridorTypesBodyMapper<T, R>
  implements Function
{
  public static final BraridorTypesBodyMapper INSTANCE = new BraridorTypesBodyMapper();
  
  @Override
  public Object apply(Object paramObject)
  {
    BraridorTypesResponse paramBraridorTypesResponse = (BraridorTypesResponse)paramObject;
    Intrinsics.checkNotNullParameter(paramBraridorTypesResponse, "it");
    return paramBraridorTypesResponse.getBody();
  }
}
