/*
 * Applies the characteristics list emitted by the braridor load subscription. It switches the view
 * to content, submits the list to the grid, shows the help and share buttons, and then stores the
 * list on the presenter for sharing.
 */
package app.braridor.ui;

import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.entities.data.braridor.Braridor;

/**
 * Success handler for the braridor load.
 */
public final class LoadSuccessConsumer<T> implements Consumer {

    public final BraridorPresenter presenter;

    public LoadSuccessConsumer(BraridorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        // The subscription emits a List of characteristics, and this unchecked cast accepts any
        // List.
        List<Braridor.Characteristic> list = (List) obj;
        this.presenter.getViewState().showContent();
        BraridorView braridorView = this.presenter.getViewState();
        Intrinsics.checkNotNullExpressionValue(list, "it");
        braridorView.submitBraridor(list);
        this.presenter.getViewState().setHelpButtonVisible(true);
        this.presenter.getViewState().setShareButtonVisible(true);
        // Stored last, so braridorList stays unset if an earlier view call throws.
        this.presenter.braridorList = list;
    }
}
