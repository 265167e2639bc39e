/*
 * Rx success callback for a Belravan load: it stores the result in the presenter, then shows
 * content and the Belravan together with the day-of-month numbers for yesterday, today and
 * tomorrow.
 */
package app.belravan.ui;

import java.util.Calendar;
import java.util.List;
import ru.taltenia.domain.entities.data.belravan.Belravan;

public final class BelravanLoadedConsumer<T> implements io.reactivex.functions.Consumer {
    public final BelravanPresenter presenter;

    @Override
    public final void accept(Object t) {
        Belravan it = (Belravan) t;
        BelravanPresenter belravanPresenter = presenter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        // Stored before the view is updated so that a later ChangeDayEvent can read it.
        belravanPresenter.belravan = it;
        // On the 1st of a month that follows a 30-day month, this gives [30, 1, 2].
        List days = kotlin.collections.CollectionsKt.listOf(new Integer[]{BelravanPresenter.dayOfMonth(Calendar.getInstance(), -1), Calendar.getInstance().get(Calendar.DAY_OF_MONTH), BelravanPresenter.dayOfMonth(Calendar.getInstance(), 1)});

        presenter.getViewState().showContent();
        presenter.getViewState().showBelravan(days, it);
    }

    public BelravanLoadedConsumer(BelravanPresenter belravanPresenter) {
        this.presenter = belravanPresenter;
    }
}
