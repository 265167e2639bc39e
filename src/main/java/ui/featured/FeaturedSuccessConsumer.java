/*
 * Receives the featured list from the subscription and first switches the view state to content.
 * It then submits the list, so the adapter gets data only after the state change.
 */
package ui.featured;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.functions.Consumer;

import ru.taltenia.domain.entities.screens.featured.BaseFeaturedData;

public final  class FeaturedSuccessConsumer<T> implements Consumer<List<? extends BaseFeaturedData<?>>> {

    public final FeaturedPresenter presenter;

    public FeaturedSuccessConsumer(FeaturedPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(List<? extends BaseFeaturedData<?>> listWithoutCases) {
        this.presenter.getViewState().showContent();
        FeaturedView view = this.presenter.getViewState();
        // The list is checked for null before it reaches the view.
        Intrinsics.checkNotNullExpressionValue(listWithoutCases, "it");
        view.submit(listWithoutCases);
        }
}
