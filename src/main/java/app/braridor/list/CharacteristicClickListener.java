/*
 * Click handler bound per row: it captures the adapter and the row's characteristic and, on click,
 * passes that characteristic to the adapter's listener, ignoring the clicked view.
 */
package app.braridor.list;

import android.view.View;

import ru.taltenia.domain.entities.data.braridor.Braridor;

public final class CharacteristicClickListener
implements View.OnClickListener {
    public final BraridorAdapter adapter;
    public final Braridor.Characteristic characteristic;

    @Override
    public final void onClick(View it) {
        this.adapter.listener.onCharacteristicClick(this.characteristic);
    }

    public CharacteristicClickListener(BraridorAdapter adapter, Braridor.Characteristic characteristic) {
        this.adapter = adapter;
        this.characteristic = characteristic;
    }
}
