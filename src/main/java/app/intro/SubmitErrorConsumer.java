/*
 * Error callback of the register-then-authorize chain: a failure in either step lands here. After
 * a null check on the Throwable, it is passed to handleError with its SubmitEvent.
 */
package app.intro;

import app.ui.presenter.BasePresenter;

public final class SubmitErrorConsumer<T> implements io.reactivex.functions.Consumer
{
    public final IntroPresenter presenter;
    public final IntroPresenter.SubmitEvent event;

    @Override
    public void accept(final Object value) {
        final Throwable t = (Throwable) value;
        final BasePresenter basePresenter = this.presenter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(t, "it");
        basePresenter.handleError(t, this.event);
    }

    public SubmitErrorConsumer(final IntroPresenter presenter, final IntroPresenter.SubmitEvent event) {
        this.presenter = presenter;
        this.event = event;
    }
}
