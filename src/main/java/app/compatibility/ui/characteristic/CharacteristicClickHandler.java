/*
 * Click listener for one characteristic row; it forwards a tap to the adapter's listener with the
 * characteristic captured at bind time.
 */
package app.compatibility.ui.characteristic;

import android.view.View;

import ru.taltenia.domain.entities.data.compatibility.Compatibility;

public final class CharacteristicClickHandler implements View.OnClickListener {
    public final Compatibility.Characteristic characteristic;
    public final CharacteristicAdapter adapter;

    public CharacteristicClickHandler(CharacteristicAdapter characteristicAdapter, Compatibility.Characteristic characteristic) {
        this.adapter = characteristicAdapter;
        this.characteristic = characteristic;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reaches the listener through the adapter on each click.
        adapter.listener.onCharacteristicClick(characteristic);
    }
}
