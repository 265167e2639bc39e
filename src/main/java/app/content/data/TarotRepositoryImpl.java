/*
 * Provides the tarot fortune and answer results from the API. The fortune is written to a
 * BehaviorSubject whenever a fetch succeeds, and once it holds a value getTarot hands out that
 * subject. Answer results are fetched on every call, without caching.
 */
package app.content.data;

import java.util.List;

import app.core.data.network.api.TarotApi;
import app.repository2.TarotRepository;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.entities.data.tarot.Tarot;

public final class TarotRepositoryImpl
  implements TarotRepository
{
  public final TarotApi tarotApi;
  /**
   * Nothing here clears it, so once filled, this instance serves the cached fortune for the rest
   * of its life.
   */
  public final BehaviorSubject<Tarot> cachedTarot;
  
  public TarotRepositoryImpl(TarotApi paramTarotApi)
  {
    Intrinsics.checkNotNullParameter(paramTarotApi, "tarotApi");
    tarotApi = paramTarotApi;
    BehaviorSubject<Tarot> localBehaviorSubject = BehaviorSubject.create();
    Intrinsics.checkNotNullExpressionValue(localBehaviorSubject, "BehaviorSubject.create<Tarot>()");
    cachedTarot = localBehaviorSubject;
  }
  
  // Loads the fortune once and serves the cached one afterwards
  @Override
  public Observable<Tarot> getTarot()
  {
    Observable localObject;
    // There is no reload flag here: calls made before the first fetch succeeds each start their
    // own request, and each success overwrites the cached value.
    if (cachedTarot.hasValue())
    {
      localObject = cachedTarot;
    }
    else
    {
      Single localSingle = tarotApi.getTarotFortune().map(TarotFortuneBodyMapper.INSTANCE);
      Consumer localConsumer = new Consumer()
      {
        @Override
        public void accept(Object paramAnonymousObject)
        {
          Tarot paramAnonymousTarot = (Tarot)paramAnonymousObject;
          cachedTarot.onNext(paramAnonymousTarot);
        }
      };
      // The network path completes after its single item, whereas the cached subject stays open
      // for later values.
      localObject = localSingle.doOnSuccess(localConsumer).toObservable();
      Intrinsics.checkNotNullExpressionValue(localObject, "tarotApi.getTarotFortune…          .toObservable()");
    }
    return localObject;
  }
  
  @Override
  public Single<List<Tarot.Result>> getTarotResults(int paramInt)
  {
    // The int is passed to the API unchanged, and the mapper reduces the response to its body's
    // results list.
    Single localSingle = tarotApi.getTarotAnswer(paramInt).map(TarotAnswerBodyMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(localSingle, "tarotApi.getTarotAnswer(… .map { it.body.results }");
    return localSingle;
  }
}
