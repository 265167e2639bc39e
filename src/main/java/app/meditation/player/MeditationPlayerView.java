/*
 * Screen calls the player presenter makes: the mm:ss clock text, starting both players, and
 * passing in the video and audio media items.
 */
package app.meditation.player;

import com.google.android.exoplayer2.MediaItem;

import app.ui.contract.StateView;

public interface MeditationPlayerView
        extends StateView {

    void setTimeText(
            String time
    );

    void startPlayers();

    void setData(
            MediaItem firstSource,
            MediaItem secondSource
    );
}
