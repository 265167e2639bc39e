package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import j.c.a.h_2;
import j.c.a.i_2;
import j.c.a.n.m_2;

public class AppRequestManager extends i_2 {
    public AppRequestManager(j.c.a.c_2 glide,
                             j.c.a.n.h_2 connectivityMonitor,
                             m_2 requestTracker,
                             Context context) {
        super(glide, connectivityMonitor, requestTracker, context);
    }

    @Override
    public h_2 l(Class resourceClass) {
        // Every builder handed out is an AppRequestBuilder. The casts in m, n, p and
        // loadDrawableRes rely on that.
        return new AppRequestBuilder<>(c, this, resourceClass, d);
    }

    @Override
    public h_2 m() {
        // Bitmap builder with the shared i_2.n options applied.
        return (AppRequestBuilder) l(Bitmap.class).D_2(i_2.n);
    }

    @Override
    public h_2 n() {
        return (AppRequestBuilder) super.n();
    }

    public AppRequestBuilder<Drawable> asDrawableBuilder() {
        return (AppRequestBuilder<Drawable>) super.n();
    }

    public AppRequestBuilder<Drawable> loadDrawableRes(Integer model) {
        return (AppRequestBuilder<Drawable>) n().I(model);
    }

    @Override
    public h_2 p(String model) {
        // K mutates this builder and returns it, so ignoring its result is harmless.
        h_2 builder = n();
        builder.K(model);
        return (AppRequestBuilder<Drawable>) builder;
    }

    @Override
    public void s(j.c.a.q.e options) {
        // Default options are always wrapped into the app's own options type.
        if (!(options instanceof AppRequestOptions)) {
            // An AppRequestOptions is passed through as the same object. Only other types are
            // wrapped.
            options = new AppRequestOptions().applyOptions(options);
        }
        super.s(options);
    }
}
