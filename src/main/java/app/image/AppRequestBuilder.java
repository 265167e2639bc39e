package app.image;

import android.content.Context;

import j.c.a.f;
import j.c.a.h_2;
import j.c.a.i_2;
import j.c.a.m.m_2;
import j.c.a.m.o_2;
import j.c.a.m.t_2;
import j.c.a.m.v.k_2;
import j.c.a.m.x.c.l_2;
import j.c.a.q.a;

import java.util.ArrayList;

/**
 * Builder that re-declares the chained calls so they keep the AppRequestBuilder type. Each cast
 * assumes the parent returns an instance of this class, which AppRequestManager.l guarantees for
 * builders it creates.
 */
public class AppRequestBuilder<TranscodeType> extends h_2<TranscodeType> implements Cloneable {
    public AppRequestBuilder(j.c.a.c_2 glide,
                             i_2 requestManager,
                             Class<TranscodeType> transcodeClass,
                             Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public h_2 D_2(a requestOptions) {
        return (AppRequestBuilder) super.D_2(requestOptions);
    }

    @Override
    public h_2 C(j.c.a.q.d requestListener) {
        // A null listener is ignored. The list is created on the first non-null listener, and
        // later ones are appended in order. Adding the same listener twice keeps both entries.
        if (requestListener != null) {
            if (I == null) {
                I = new ArrayList<>();
            }
            I.add(requestListener);
        }
        return this;
    }

    @Override
    public h_2 I(Integer resourceId) {
        return (AppRequestBuilder) super.I(resourceId);
    }

    @Override
    public h_2 J(Object model) {
        // Both model overloads store H and set K to true directly instead of calling the parent.
        // They return the same builder.
        H = model;
        K = true;
        return this;
    }

    @Override
    public h_2 K(String model) {
        H = model;
        K = true;
        return this;
    }

    @Override
    public a b(a requestOptions) {
        // Merging options goes through D_2, the same path as applyRequestOptions.
        return (AppRequestBuilder) super.D_2(requestOptions);
    }

    @Override
    public a d_5() {
        // Copies go through clone so the result keeps this builder's type.
        return clone();
    }

    @Override
    public a g(Class resourceClass) {
        return (AppRequestBuilder) super.g(resourceClass);
    }

    @Override
    public a h(k_2 diskCacheStrategy) {
        return (AppRequestBuilder) super.h(diskCacheStrategy);
    }

    @Override
    public a m() {
        return (AppRequestBuilder) super.m();
    }

    @Override
    public a n() {
        return (AppRequestBuilder) super.n();
    }

    @Override
    public a i(l_2 format) {
        return (AppRequestBuilder) super.i(format);
    }

    @Override
    public a o() {
        return (AppRequestBuilder) super.o();
    }

    @Override
    public a v(m_2 key) {
        return (AppRequestBuilder) super.v(key);
    }

    @Override
    public a q(int width, int height) {
        return (AppRequestBuilder) super.q(width, height);
    }

    @Override
    public a r(f priority) {
        return (AppRequestBuilder) super.r(priority);
    }

    @Override
    public a u(o_2 option, Object value) {
        return (AppRequestBuilder) super.u(option, value);
    }

    @Override
    public a x(t_2 transformation) {
        return (AppRequestBuilder) y(transformation, true);
    }

    @Override
    public a B(boolean toggle) {
        return (AppRequestBuilder) super.B(toggle);
    }

    @Override
    public a w(boolean flag) {
        return (AppRequestBuilder) super.w(flag);
    }

    /**
     * Typed wrappers for I, q and D_2 that spare callers the cast.
     */
    public AppRequestBuilder<TranscodeType> placeholder(Integer resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.I(resourceId);
    }

    public AppRequestBuilder<TranscodeType> overrideSize(int width, int height) {
        return (AppRequestBuilder<TranscodeType>) super.q(width, height);
    }

    public AppRequestBuilder<TranscodeType> applyRequestOptions(a<?> requestOptions) {
        return (AppRequestBuilder<TranscodeType>) super.D_2(requestOptions);
    }
}
