/*
 * Loads the compatibility of two zodiac signs and drives the CharacteristicsView view-state from
 * it. A ZodiacPairEvent stores the pair, a LoadEvent (posted once the user is loaded) shows
 * loading and requests the data, whose outcome LoadSuccessConsumer or LoadErrorConsumer handles,
 * and a CharacteristicShareEvent opens a share dialog with the loaded result. The pair has to
 * arrive before the load, and the result before any share.
 */
package app.compatibility.match;

import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.UserPresenter;
import app.extensions.AndroidExtensionsKt;
import app.compatibility.provider.ZodiacCompatibilitySource;

import ru.taltenia.domain.entities.data.compatibility.Compatibility;
import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.enums.zodiac.Zodiac;

/**
 * Презентер раздела "Совместимость двух знаков зодиака", создаётся через
 * {@link CompatibilityMatchPresenterProvider#get()}.
 */
public final class CompatibilityMatchPresenter extends UserPresenter<CharacteristicsView> {
    public final ZodiacCompatibilitySource interactor;
    public Zodiac firstZodiac;
    public Zodiac secondZodiac;
    /**
     * Null until LoadSuccessConsumer stores a result; it is read when a share event arrives.
     */
    public Compatibility compatibility;

    public CompatibilityMatchPresenter(ZodiacCompatibilitySource interactor) {
        super(interactor);
        this.interactor = interactor;
    }

    @Override
    public void onEventState(EventState wrapper) {
        Event event = wrapper.event;
        if (event instanceof ZodiacPairEvent) {
            firstZodiac = ((ZodiacPairEvent)event).firstZodiac;
            secondZodiac = ((ZodiacPairEvent)event).secondZodiac;
        } else if (event instanceof LoadEvent) {
            LoadEvent eventSource = (LoadEvent) event;
            getViewState().showLoading();
            // The request uses the pair as the fields hold it now, null for a sign no
            // ZodiacPairEvent has set; the error consumer keeps this LoadEvent so the failure
            // handler receives the event that started it.
            io.reactivex.disposables.Disposable disposable = AndroidExtensionsKt.subscribeIoToMainSingle(interactor.getCompatibility(
                    firstZodiac,
                    secondZodiac
            )).subscribe(
                    new LoadSuccessConsumer<>(this),
                    new LoadErrorConsumer<>(this, eventSource)
            );
            // The subscription is handed to the base class's disposeOnDestroy instead of being
            // held here.
            disposeOnDestroy(disposable);
        } else if (event instanceof CharacteristicShareEvent) {
            getViewState().showCompatibilityShareDialog(compatibility, ((CharacteristicShareEvent)event).characteristic);
        }
    }

    @Override
    public void onUserLoaded(User user) {
        // Posts a fresh LoadEvent each time it is called, so every user load requests the data
        // again.
        sendEvent(new LoadEvent());
    }

    public static final class LoadEvent extends Event {
    }

    public static final class CharacteristicShareEvent extends Event {
        public final Compatibility.Characteristic characteristic;

        public CharacteristicShareEvent(Compatibility.Characteristic characteristic) {
            this.characteristic = characteristic;
        }
    }

    public static final class ZodiacPairEvent extends Event {
        public final Zodiac firstZodiac;
        public final Zodiac secondZodiac;

        public ZodiacPairEvent(Zodiac firstZodiac, Zodiac secondZodiac) {
            this.firstZodiac = firstZodiac;
            this.secondZodiac = secondZodiac;
        }
    }
}
