/*
 * Handles a successful compatibility request: it stores the result on the presenter, pushes both
 * signs, a six-entry characteristic list and the summary to the view-state, and finally shows the
 * content.
 */
package app.compatibility.match;

import ru.taltenia.domain.entities.data.compatibility.Compatibility;

public final class LoadSuccessConsumer<T> implements io.reactivex.functions.Consumer<Compatibility> {
    public final CompatibilityMatchPresenter presenter;

    public LoadSuccessConsumer(CompatibilityMatchPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void accept(Compatibility compatibility) {
        // Stored first so that a later CharacteristicShareEvent shares this result.
        presenter.compatibility = compatibility;
        presenter.getViewState().setFirstZodiac(presenter.firstZodiac);
        presenter.getViewState().setSecondZodiac(presenter.secondZodiac);
        // Fixed order: sexual, trust, intellectual, emotions, values, activities; the summary is
        // left out of the list and goes to setSummary instead.
        presenter.getViewState().setCharacteristicList(kotlin.collections.CollectionsKt.listOf(new Compatibility.Characteristic[]{
                presenter.compatibility.getEntries().getSexual()
                , presenter.compatibility.getEntries().getTrust()
                , presenter.compatibility.getEntries().getIntellectual()
                , presenter.compatibility.getEntries().getEmotions()
                , presenter.compatibility.getEntries().getValues()
                , presenter.compatibility.getEntries().getActivities()}));
        presenter.getViewState().setSummary(presenter.compatibility, presenter.compatibility.getEntries().getSummary());
        // Called last, so the content is shown only after all data commands have been queued or
        // delivered.
        presenter.getViewState().showContent();
    }
}
