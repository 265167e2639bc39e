/*
 * Supplies a MainComponent built from AppComponent under the app-scope provider, and owns ten
 * child providers that each take this PageCache as their parent. Each child sits in a Kotlin Lazy
 * field and is reached through a typed getter that casts getValue(). clear() drops this provider's
 * component and then goes through every child.
 */
package app.cache.page;

import app.di.AppHolder;
import app.di.api.ApiModule;
import app.di.provider.ScopedProvider;
import app.di.provider.app.AppScopeComponent;
import app.di2.AppComponent;
import app.di.component.main.MainComponent;
import app.cache.page.crop.CropperFactory;
import app.cache.page.decode.DecoderFactory;
import app.cache.page.disk.DiskCache;
import app.cache.page.memory.MemoryCacheFactory;
import app.cache.page.preload.PreloaderFactory;
import app.cache.page.resize.ResizerFactory;
import app.cache.page.source.ImageSourceFactory;
import app.cache.page.thumbnail.ThumbnailFactory;
import app.screens.first.FirstScreenProvider;
import app.screens.second.SecondScreenProvider;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache extends ScopedProvider<AppScopeComponent, MainComponent, AppComponent> {
    /**
     * Each Lazy is untyped, so the matching getter casts its value; a field and its getter must
     * name the same class, or the cast throws ClassCastException.
     */
    public final Lazy cropperFactory;
    public final Lazy decoderFactory;
    public final Lazy diskCache;
    public final Lazy encoderFactory;
    public final Lazy imageSourceFactory;
    public final Lazy memoryCacheFactory;
    public final Lazy pageLoaderFactory;
    public final Lazy preloaderFactory;
    public final Lazy resizerFactory;
    public final Lazy thumbnailFactory;

    public PageCache(AppScopeComponent app) {
        super(app);
        // each child provider is created on first access
        this.diskCache = kotlin.LazyKt.lazy(() -> new DiskCache(this));
        this.memoryCacheFactory = kotlin.LazyKt.lazy(() -> new MemoryCacheFactory(this));
        this.resizerFactory = kotlin.LazyKt.lazy(() -> new ResizerFactory(this));
        this.thumbnailFactory = kotlin.LazyKt.lazy(() -> new ThumbnailFactory(this));
        this.imageSourceFactory = kotlin.LazyKt.lazy(() -> new ImageSourceFactory(this));
        this.preloaderFactory = kotlin.LazyKt.lazy(() -> new PreloaderFactory(this));
        this.decoderFactory = kotlin.LazyKt.lazy(() -> new DecoderFactory(this));
        // pageLoaderFactory holds a SecondScreenProvider, and encoderFactory below holds a
        // FirstScreenProvider; their getters return those types.
        this.pageLoaderFactory = kotlin.LazyKt.lazy(() -> new SecondScreenProvider(this));
        this.cropperFactory = kotlin.LazyKt.lazy(() -> new CropperFactory(this));
        this.encoderFactory = kotlin.LazyKt.lazy(() -> new FirstScreenProvider(this));
    }

    @Override
    public MainComponent createComponent(AppComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The MainComponent builder comes from the parent's debugSubcomponent(), and build() is
        // invoked on every call of this method.
        MainComponent.Builder parsed = parent.debugSubcomponent();
        return parsed.build();
    }

    @Override // app.di.provider.ScopedProvider
    public void clear() {
        // Nulls this provider's component first; each getX() below goes through its Lazy, so any
        // child not yet created is constructed here only to be cleared.
        this.component = null;
        // The disk cache is the one child whose own clear() runs, which also nulls its store's
        // component; the other children have their component field nulled directly.
        getDiskCache().clear();
        getMemoryCacheFactory().component = null;
        getResizerFactory().component = null;
        getThumbnailFactory().component = null;
        getImageSourceFactory().component = null;
        getDecoderFactory().component = null;
        getPageLoaderFactory().component = null;
        getPreloaderFactory().component = null;
        getCropperFactory().component = null;
        getEncoderFactory().component = null;
    }

    public final CropperFactory getCropperFactory() {
        return (CropperFactory) this.cropperFactory.getValue();
    }

    public final DecoderFactory getDecoderFactory() {
        return (DecoderFactory) this.decoderFactory.getValue();
    }

    public final DiskCache getDiskCache() {
        return (DiskCache) this.diskCache.getValue();
    }

    public final FirstScreenProvider getEncoderFactory() {
        return (FirstScreenProvider) this.encoderFactory.getValue();
    }

    public final ImageSourceFactory getImageSourceFactory() {
        return (ImageSourceFactory) this.imageSourceFactory.getValue();
    }

    public final MemoryCacheFactory getMemoryCacheFactory() {
        return (MemoryCacheFactory) this.memoryCacheFactory.getValue();
    }

    public final SecondScreenProvider getPageLoaderFactory() {
        return (SecondScreenProvider) this.pageLoaderFactory.getValue();
    }

    public final PreloaderFactory getPreloaderFactory() {
        return (PreloaderFactory) this.preloaderFactory.getValue();
    }

    public final ResizerFactory getResizerFactory() {
        return (ResizerFactory) this.resizerFactory.getValue();
    }

    public final ThumbnailFactory getThumbnailFactory() {
        return (ThumbnailFactory) this.thumbnailFactory.getValue();
    }
}
