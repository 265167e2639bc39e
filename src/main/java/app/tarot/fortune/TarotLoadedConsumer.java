/*
 * Success callback for a tarot load. It switches the view to content and sorts the fortunes by id.
 * The first fortune becomes a DailyItem and the rest become FortuneItem rows. Two title rows are
 * then inserted and the whole list is submitted.
 */
package app.tarot.fortune;

import com.cheromancyproject.R;

import java.util.ArrayList;
import java.util.List;

import app.tarot.result.adapter.TarotResultAdapter;

import io.reactivex.functions.Consumer;

import kotlin.collections.CollectionsKt;

import ru.taltenia.domain.entities.data.tarot.Tarot;

public final class TarotLoadedConsumer<T> implements Consumer {
    public final TarotPresenter presenter;

    public TarotLoadedConsumer(TarotPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        Tarot tarot = (Tarot) value;
        presenter.getViewState().showContent();
        TarotView view = presenter.getViewState();
        List fortunes = tarot.getFortunes();
        ArrayList items = new ArrayList<>();
        Iterable sorted = CollectionsKt.sortedWith(fortunes, new FortuneIdComparator<>());
        // Presized to the fortune count, or to 10 when the sorted result is not a Collection.
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        int index = 0;
        for (Object element : sorted) {
            Tarot.Fortune fortune = (Tarot.Fortune) element;
            // The first fortune is shown as the daily one
            mapped.add(index != 0 ? new TarotResultAdapter.FortuneItem(fortune) : new TarotResultAdapter.DailyItem(fortune));
            index++;
        }
        items.addAll(mapped);
        // Needs at least one fortune, because inserting at index 1 needs a size of at least one.
        // With six fortunes the result is: daily, title, three fortunes, spread title, two
        // fortunes.
        items.add(1, new TarotResultAdapter.TitleItem(R.string.tarot_specific));
        // With fewer than four fortunes, it goes at the end.
        items.add(Math.min(5, items.size()), new TarotResultAdapter.TitleItem(R.string.tarot_spread));
        view.submitTarot(items);
    }
}
