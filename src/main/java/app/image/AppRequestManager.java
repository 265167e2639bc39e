/*
 * Makes Glide hand out AppRequestBuilder instances. as() builds one directly, and the typed
 * helpers cast what the base class returns; those casts hold because Glide's RequestManager builds
 * its bitmap and drawable builders through as(). Default options set here are converted to
 * AppRequestOptions before the base stores them.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class AppRequestManager extends RequestManager {
    public AppRequestManager(com.bumptech.glide.Glide glide,
                             com.bumptech.glide.manager.Lifecycle connectivityMonitor,
                             RequestManagerTreeNode requestTracker,
                             Context context) {
        super(glide, connectivityMonitor, requestTracker, context);
    }

    @Override
    public RequestBuilder as(Class resourceClass) {
        // Builders from asBitmap, asDrawable and load are all created here, which fixes their
        // runtime class.
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public RequestBuilder asBitmap() {
        return (AppRequestBuilder) super.asBitmap();
    }

    @Override
    public RequestBuilder asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }

    public AppRequestBuilder<Drawable> asDrawableBuilder() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    public AppRequestBuilder<Drawable> loadDrawableRes(Integer model) {
        return (AppRequestBuilder<Drawable>) asDrawable().load(model);
    }

    @Override
    public RequestBuilder load(String model) {
        RequestBuilder builder = asDrawable();
        // load stores the model on this same builder and returns it, so the ignored result loses
        // nothing.
        builder.load(model);
        return (AppRequestBuilder<Drawable>) builder;
    }

    @Override
    public void setRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        // Default options are always wrapped into the app's own options type.
        if (!(options instanceof AppRequestOptions)) {
            // applyOptions copies the given options onto a new instance, so the caller's object is
            // only read.
            options = new AppRequestOptions().applyOptions(options);
        }
        super.setRequestOptions(options);
    }
}
