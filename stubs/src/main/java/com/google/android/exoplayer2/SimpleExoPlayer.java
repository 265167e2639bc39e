// Stand-in for ExoPlayer's SimpleExoPlayer (com.google.android.exoplayer2, not served): only the members the
// app calls. Playback is handed to android.media.MediaPlayer; states and listener calls follow ExoPlayer
// (prepare -> STATE_BUFFERING, prepared -> STATE_READY, playing = playWhenReady && READY).
package com.google.android.exoplayer2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives one android.media.MediaPlayer per prepared item and reports to listeners only through
 * onPlaybackStateChanged, onIsPlayingChanged and onPlayerError, unlike ExoPlayer, which also calls
 * onPlayWhenReadyChanged when setPlayWhenReady changes the flag.
 */
public class SimpleExoPlayer implements Player {
    private final Context context;
    private final List<Player.EventListener> listeners = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private MediaItem mediaItem;
    private SurfaceView surfaceView;
    private int repeatMode = REPEAT_MODE_OFF;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private float volume = 1f;

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The load control is ignored here, unlike ExoPlayer, where it decides how much media is
         * buffered.
         */
        public Builder setLoadControl(DefaultLoadControl loadControl) {
            return this;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }

    SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(repeatMode != REPEAT_MODE_OFF);
        }
    }

    public void setVideoSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public void setMediaItem(MediaItem item) {
        releasePlayer();
        this.mediaItem = item;
        setState(STATE_IDLE);
    }

    public void prepare() {
        if (mediaItem == null) {
            return;
        }
        releasePlayer();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            Uri uri = mediaItem.uri;
            if ("asset".equals(uri.getScheme())) {
                // asset:///name -> the bundled asset "name"
                String path = uri.getPath() == null ? "" : uri.getPath().replaceFirst("^/", "");
                AssetFileDescriptor fd = context.getAssets().openFd(path);
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
            } else {
                player.setDataSource(context, uri);
            }
            player.setLooping(repeatMode != REPEAT_MODE_OFF);
            player.setVolume(volume, volume);
            if (surfaceView != null) {
                player.setDisplay(surfaceView.getHolder());
            }
            player.setOnPreparedListener(mp -> {
                if (mp != mediaPlayer) {
                    return;
                }
                setState(STATE_READY);
                if (playWhenReady) {
                    mp.start();
                }
            });
            player.setOnCompletionListener(mp -> {
                if (mp == mediaPlayer && repeatMode == REPEAT_MODE_OFF) {
                    setState(STATE_ENDED);
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                if (mp == mediaPlayer) {
                    fail(new IllegalStateException("MediaPlayer error " + what + "/" + extra));
                }
                return true;
            });
            setState(STATE_BUFFERING);
            player.prepareAsync();
        } catch (Exception e) {
            fail(e);
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        if (mediaPlayer != null && state == STATE_READY) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        if (wasPlaying != isPlaying()) {
            for (Player.EventListener listener : new ArrayList<>(listeners)) {
                listener.onIsPlayingChanged(isPlaying());
            }
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    public int getPlaybackState() {
        return state;
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(this.volume, this.volume);
        }
    }

    public float getVolume() {
        return volume;
    }

    public void release() {
        releasePlayer();
        listeners.clear();
        state = STATE_IDLE;
    }

    private void releasePlayer() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            player.release();
        }
    }

    private void fail(Exception e) {
        releasePlayer();
        setState(STATE_IDLE);
        ExoPlaybackException error = new ExoPlaybackException(e);
        for (Player.EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerError(error);
        }
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        boolean wasPlaying = isPlaying();
        state = newState;
        for (Player.EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlaybackStateChanged(newState);
            if (wasPlaying != isPlaying()) {
                listener.onIsPlayingChanged(isPlaying());
            }
        }
    }
}
