/*
 * Collects the intro answers sent as events, then drives sign-up. onEventState stores each answer
 * in a field and advances the view; SubmitEvent packs the fields into IntroData and runs register,
 * then authorize. Each asynchronous step is subscribed through subscribeIoToMainCompletable and
 * kept by disposeOnDestroy, and its success action starts the next step: submit leads to
 * RestorePurchasesEvent, that leads to InstallEvent, and install's completion calls
 * navigateAfterPurchase. A failure goes to handleError with the event that began its step.
 */
package app.intro;

import app.repository.AppRepository;
import app.extensions.AndroidExtensionsKt;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.entities.screens.intro.IntroData;

public final class IntroPresenter extends BasePresenter<IntroView> {
    public String birthplace;
    /**
     * Stays true unless a MeasurementsEvent carries false.
     */
    public boolean consent;
    /**
     * day, month and year stay 0 until a DateEvent arrives; submit still builds and parses a date
     * string from them.
     */
    public int day;
    public User.Gender gender;
    public int height;
    public final AppRepository interactor;
    /**
     * Set by the male and female selection events, separately from gender; defaults to false.
     */
    public boolean isMale;
    public String name;
    public int month;
    public User.Relationship relationship;
    public int weight;
    public int year;
    /**
     * Set only by PremiumRequestEvent; until then navigateAfterPurchase opens nothing.
     */
    public boolean premiumRequested;
    /**
     * Set by PurchasesMapper when the purchase list is not empty; true keeps the premium screen
     * from opening.
     */
    public boolean purchased;

