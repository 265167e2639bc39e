package app.meditation.player;

import com.google.android.exoplayer2.MediaItem;

import app.core.presentation.ui.base.ContractView;

/**
 * Every method added here also needs a matching override and command in MeditationPlayerViewState.
 */
public interface MeditationPlayerView
        extends ContractView {

    void setTimeText(
            String time
    );

    void startPlayers();

    void setData(
            MediaItem firstSource,
            MediaItem secondSource
    );
}
