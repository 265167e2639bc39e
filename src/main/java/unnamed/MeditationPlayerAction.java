package unnamed;

import app.meditation.player.MeditationPlayerPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.taltenia.astrology.ui.main.sections.mediation.player.MeditationPlayerActivity;

/**
 * Builds a no-argument callback that tells a MeditationPlayerActivity's presenter that the video
 * or sound player is ready. The two factory methods fix the id, and invoke reads it to choose
 * which event to send.
 */
public final class MeditationPlayerAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Cast to MeditationPlayerActivity in invoke, so any other type fails with a
     * ClassCastException.
     */
    public final Object activity;
    // 0 reports the video as ready, 1 reports the sound as ready
    public final int classId;

    public MeditationPlayerAction(int classId, Object activity) {
        // Passes arity 0 to Lambda, matching Function0.
        super(0);
        this.classId = classId;
        this.activity = activity;
    }

    /** The player activity's video-ready callback (id 0). */
    public static MeditationPlayerAction OnVideoPlayerReadyAction(Object activity) {
        return new MeditationPlayerAction(0, activity);
    }

    /** The player activity's sound-ready callback (id 1). */
    public static MeditationPlayerAction OnSoundPlayerReadyAction(Object activity) {
        return new MeditationPlayerAction(1, activity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Id 0 skips this block and sends the video event below; id 1 sends the sound event inside
        // it.
        if (this.classId != 0) {
            if (this.classId != 1) {
                // Any id other than 0 or 1 raises a NullPointerException.
                throw null;
            }
            ((MeditationPlayerActivity) this.activity).getPresenter().sendEvent(new MeditationPlayerPresenter.SoundReadyEvent());
            return Unit.INSTANCE;
        }
        ((MeditationPlayerActivity) this.activity).getPresenter().sendEvent(new MeditationPlayerPresenter.VideoReadyEvent());
        return Unit.INSTANCE;
    }
}
