/*
 * Forwards an error from the featured-data subscription to the presenter's shared handleError,
 * together with the load event that started that request.
 */
package ui.featured;

import app.ui.event.Event;
import app.ui.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final  class FeaturedErrorConsumer<T> implements Consumer<Throwable> {

    public final FeaturedPresenter presenter;
    public final FeaturedPresenter.LoadEvent event;

    public FeaturedErrorConsumer(FeaturedPresenter presenter, FeaturedPresenter.LoadEvent event){
        this.presenter = presenter;
        this.event = event;
    }
    @Override
    public void accept(Throwable it) {
        BasePresenter basePresenter = this.presenter;
        // The throwable is checked for null before it reaches handleError.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        basePresenter.handleError(it, (Event)this.event);
    }
}
