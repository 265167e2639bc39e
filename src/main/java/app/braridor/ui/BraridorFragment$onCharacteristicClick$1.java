/*
 * Fills the Intent that opens a characteristic's description screen;
 * BraridorFragment.onCharacteristicClick builds one instance per click, capturing the tapped
 * characteristic, and hands it to startFragmentWithIntent.
 */
package app.braridor.ui;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.taltenia.domain.entities.data.braridor.Braridor;

public final class BraridorFragment$onCharacteristicClick$1 extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final Braridor.Characteristic characteristic;

    @Override
    public Unit invoke(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "it");
        // The characteristic travels under the key "data", so anything reading this Intent must
        // use that same key.
        intent.putExtra("data", characteristic);
        return Unit.INSTANCE;
    }

    public BraridorFragment$onCharacteristicClick$1(Braridor.Characteristic characteristic) {
        super(1);
        this.characteristic = characteristic;
    }
}
