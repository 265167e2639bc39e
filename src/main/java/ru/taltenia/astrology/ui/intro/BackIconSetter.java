/*
 * Kotlin one-argument callback that stores the close icon's drawable id in an intent under
 * back_button_drawable_id. The shared INSTANCE is passed wherever an intent needs this extra
 * before launch.
 */
package ru.taltenia.astrology.ui.intro;

import android.content.Intent;

import com.cheromancyproject.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackIconSetter extends Lambda<Unit> implements Function1<Intent, Unit> {
    public static final BackIconSetter INSTANCE = new BackIconSetter();

    public BackIconSetter() {
        // The 1 is the function's arity, matching Function1.
        super(1);
    }

    @Override
    public Unit invoke(Intent intent) {
        Intent it = intent;
        // The intent is changed in place, and Unit is returned as Function1 requires.
        it.putExtra("back_button_drawable_id", R.drawable.ic_close);
        return Unit.INSTANCE;
    }
}
