package ui.meditation.breath;

import app.ui.contract.StateView;

import j.g.a.b.q0;

public interface BreathView extends StateView {
    /**
     * text is a string resource id, as produced by the presenter's breathPhaseToText.
     */
    void setBreathText(int text);

    void startPlayer();

    void setData(q0 mediaItem);
}
