/*
 * Click listener for one debug row's button. It keeps the adapter and the row's data, and on click
 * it casts the data to DebugButtonData and passes it to the adapter's listener.
 */
package ui.debugmenu.adapter;

import android.view.View;

import ru.taltenia.domain.entities.screens.debug.DebugButtonData;
import ru.taltenia.domain.entities.screens.debug.DebugData;

public final class DebugButtonClickHandler implements View.OnClickListener {
    public final DebugMenuAdapter adapter;
    public final DebugData data;

    public DebugButtonClickHandler(DebugMenuAdapter adapter, DebugData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onDebugButtonClick((DebugButtonData) this.data);
    }
}
