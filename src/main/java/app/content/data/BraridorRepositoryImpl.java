/*
 * Fetches Braridor data and its types from the API, and unwraps each response to its body through
 * shared stateless mappers. Nothing is cached here.
 */
package app.content.data;

import app.core.data.network.api.BraridorApi;
import app.repository2.BraridorRepository;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.entities.data.braridor.Braridor;
import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

public final class BraridorRepositoryImpl
  implements BraridorRepository
{
  public final BraridorApi braridorApi;
  
  public BraridorRepositoryImpl(BraridorApi paramBraridorApi)
  {
    Intrinsics.checkNotNullParameter(paramBraridorApi, "braridorApi");
    braridorApi = paramBraridorApi;
  }
  
  @Override
  public Single<Braridor> getBraridor()
  {
    // map applies only on success; an error from the API single passes through unchanged.
    Single localSingle = braridorApi.getBraridor().map(BraridorBodyMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(localSingle, "braridorApi.getNumerol…         .map { it.body }");
    return localSingle;
  }
  
  @Override
  public Single<BraridorTypes> getBraridorTypes()
  {
    // Same pattern as getBraridor, using the mapper for the types response.
    Single localSingle = braridorApi.getBraridorTypes().map(BraridorTypesBodyMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(localSingle, "braridorApi.getNumerol…         .map { it.body }");
    return localSingle;
  }
}
