/*
 * Drives the fortune result screen through events. An AnswersEvent stores the answers and type,
 * and a LoadFortuneEvent shows loading and requests the fortune from the interactor with those
 * values. A ShowResultEvent opens the share dialog with the stored result title and description.
 * onUserLoaded starts the load by sending a LoadFortuneEvent, so the answers need to be stored
 * before then for the request to carry them.
 */
package app.selvelin.result.presenter;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.entities.data.user.User;

import app.extensions.AndroidExtensionsKt;
import app.feature.selvelin.SelvelinSource;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.UserPresenter;
import io.reactivex.disposables.Disposable;

public final class SelvelinFortuneResultPresenter extends UserPresenter<SelvelinFortuneResultView> {

    public final SelvelinSource interactor;
    public final Locale locale;

    /**
     * Both stay null until an AnswersEvent is handled.
     */
    public String answers;
    public String type;

    /**
     * Passed as they stand to showShareDialog on a ShowResultEvent; both start as null.
     */
    public String resultTitle;
    public String resultDescription;

    public SelvelinFortuneResultPresenter(SelvelinSource interactor) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
        locale = Locale.getDefault();
    }

    @Override
    public void onEventState(EventState wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        Event event = wrapper.event;
        if (event instanceof AnswersEvent) {
            AnswersEvent answersEvent = (AnswersEvent) event;
            answers = answersEvent.answers;
            type = answersEvent.type;
        } else if (event instanceof LoadFortuneEvent) {
            getViewState().showLoading();
            // Errors go to an ErrorConsumer carrying this same event, so handleError receives the
            // event that started the load.
            Disposable e = AndroidExtensionsKt.applySchedulers(interactor.loadFortune(answers, type))
                    .subscribe(new PalmFortuneConsumer<>(this), new ErrorConsumer<>(this, (LoadFortuneEvent) event));
            Intrinsics.checkNotNullExpressionValue(e, "interactor.getFortune(an…it, event)\n            })");
            // Registers the subscription through disposeOnDestroy; the Disposable is not kept
            // anywhere else.
            disposeOnDestroy(e);
        } else if (event instanceof ShowResultEvent) {
            getViewState().showShareDialog(resultTitle, resultDescription);
        }
    }

    @Override
    public void onUserLoaded(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        // The user object is only null-checked; its contents do not affect the load.
        sendEvent(new LoadFortuneEvent());
    }

    public static final class AnswersEvent extends Event {
        public final String answers;
        public final String type;

        public AnswersEvent(String answers, String type) {
            Intrinsics.checkNotNullParameter(answers, "answers");
            Intrinsics.checkNotNullParameter(type, "type");
            this.answers = answers;
            this.type = type;
        }
    }

    public static final class LoadFortuneEvent extends Event {
    }

    public static final class ShowResultEvent extends Event {
    }
}
