/*
 * Runs the meditation player screen. It stores the meditation's resources, checks premium content
 * against the user's premium status, downloads the video and audio files together, and starts both
 * players and a running clock once each player reports ready. All of this flows through
 * onEventState. The IntervalTimer pushes mm:ss text to the view on each tick. Subscriptions and
 * the timer are torn down in onDestroy.
 */
package app.meditation.player;

import java.io.File;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import kotlin.Pair;

import app.feature.meditation.MeditationMediaSource;
import app.extensions.AndroidExtensionsKt;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.UserPresenter;
import app.timer.IntervalTimer;

import ru.taltenia.domain.entities.data.meditation.Meditation;
import ru.taltenia.domain.entities.data.user.User;

public final class MeditationPlayerPresenter
        extends UserPresenter<MeditationPlayerView> {

    /**
     * This is the same object handed to the superclass, kept here typed as MeditationMediaSource
     * for loadVideo and loadAudio.
     */
    public final MeditationMediaSource meditationInteractor;

    public final static class ResourcesLoadedEvent extends Event {

        public final Meditation.Resources resources;

        public ResourcesLoadedEvent(Meditation.Resources resource) {
            this.resources = resource;
        }
    }

    public final static class PremiumCheckedEvent extends Event {

        public final boolean premium;

        public PremiumCheckedEvent(boolean premium) {
            this.premium = premium;
        }
    }

    public final static class VideoReadyEvent extends Event {}

    public final static class SoundReadyEvent extends Event {}

    public final static class TimerStopEvent extends Event {}

    public final static class TimerStartEvent extends Event {}

    /**
     * Built once in the constructor with a tick listener that formats the elapsed value; it is
     * stopped, zeroed and rescheduled in startPlayersIfReady.
     */
    public final IntervalTimer timer;

    public boolean videoReady;
    public boolean soundReady;

    /**
     * Must be set by a ResourcesLoadedEvent before a PremiumCheckedEvent arrives, because that
     * branch reads its premium flag and both URLs.
     */
    public Meditation.Resources resource;

    public MeditationPlayerPresenter(
            MeditationMediaSource interactor
    ) {
        super(interactor);
        this.meditationInteractor = interactor;

        IntervalTimer.Builder timerBuilder = new IntervalTimer.Builder();
        // -----------------------
        // THIS IS NOT LAMBDA
        //-----------------------
        timerBuilder.setTickListener(new IntervalTimer.TickListener() {
            @Override
            public void onTick(final long time) {
                // Integer division splits the millisecond value: 125000 gives 2 minutes, and
                // 125000 % 60000 = 5000 gives 5 seconds, shown as 02:05.
                final long minutes = time / 60000;
                final long seconds = time % 60000 / 1000;
                String minInStr = String.valueOf(minutes);
                String secInStr = String.valueOf(seconds);
                // Only single digits are padded, so 100 minutes or more print as three digits; for
                // example, 6000000 gives 100:00.
                if (minutes < 10) minInStr = "0" + minutes;
                if (seconds < 10) secInStr = "0" + seconds;
                final String text = minInStr + ":" + secInStr;
                getViewState().setTimeText(text);
            }
        });
        this.timer = timerBuilder.build();
    }

    // Releases subscriptions and stops the timer
    @Override
    public void onDestroy() {
        ((io.reactivex.disposables.CompositeDisposable) disposables.getValue()).dispose();
        timer.stop();
    }

    @Override
    public void onEventState(EventState wrapper) {
        Event event = wrapper.getEvent();
        if (event instanceof ResourcesLoadedEvent) {
            this.resource = ((ResourcesLoadedEvent) event).resources;
        } else if (event instanceof PremiumCheckedEvent) {
            PremiumCheckedEvent premiumEvent = (PremiumCheckedEvent) event;
            // Only a premium meditation with a non-premium user is blocked; a free meditation
            // plays for anyone.
            if (resource.getPremium() && !premiumEvent.premium) {
                getViewState().showPremiumUnlock();
            } else {
                getViewState().showLoading();
                Single<File> s1 = meditationInteractor.loadVideo(resource.getVideoUrl());
                Single<File> s2 = meditationInteractor.loadAudio(resource.getSoundUrl());
                // zip emits only after both downloads succeed, pairing video first and audio
                // second; if either fails, no pair is built and ErrorConsumer gets the error.
                Single<Pair<File, File>> singles = Single.zip(s1, s2,
                        new BiFunction<File, File, Pair<File, File>>() {
                            @Override
                            public Pair<File, File> apply(File file, File file2) {
                                return new Pair<File, File>(file, file2);
                            }
                        });

                // -----------------------
                // THIS IS NOT LAMBDA
                //-----------------------
                Disposable subscribe = AndroidExtensionsKt.schedulerIoToMain(singles)
                        .subscribe(new PlayerSourcesConsumer(this), new ErrorConsumer(this, premiumEvent));
                disposeOnDestroy(subscribe);
            }
        } else if (event instanceof VideoReadyEvent && !videoReady) {
            // Both flags only ever become true, so the players start after both ready events,
            // whichever arrives first; a player's later ready events (after rebuffering) are ignored.
            videoReady = true;
            startPlayersIfReady();
        } else if (event instanceof SoundReadyEvent && !soundReady) {
            soundReady = true;
            startPlayersIfReady();
        } else if (event instanceof TimerStopEvent) {
            timer.stop();
        } else if (event instanceof TimerStartEvent) {
            timer.schedule();
        }
    }

    /**
     * Runs once both players are ready; only each player's first ready event gets here.
     */
    public final void startPlayersIfReady() {
        if (videoReady && soundReady) {
            getViewState().showContent();
            getViewState().startPlayers();
            // Stopping and zeroing before scheduling makes the clock count from 00:00 at the
            // moment both players start, whatever it held before.
            timer.stop();
            timer.setTime(0L);
            timer.schedule();
        }
    }

    @Override
    public void onUserLoaded(User user) {
        // hasPremium sets the flag; this PremiumCheckedEvent is the one that onEventState's
        // premium branch gates and downloads on.
        sendEvent(new PremiumCheckedEvent(AndroidExtensionsKt.hasPremium(user)));
    }
}
