/*
 * Error callback of the install subscription. It casts the emitted value to Throwable, checks that
 * it is not null, and passes it to handleError with the InstallEvent that started the call.
 */
package app.intro;

import app.ui.presenter.BasePresenter;

public final class InstallErrorConsumer<T> implements io.reactivex.functions.Consumer
{
    public final IntroPresenter presenter;
    public final IntroPresenter.InstallEvent event;

    @Override
    public void accept(final Object value) {
        final Throwable t = (Throwable) value;
        final BasePresenter basePresenter = this.presenter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(t, "it");
        basePresenter.handleError(t, this.event);
    }

    public InstallErrorConsumer(final IntroPresenter presenter, final IntroPresenter.InstallEvent event) {
        this.presenter = presenter;
        this.event = event;
    }
}
