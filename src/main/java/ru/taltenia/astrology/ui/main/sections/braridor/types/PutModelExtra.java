/*
 * Serves as the intent setup callback that BraridorTypesListActivity passes when it opens the type
 * description screen. invoke stores the captured model under the "data" key and returns Unit.
 */
package ru.taltenia.astrology.ui.main.sections.braridor.types;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

// Puts the selected braridor type into the launch intent.
public final class PutModelExtra extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final BraridorTypes.Data model;

    public PutModelExtra(BraridorTypes.Data model) {
        super(1);
        this.model = model;
    }

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("data", model);
        return Unit.INSTANCE;
    }
}