    public IntroPresenter(final AppRepository interactor) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
        // name and birthplace start empty, so IntroData gets empty strings when their events never
        // arrived.
        this.name = "";
        this.birthplace = "";
        this.consent = true;
    }

    @Override
    public void onEventState(final EventState wrapper) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");
            // Branches are tested in order and at most one runs; an event of any other type is
            // ignored.
            Object obj = wrapper.event;
            if (obj instanceof NameEvent) {
                this.name = ((NameEvent) obj).name;
                // Each answer branch stores its value first and then asks the view to move on; a
                // repeated event overwrites the earlier value.
                this.getViewState().showNextScreen();
            }
            else if (obj instanceof GenderEvent) {
                this.gender = ((GenderEvent) obj).gender;
                this.getViewState().showNextScreen();
            }
            else if (obj instanceof RelationshipEvent) {
                this.relationship = ((RelationshipEvent) obj).relationship;
                this.getViewState().showNextScreen();
            }
            else if (obj instanceof BirthplaceEvent) {
                this.birthplace = ((BirthplaceEvent) obj).birthplace;
                this.getViewState().showNextScreen();
            }
            else if (obj instanceof DateEvent) {
                final DateEvent dateEvent = (DateEvent) obj;
                this.day = dateEvent.day;
                this.month = dateEvent.month;
                this.year = dateEvent.year;
                this.getViewState().showNextScreen();
            }
            else if (obj instanceof MeasurementsEvent) {
                final MeasurementsEvent measurementsEvent = (MeasurementsEvent) obj;
                this.height = measurementsEvent.height;
                this.weight = measurementsEvent.weight;
                this.consent = measurementsEvent.consent;
                this.getViewState().showNextScreen();
            }
            else if (obj instanceof MaleSelectedEvent) {
                this.isMale = true;
                this.getViewState().showNextScreen();
            }
            else if (obj instanceof FemaleSelectedEvent) {
                this.isMale = false;
                this.getViewState().showNextScreen();
            }
            else if (obj instanceof SubmitEvent) {
                final String name = this.name;
                final User.Gender gender = this.gender;
                String genderName;
                // A missing gender or relationship is sent as an empty string; otherwise the enum
                // constant's name() is sent.
                if (gender != null) {
                    genderName = gender.name();
                }
                else {
                    genderName = null;
                }
                if (genderName == null) {
                    genderName = "";
                }
                final User.Relationship relationship = this.relationship;
                String relationshipName;
                if (relationship != null) {
                    relationshipName = relationship.name();
                }
                else {
                    relationshipName = null;
                }
                if (relationshipName == null) {
                    relationshipName = "";
                }
                final String birthplace = this.birthplace;
                // Builds day.month.year without zero padding: DateEvent(5, 3, 1990) gives
                // "5.3.1990", which the dd.MM.yyyy pattern still parses because dots separate the
                // fields.
                final StringBuilder sb = new StringBuilder();
                sb.append(this.day);
                sb.append('.');
                sb.append(this.month);
                sb.append('.');
                sb.append(this.year);
                final String date = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
                long emptyFlag;
                if (date.length() == 0) {
                    emptyFlag = 1;
                }
                else {
                    emptyFlag = 0;
                }
                long time = 0L;
                if (emptyFlag != 0) {
                    time = 0L;
                }
                else {
                    final Locale locale = Locale.getDefault();
                    // The parse uses the default time zone, so the result is that date's local
                    // midnight in epoch milliseconds. The format is lenient by default, so
                    // 31.2.1990 rolls into March, and a ParseException leaves onEventState
                    // unchanged.
                    final Date parsedDate = new SimpleDateFormat("dd.MM.yyyy", locale).parse(date);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(parsedDate);
                    time = parsedDate.getTime();
                }
                final IntroData introData = new IntroData(name, genderName, relationshipName, birthplace, time, this.height, this.weight, this.consent, this.isMale, "MureG3fTqcLph");
                final io.reactivex.Completable firstStep = interactor.register(introData);
                final io.reactivex.Completable secondStep = interactor.authorize();
                // getClass() throws NullPointerException if register returned null, before
                // anything is subscribed.
                firstStep.getClass();
                Objects.requireNonNull(secondStep, "next is null");
                // andThen subscribes to authorize only after register completes; a register error
                // skips authorize and reaches the error consumer.
                final io.reactivex.Completable registrationFlow = firstStep.andThen(secondStep);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registrationFlow, "interactor.registration(\u2026teractor.authorization())");
                // On success, PurchasesRestoredAction sends RestorePurchasesEvent; on failure,
                // SubmitErrorConsumer reports the error against this SubmitEvent.
                disposeOnDestroy(AndroidExtensionsKt.subscribeIoToMainCompletable(registrationFlow).subscribe(new PurchasesRestoredAction(this), new SubmitErrorConsumer<Throwable>(this, (SubmitEvent) obj)));
            }
            else if (obj instanceof RestorePurchasesEvent) {
                final RestorePurchasesEvent restorePurchasesEvent = (RestorePurchasesEvent) obj;
                final io.reactivex.Single singleFlow = interactor.getPurchases();
                final PurchasesMapper mapper = new PurchasesMapper<Object, Object>(this);
                Objects.requireNonNull(singleFlow);
                // The mapper turns the purchase list into a Completable and may set purchased on
                // the way.
                final io.reactivex.Completable purchasesFlow = singleFlow.flatMapCompletable(mapper);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(purchasesFlow, "interactor.getPurchasedS\u2026          }\n            }");
                // Completion sends InstallEvent through InstallCompletedAction. Errors, including
                // a failed subscribe call inside the mapper, go to handleError with this
                // RestorePurchasesEvent.
                this.disposeOnDestroy(AndroidExtensionsKt.subscribeIoToMainCompletable(purchasesFlow).subscribe(new InstallCompletedAction(this), new PurchasesErrorConsumer<Throwable>(this, restorePurchasesEvent)));
            }
            else if (obj instanceof InstallEvent) {
                final InstallEvent installEvent = (InstallEvent) obj;
                // install gets the same fixed string that PurchasesMapper puts in
                // SubscriptionBody; its completion calls navigateAfterPurchase through
                // ShowHandlerAction.
                this.disposeOnDestroy(AndroidExtensionsKt.subscribeIoToMainCompletable(this.interactor.install("2.0.2")).subscribe(new ShowHandlerAction(this), new InstallErrorConsumer<Throwable>(this, installEvent)));
            }
            else if (obj instanceof PremiumRequestEvent) {
                this.premiumRequested = true;
                // navigateAfterPurchase also runs when install completes, so each of the two calls
                // starts the screens once premiumRequested is set.
                this.navigateAfterPurchase();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this throw only ends the catch block in a form Java
            // accepts.
            throw sneakyThrow(thrown);
        }
    }

    // Opens the main screen once requested, and the premium screen on top when nothing was purchased.
    public final void navigateAfterPurchase() {
        if (this.premiumRequested) {
            this.getViewState().startMainActivity();
            if (!this.purchased) {
                this.getViewState().startPremiumActivity();
            }
        }
    }

    // Rethrows checked exceptions (such as a failed date parse) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through unchanged.
        throw (T) thrown;
    }

    public static final class BirthplaceEvent extends Event
    {
        public final String birthplace;

        public BirthplaceEvent(final String birthplace) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(birthplace, "birthplace");
            this.birthplace = birthplace;
        }
    }

    /**
     * Values are stored unchecked; the MM pattern reads month as 1-based, so 1 means January.
     */
    public static final class DateEvent extends Event
    {
        public final int day;
        public final int month;
        public final int year;

        public DateEvent(final int day, final int month, final int year) {
            this.day = day;
            this.month = month;
            this.year = year;
        }
    }

    public static final class FemaleSelectedEvent extends Event
    {
    }

    public static final class GenderEvent extends Event
    {
        public final User.Gender gender;

        public GenderEvent(final User.Gender gender) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gender, "gender");
            this.gender = gender;
        }
    }

    /**
     * Sent by InstallCompletedAction after the purchase step completes.
     */
    public static final class InstallEvent extends Event
    {
    }

    public static final class MaleSelectedEvent extends Event
    {
    }

    /**
     * consent travels with the measurements and replaces the presenter's default of true.
     */
    public static final class MeasurementsEvent extends Event
    {
        public final boolean consent;
        public final int height;
        public final int weight;

        public MeasurementsEvent(final int height, final int weight, final boolean consent) {
            this.height = height;
            this.weight = weight;
            this.consent = consent;
        }
    }

    public static final class NameEvent extends Event
    {
        public final String name;

        public NameEvent(final String name) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }
    }

    public static final class PremiumRequestEvent extends Event
    {
    }

    public static final class RelationshipEvent extends Event
    {
        public final User.Relationship relationship;

        public RelationshipEvent(final User.Relationship relationship) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relationship, "relationship");
            this.relationship = relationship;
        }
    }

    /**
     * Sent by PurchasesRestoredAction once registration and authorization complete.
     */
    public static final class RestorePurchasesEvent extends Event
    {
    }

    /**
     * Carries no data; the submit branch reads only the presenter's fields.
     */
    public static final class SubmitEvent extends Event
    {
    }
}
