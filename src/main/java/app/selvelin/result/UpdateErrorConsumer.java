/*
 * Error callback for saving the Side: it casts the value to Throwable and hands it to the
 * presenter's handleError with the ModeEvent that started the save; no reload is sent on this
 * path.
 */
package app.selvelin.result;

import app.ui.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class UpdateErrorConsumer<T> implements Consumer {
    public final SelvelinResultPresenter.ModeEvent event;
    public final SelvelinResultPresenter presenter;

    public UpdateErrorConsumer(SelvelinResultPresenter selvelinResultPresenter, SelvelinResultPresenter.ModeEvent modeEvent) {
        this.presenter = selvelinResultPresenter;
        this.event = modeEvent;
    }

    @Override
    public void accept(Object value) {
        Throwable th = (Throwable) value;
        BasePresenter basePresenter = this.presenter;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        basePresenter.handleError(th, this.event);
    }
}
