/*
 * Serves palm reading data and palm fortunes from the API. Palm data is cached in a
 * BehaviorSubject whenever a network fetch succeeds. getPalmData returns either that subject or a
 * one-shot network observable, while fortunes are fetched anew on each call.
 */
package app.content.data;

import app.core.data.network.api.SelvelinApi;
import app.repository2.SelvelinRepository;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.entities.data.selvelin.PalmData;
import ru.taltenia.domain.entities.data.selvelin.PalmFortuneData;

public final class SelvelinRepositoryImpl
  implements SelvelinRepository
{
  public final SelvelinApi api;
  /**
   * Holds the latest palm data; hasValue() decides whether getPalmData can skip the network.
   */
  public BehaviorSubject<PalmData> cachedPalm;
  
  public SelvelinRepositoryImpl(SelvelinApi paramSelvelinApi)
  {
    Intrinsics.checkNotNullParameter(paramSelvelinApi, "api");
    api = paramSelvelinApi;
    BehaviorSubject<PalmData> localBehaviorSubject = BehaviorSubject.create();
    Intrinsics.checkNotNullExpressionValue(localBehaviorSubject, "BehaviorSubject.create<PalmData>()");
    cachedPalm = localBehaviorSubject;
  }
  
  @Override
  public Single<PalmFortuneData> getPalmFortune(String paramString1, String paramString2)
  {
    Intrinsics.checkNotNullParameter(paramString1, "answers");
    Intrinsics.checkNotNullParameter(paramString2, "type");
    Single localSingle = api.getSelvelinFortune(paramString1, paramString2).map(PalmFortuneBodyMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(localSingle, "api.getSelvelinFortune(…         .map { it.body }");
    return localSingle;
  }
  
  // Serves the cached palm data unless a reload is forced
  @Override
  public Observable<PalmData> getPalmData(boolean paramBoolean)
  {
    Observable localObject1;
    // With no forced reload but an empty cache, as on the first call, the network path is taken
    // too.
    if ((!paramBoolean) && (cachedPalm.hasValue()))
    {
      // The subject itself stays open: subscribers get the cached value now and any later
      // successful reload, unlike the network path, which completes after one item.
      localObject1 = cachedPalm;
    }
    else
    {
      Single localObject2 = api.getSelvelin().map(PalmBodyMapper.INSTANCE);
      Consumer localConsumer = new Consumer()
      {
        @Override
        public void accept(Object paramAnonymousObject)
        {
          PalmData paramAnonymousPalmData = (PalmData)paramAnonymousObject;
          // Fills the cache before the item reaches downstream; a failed fetch leaves the previous
          // value in place.
          cachedPalm.onNext(paramAnonymousPalmData);
        }
      };
      localObject1 = localObject2.doOnSuccess(localConsumer).toObservable();
      Intrinsics.checkNotNullExpressionValue(localObject1, "api.getSelvelin()\n     …          .toObservable()");
    }
    return localObject1;
  }
}
