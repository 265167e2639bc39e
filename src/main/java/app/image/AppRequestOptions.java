/*
 * Narrows each chaining method of Glide's RequestOptions to return AppRequestOptions, so option
 * chains keep this type without casts at the call site. Each override calls the base and casts the
 * result. The cast holds because the base returns either this object or, for a locked auto-cloned
 * instance, a copy made through the overridden clone(), which keeps the runtime class.
 * AppRequestManager relies on applyOptions to turn plain default options into this type.
 */
package app.image;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public final class AppRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    @Override
    @SafeVarargs
    public final AppRequestOptions transform(Transformation<android.graphics.Bitmap>... transformations) {
        return (AppRequestOptions) super.transform(transformations);
    }

    @Override
    public AppRequestOptions transform(Transformation transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @Override
    public AppRequestOptions apply(BaseRequestOptions other) {
        return (AppRequestOptions) super.apply(other);
    }

    @Override
    public AppRequestOptions autoClone() {
        // After autoClone, a locked instance answers later setters with a modified copy instead of
        // throwing, so callers must keep the returned object.
        return (AppRequestOptions) super.autoClone();
    }

    /* bridge form of clone() below (Object return type); Java declares only one clone(): @Override
    public Object clone() {
        // Both copy paths go through d_5, so they stay identical.
        return (AppRequestOptions) super.d_5();
    } */

    @Override
    public AppRequestOptions clone() {
        // super.clone() keeps the runtime class, so the cast is what lets copied chains stay
        // AppRequestOptions.
        return (AppRequestOptions) super.clone();
    }

    @Override
    public AppRequestOptions decode(Class resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @Override
    public AppRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public AppRequestOptions downsample(DownsampleStrategy format) {
        return (AppRequestOptions) super.downsample(format);
    }

    @Override
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    public AppRequestOptions signature(Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    @Override
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public AppRequestOptions priority(Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    public AppRequestOptions set(Option option, Object value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public AppRequestOptions useAnimationPool(boolean toggle) {
        return (AppRequestOptions) super.useAnimationPool(toggle);
    }

    @Override
    public AppRequestOptions skipMemoryCache(boolean toggle) {
        return (AppRequestOptions) super.skipMemoryCache(toggle);
    }

    @Override
    public AppRequestOptions lock() {
        // Locking only sets a flag; a later setter then throws unless autoClone is on, in which
        // case it works on a copy.
        return (AppRequestOptions) super.lock(); /* BaseRequestOptions.lock(), inlined here by the shrinker: v = true;
        return this; */
    }

    /**
     * Same as apply but takes a wildcard-typed argument; AppRequestManager calls it on a new
     * instance to copy default options into this type.
     */
    public AppRequestOptions applyOptions(BaseRequestOptions<?> other) {
        return (AppRequestOptions) super.apply(other);
    }
}
