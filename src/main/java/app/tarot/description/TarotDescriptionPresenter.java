package app.tarot.description;

import java.util.ArrayList;

import app.tarot.description.card.DescriptionCardAdapter.DescriptionCardItem;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

import ru.taltenia.domain.entities.data.tarot.Tarot;

/**
 * MVP Presenter, раскладывающий номера Tarot-результатов
 * по случайным картам для показа Tarot-описаний
 **/
public final class TarotDescriptionPresenter extends BasePresenter<TarotDescriptionView> {

    public static final class FortuneEvent extends Event {
        public final Tarot.Fortune fortune;

        public FortuneEvent(Tarot.Fortune fortune) {
            super();
            this.fortune = fortune;
        }
    }

    @Override
    public void onEventState(EventState wrapper) {
        Event event = wrapper.event;
        if (event instanceof FortuneEvent) {
            FortuneEvent fortuneEvent = (FortuneEvent) event;
            ArrayList indices = new ArrayList<>(kotlin.collections.CollectionsKt.toList(kotlin.ranges.RangesKt.until(0, 9)));
            ArrayList<DescriptionCardItem> cards = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
            for (Integer index : (ArrayList<Integer>) indices) {
                // Every card starts with null text, and null marks a card that has no number yet.
                cards.add(new DescriptionCardItem(null, 1));
            }
            int results = fortuneEvent.fortune.getResults();
            int number = 0;
            // Numbers 1..results go to distinct cards. With results 3, three random cards read
            // "1", "2" and "3", and the rest stay blank. Zero or a negative count leaves every
            // card blank. With more results than cards, every card gets a number.
            while (number < Math.min(results, cards.size())) {
                // ищем случайную карту, которой ещё не присвоен номер
                int randomIndex;
                do {
                    randomIndex = kotlin.ranges.RangesKt.random(kotlin.ranges.RangesKt.until(0, indices.size()), kotlin.random.Random.Default);
                } while (cards.get(randomIndex).text != null);
                DescriptionCardItem card = cards.get(randomIndex);
                number++;
                card.text = String.valueOf(number);
            }
            getViewState().submit(cards);
        }
    }
}
