/*
 * Contract for the breath screen on top of StateView; setBreathText takes a string resource id.
 */
package ui.meditation.breath;

import app.ui.contract.StateView;

import com.google.android.exoplayer2.MediaItem;

public interface BreathView extends StateView {
    void setBreathText(int text);

    void startPlayer();

    void setData(MediaItem mediaItem);
}
