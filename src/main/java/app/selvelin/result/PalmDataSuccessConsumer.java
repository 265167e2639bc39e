/*
 * Success callback for the palm-data load: it casts each emitted value to PalmData, switches the
 * view state to content and then submits the data, so content is shown before submit runs.
 */
package app.selvelin.result;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.selvelin.PalmData;
import io.reactivex.functions.Consumer;

public final class PalmDataSuccessConsumer<T> implements Consumer {
    public final SelvelinResultPresenter presenter;

    public PalmDataSuccessConsumer(SelvelinResultPresenter selvelinResultPresenter) {
        this.presenter = selvelinResultPresenter;
    }

    @Override
    public void accept(Object value) {
        PalmData palmData = (PalmData) value;
        this.presenter.getViewState().showContent();
        SelvelinResultMvpView view = this.presenter.getViewState();
        Intrinsics.checkNotNullExpressionValue(palmData, "it");
        view.submit(palmData);
    }
}
