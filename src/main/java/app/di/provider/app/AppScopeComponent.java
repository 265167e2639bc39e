/*
 * Root scope for one App: it inherits the cached app component from RootComponentProvider and
 * lazily creates the third and fourth screen providers, the file cache factory and the page cache,
 * each given this scope as its parent. AppHolder builds a new one whenever the registered App
 * changes.
 */
package app.di.provider.app;

import app.di2.AppComponent;
import app.di.provider.RootComponentProvider;
import app.cache.file.FileCacheFactory;
import app.screens.fourth.FourthScreenProvider;
import app.cache.page.PageCache;
import app.screens.third.ThirdScreenProvider;

import kotlin.Lazy;

import ru.taltenia.astrology.App;

public final class AppScopeComponent extends RootComponentProvider<AppComponent> {

   public final App app;

   public final Lazy fourth;

   public final Lazy third;

   public final Lazy fileCacheComponent;

   public final Lazy pageCache;

   /**
    * Each lazy runs on its getter's first call rather than in the constructor, so unused pieces
    * are never built. Kotlin's default lazy is synchronized, so concurrent getters receive one
    * instance.
    */
   public AppScopeComponent(App app) {
      this.app = app;
      fourth = kotlin.LazyKt.lazy(() -> new FourthScreenProvider(this));
      third = kotlin.LazyKt.lazy(() -> new ThirdScreenProvider(this));
      fileCacheComponent = kotlin.LazyKt.lazy(() -> new FileCacheFactory(this));
      pageCache = kotlin.LazyKt.lazy(() -> new PageCache(this));
   }

   public final ThirdScreenProvider getThird() {
      return (ThirdScreenProvider) third.getValue();
   }

   public final PageCache getPageCache() {
      return (PageCache) pageCache.getValue();
   }

   public final FourthScreenProvider getFourth() {
      return (FourthScreenProvider) fourth.getValue();
   }

   public final FileCacheFactory getFileCacheComponent() {
      return (FileCacheFactory) fileCacheComponent.getValue();
   }

}
