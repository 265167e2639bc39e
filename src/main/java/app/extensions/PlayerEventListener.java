/*
 * ExoPlayer event listener that runs a single no-argument callback whenever the playback state
 * becomes 3, which is Player.STATE_READY. Every other event is passed to the interface's default
 * method. Those overrides therefore behave exactly as if they were absent and only make the full
 * callback set explicit.
 */
package app.extensions;


import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.PlaybackParameters;

public final class PlayerEventListener implements Player.EventListener {
    /**
     * The constructor does not check this for null, so a null callback throws as soon as the
     * player reaches the ready state.
     */
    public final kotlin.jvm.functions.Function0 onReady;

    public PlayerEventListener(kotlin.jvm.functions.Function0 onReady) {
        this.onReady = onReady;
    }

    @Override
    public void onTimelineChanged(Timeline data, int i) {
        Player.EventListener.super.onTimelineChanged(data, i);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean flag, int i) {
        Player.EventListener.super.onPlayWhenReadyChanged(flag, i);
    }

    @Override
    public void onTracksChanged(TrackGroupArray data, TrackSelectionArray other) {
        Player.EventListener.super.onTracksChanged(data, other);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters data) {
        Player.EventListener.super.onPlaybackParametersChanged(data);
    }

    @Override
    public void onExperimentalOffloadSchedulingEnabledChanged(boolean flag) {
        Player.EventListener.super.onExperimentalOffloadSchedulingEnabledChanged(flag);
    }

    @Override
    public void onIsPlayingChanged(boolean flag) {
        Player.EventListener.super.onIsPlayingChanged(flag);
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int i) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(i);
    }

    /**
     * This older callback combines play-when-ready with the state, but it is only forwarded and
     * never triggers onReady.
     */
    @Override
    public void onPlayerStateChanged(boolean flag, int i) {
        Player.EventListener.super.onPlayerStateChanged(flag, i);
    }

    @Override
    public void onLoadingChanged(boolean flag) {
        Player.EventListener.super.onLoadingChanged(flag);
    }

    @Override
    public void onPositionDiscontinuity(int i) {
        Player.EventListener.super.onPositionDiscontinuity(i);
    }

    /**
     * This three-argument timeline overload also carries a manifest object and is forwarded
     * unchanged, like the two-argument form.
     */
    @Override
    public void onTimelineChanged(Timeline data, Object extra, int i) {
        Player.EventListener.super.onTimelineChanged(data, extra, i);
    }

    @Override
    public void onRepeatModeChanged(int i) {
        Player.EventListener.super.onRepeatModeChanged(i);
    }

    @Override
    public void onPlayerError(ExoPlaybackException data) {
        Player.EventListener.super.onPlayerError(data);
    }

    @Override
    public void onIsLoadingChanged(boolean flag) {
        Player.EventListener.super.onIsLoadingChanged(flag);
    }

    @Override
    public void onMediaItemTransition(MediaItem data, int i) {
        Player.EventListener.super.onMediaItemTransition(data, i);
    }

    /**
     * The player can enter the ready state many times for one item, for example after a seek or
     * after rebuffering. onReady may therefore run more than once, and it fires whether or not
     * play-when-ready is set.
     */
    @Override // j.g.a.b.b1.a
    public void onPlaybackStateChanged(int i) {
        // state 3: invoke the callback
        if (i == 3) {
            this.onReady.invoke();
        }
    }
}
