/*
 * RxJava success callback for the meditation load. It switches the view state to content and then
 * passes the loaded category list to showMeditations.
 */
package app.meditation.screen;

import app.meditation.model.MeditationCategoryData;

import java.util.List;

public final class LoadSuccessConsumer<T> implements io.reactivex.functions.Consumer {

    public final MeditationPresenter presenter;

    public LoadSuccessConsumer(MeditationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        // The cast checks only that the value is a List, so a value of any other type fails here.
        List<MeditationCategoryData> it = (List<MeditationCategoryData>) value;
        presenter.getViewState().showContent();
        MeditationView view = presenter.getViewState();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        view.showMeditations(it);
    }
}
