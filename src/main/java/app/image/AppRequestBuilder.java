package app.image;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import java.util.ArrayList;

/**
 * Builder that re-declares the chained calls so they keep the AppRequestBuilder type. Each cast
 * assumes the parent returns an instance of this class, which AppRequestManager.l guarantees for
 * builders it creates.
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    public AppRequestBuilder(com.bumptech.glide.Glide glide,
                             RequestManager requestManager,
                             Class<TranscodeType> transcodeClass,
                             Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public RequestBuilder apply(BaseRequestOptions requestOptions) {
        return (AppRequestBuilder) super.apply(requestOptions);
    }

    @Override
    public RequestBuilder addListener(com.bumptech.glide.request.RequestListener requestListener) {
        // A null listener is ignored. The list is created on the first non-null listener, and
        // later ones are appended in order. Adding the same listener twice keeps both entries.
        return (AppRequestBuilder) super.addListener(requestListener); /* RequestBuilder.addListener(), inlined here by the shrinker:
        if (requestListener != null) {
            if (I == null) {
                I = new ArrayList<>();
            }
            I.add(requestListener);
        }
        return this; */
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        return (AppRequestBuilder) super.load(resourceId);
    }

    @Override
    public RequestBuilder load(Object model) {
        // Both model overloads store H and set K to true directly instead of calling the parent.
        // They return the same builder.
        return (AppRequestBuilder) super.load(model); /* RequestBuilder.loadGeneric(), inlined here by the shrinker: H = model;
        K = true;
        return this; */
    }

    @Override
    public RequestBuilder load(String model) {
        return (AppRequestBuilder) super.load(model); /* RequestBuilder.loadGeneric(), inlined here by the shrinker: H = model;
        K = true;
        return this; */
    }

    /* bridge form of apply() above (BaseRequestOptions return type); Java declares only one apply(): @Override
    public a b(a requestOptions) {
        // Merging options goes through D_2, the same path as applyRequestOptions.
        return (AppRequestBuilder) super.D_2(requestOptions);
    } */

    /* bridge form of clone() above (BaseRequestOptions return type); Java declares only one clone(): @Override
    public a d_5() {
        // Copies go through clone so the result keeps this builder's type.
        return clone();
    } */

    @Override
    public RequestBuilder decode(Class resourceClass) {
        return (AppRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public RequestBuilder optionalCenterCrop() {
        return (AppRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public RequestBuilder optionalCenterInside() {
        return (AppRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public RequestBuilder downsample(DownsampleStrategy format) {
        return (AppRequestBuilder) super.downsample(format);
    }

    @Override
    public RequestBuilder optionalFitCenter() {
        return (AppRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public RequestBuilder signature(Key key) {
        return (AppRequestBuilder) super.signature(key);
    }

    @Override
    public RequestBuilder override(int width, int height) {
        return (AppRequestBuilder) super.override(width, height);
    }

    @Override
    public RequestBuilder priority(Priority priority) {
        return (AppRequestBuilder) super.priority(priority);
    }

    @Override
    public RequestBuilder set(Option option, Object value) {
        return (AppRequestBuilder) super.set(option, value);
    }

    @Override
    public RequestBuilder transform(Transformation transformation) {
        return (AppRequestBuilder) super.transform(transformation);
    }

    @Override
    public RequestBuilder useAnimationPool(boolean toggle) {
        return (AppRequestBuilder) super.useAnimationPool(toggle);
    }

    @Override
    public RequestBuilder skipMemoryCache(boolean flag) {
        return (AppRequestBuilder) super.skipMemoryCache(flag);
    }

    /**
     * Typed wrappers for load, override and apply that spare callers the cast.
     */
    public AppRequestBuilder<TranscodeType> loadResource(Integer resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    public AppRequestBuilder<TranscodeType> overrideSize(int width, int height) {
        return (AppRequestBuilder<TranscodeType>) super.override(width, height);
    }

    public AppRequestBuilder<TranscodeType> applyRequestOptions(BaseRequestOptions<?> requestOptions) {
        return (AppRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }
}
