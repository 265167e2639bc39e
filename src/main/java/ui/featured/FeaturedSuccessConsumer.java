package ui.featured;

import n.q.c.Intrinsics;

import java.util.List;

import l.a.p.Consumer;

import ru.taltenia.domain.entities.screens.featured.BaseFeaturedData;

/**
 * Success path of the featured-data request.
 */
public final  class FeaturedSuccessConsumer<T> implements Consumer<List<? extends BaseFeaturedData<?>>> {

    public final FeaturedPresenter presenter;

    public FeaturedSuccessConsumer(FeaturedPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(List<? extends BaseFeaturedData<?>> listWithoutCases) {
        // Content is shown before the list is submitted; an empty list still switches the view to
        // content.
        this.presenter.d.showContent();
        FeaturedView view = this.presenter.d;
        Intrinsics.d(listWithoutCases, "it");
        view.submit(listWithoutCases);
        }
}
