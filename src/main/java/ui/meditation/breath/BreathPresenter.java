/*
 * Runs the breath meditation screen. On first attach it sends a refresh, and a user event asks
 * whether the BREATH feature is available. The answer either shows content with the bundled
 * breathing audio or shows the premium unlock. A timer ticking every 5000 ms flips the phase
 * between inhale and exhale and pushes the matching text to the view. Playing, idle and stopped
 * event states restart, resume or cancel that timer, and onDestroy stops it.
 */
package ui.meditation.breath;

import android.net.Uri;

import app.feature.Feature;
import app.feature.section.SectionSource;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.InteractorPresenter;
import app.ui.presenter.PresenterEvent;
import app.ui.presenter.SectionEvent;
import app.ui.presenter.UserEvent;
import app.timer.IntervalTimer;

import com.cheromancyproject.R;

import com.google.android.exoplayer2.MediaItem;

public final class BreathPresenter extends InteractorPresenter<BreathView> {
    public final Feature meditationType;
    public final IntervalTimer timer;
    /**
     * Written by the tick listener; starts at INHALE, so the first tick shows the exhale text.
     */
    public BreathPresenter.BreathPhase phase;

    @Override
    public void onFirstViewAttach() {
        this.sendEvent(new RefreshEvent());
    }

    @Override
    public void onEventState(EventState wrapper) {
        Event event = wrapper.event;
        if (event instanceof PlayingState) {
            this.getViewState().startPlayer();
            // Restart the breathing cycle from the beginning
            IntervalTimer timer = this.timer;
            // Only the timer is reset; phase keeps its value, so the next tick still flips from
            // the current phase.
            timer.handler.removeCallbacks(timer.tickRunnable);
            timer.elapsedTime = 0L;
            timer.start();
        } else if (event instanceof IdleState) {
            // Starts without clearing elapsedTime or the queued tick, unlike the PlayingState
            // branch.
            this.timer.start();
        } else if (event instanceof StoppedState) {
            IntervalTimer timer = this.timer;
            // Only the queued tick is cancelled; elapsedTime is kept.
            timer.handler.removeCallbacks(timer.tickRunnable);
        }

    }

    @Override
    public void postEvent(PresenterEvent event) {
        // Events that are neither UserEvent nor SectionEvent are ignored.
        if (event instanceof UserEvent) {
            this.sendEvent(new CheckAvailabilityEvent(this.meditationType));
        } else if (event instanceof SectionEvent) {
            if (((SectionEvent) event).isAvailable) {
                this.getViewState().showContent();
                BreathView view = this.getViewState();
                // The asset scheme reads the file from the app's bundled assets; content is shown
                // before the media item is handed over.
                MediaItem mediaItem = MediaItem.fromUri(Uri.parse("asset:///breath_meditation_sound.mp3"));
                view.setData(mediaItem);
            } else {
                this.getViewState().showPremiumUnlock();
            }
        }

    }

    public BreathPresenter(SectionSource taskInteractor) {
        super(taskInteractor);
        this.meditationType = Feature.BREATH;
        this.phase = BreathPresenter.BreathPhase.INHALE;
        IntervalTimer.Builder builder = new IntervalTimer.Builder();
        builder.interval = 5000L;
        IntervalTimer.TickListener onTickListener = new IntervalTimer.TickListener() {
            @Override
            public final void onTick(long it) {
                // Alternate between inhale and exhale on every tick
                BreathPhase currentPhase = phase;
                BreathPhase newPhase = BreathPhase.INHALE;
                if (currentPhase == BreathPhase.INHALE) newPhase = BreathPhase.EXHALE;
                phase = newPhase;
                BreathView view = getViewState();
                view.setBreathText(breathPhaseToText(newPhase));
            }
        };
        builder.listener = onTickListener;

        this.timer = new IntervalTimer(builder, null);
    }

    @Override
    public void onDestroy() {
        timer.stop();
        super.onDestroy();
    }

    private final int breathPhaseToText(BreathPresenter.BreathPhase breathPhase) {
        int textRes;
        // Maps by ordinal, so INHALE (0) gets the inhale text and EXHALE (1) the exhale text;
        // reordering the enum constants would swap them.
        switch (breathPhase.ordinal()) {
                case 0:
                textRes = R.string.mediation_breath_inhale;
                break;
                case 1:
                textRes = R.string.mediation_breath_exhale;
                break;
                default:
                throw new kotlin.NoWhenBranchMatchedException();

        }

        return textRes;
    }

    public enum BreathPhase {
        INHALE,
        EXHALE;
    }

    public static final class StoppedState extends Event {
    }

    public static final class IdleState extends Event {
    }

    public static final class PlayingState extends Event {
    }
}
