/*
 * Drives the tarot card-picking screen from events sent through the base presenter. On first
 * attach it asks for a shuffle, which submits 44 identical card items to the view. A FortuneEvent
 * then stores the chosen spread and puts its result count in the toolbar. Each flip or unflip
 * moves drawnCount, and the flip that makes it equal to that result count starts the preparing
 * screen. The fortune must arrive before any flip, result request or canFlip call, since those
 * read it.
 */
package app.tarot.cards;

import java.util.ArrayList;
import java.util.Iterator;

import app.tarot.cardselection.CardSelectionAdapter.CardItem;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.tarot.Tarot;

public final class TarotCardsPresenter extends BasePresenter<TarotCardsView> {
    /**
     * Cards currently flipped, starting at 0; CardFlipEvent raises it, CardUnflipEvent lowers it,
     * and both canFlip and the flip branch compare it to fortune.getResults().
     */
    public int drawnCount;
    /**
     * Set only by FortuneEvent; until then it is null, and the flip and show-result branches throw
     * an uninitialized-property exception.
     */
    public Tarot.Fortune fortune;

    public TarotCardsPresenter() {
    }

    @Override
    public void onFirstViewAttach() {
        // Requests the initial deck as soon as the view is first attached.
        sendEvent(new ShuffleEvent());
    }

    @Override
    public void onEventState(EventState wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        Event event = wrapper.event;
        if (event instanceof ShuffleEvent) {
            // one card item for each position 0 until 44
            Iterable range = kotlin.collections.CollectionsKt.toList(kotlin.ranges.RangesKt.until(0, 44));
            // The range is already a list, so the initial capacity is its size, 44, not the
            // fallback of 10.
            ArrayList<CardItem> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator r = range.iterator();
            while (r.hasNext()) {
                // The index is discarded, so every position gets the same CardItem(false, 1).
                r.next();
                list.add(new CardItem(false, 1));
            }
            ((TarotCardsView)getViewState()).submit(list);
        } else if (event instanceof FortuneEvent) {
            this.fortune = ((FortuneEvent)event).fortune;
            TarotCardsView view = (TarotCardsView)getViewState();
            Tarot.Fortune fortune = this.fortune;
            if (fortune != null) {
                // The toolbar receives the spread's result count as an int, the same number the
                // flips must reach.
                view.setToolBarTitle(fortune.getResults());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("fortune");
                throw null;
            }
        } else if (event instanceof CardFlipEvent) {
            // Example: with getResults() of 3, the third flip sets the count to 3 and starts the
            // preparing screen; a fourth flip makes it 4, which no longer matches, so the screen
            // starts only on the exact count.
            int i = this.drawnCount + 1;
            this.drawnCount = i;
            Tarot.Fortune fortune2 = this.fortune;
            if (fortune2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fortune");
                throw null;
            } else if (i == fortune2.getResults()) {
                ((TarotCardsView)getViewState()).startPreparingResultActivity();
            }
        } else if (event instanceof CardUnflipEvent) {
            // Lowering the count lets a later flip reach the target again and start the preparing
            // screen once more.
            this.drawnCount--;
        } else if (event instanceof ShowResultEvent) {
            TarotCardsView view2 = (TarotCardsView)getViewState();
            Tarot.Fortune fortune3 = this.fortune;
            if (fortune3 != null) {
                // Passes the stored fortune on to the result screen.
                view2.startTarotResultActivity(fortune3);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("fortune");
            throw null;
        }
    }

    /** True while fewer cards are flipped than the spread needs. */
    public boolean canFlip() {
        // Reads fortune directly, so it must only be called after a FortuneEvent.
        return drawnCount < fortune.getResults();
    }

    public static final class CardFlipEvent extends Event {
    }

    public static final class CardUnflipEvent extends Event {
    }

    /**
     * Carries the chosen spread; its constructor rejects null, so once stored the presenter's
     * fortune is non-null.
     */
    public static final class FortuneEvent extends Event {
        public final Tarot.Fortune fortune;

        public FortuneEvent(Tarot.Fortune fortune) {
            Intrinsics.checkNotNullParameter(fortune, "fortune");
            this.fortune = fortune;
        }
    }

    public static final class ShowResultEvent extends Event {
    }

    public static final class ShuffleEvent extends Event {
    }
}
