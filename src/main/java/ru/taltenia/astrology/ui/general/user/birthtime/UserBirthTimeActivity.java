/*
 * Screen that edits a birth time: a time picker is seeded from the starting intent's hour and
 * minute extras. The first change it reports is returned as an OK result, and the activity closes.
 * The result also carries is_know_birth_time, taken from the picker's selection flag, so the
 * caller can tell whether a time was given.
 */
package ru.taltenia.astrology.ui.general.user.birthtime;

import android.content.Intent;
import android.view.View;

import app.extensions.AndroidExtensionsKt;
import app.ui.activity.ContainerActivity;
import app.ui.base.BaseFragment;
import app.timepicker.TimeOfBirthFragment;

import com.cheromancyproject.R;

import java.util.HashMap;

public final class UserBirthTimeActivity extends ContainerActivity implements TimeOfBirthFragment.OnTimeChangedListener {
    public HashMap viewCache;

    @Override
    public BaseFragment createContentFragment() {
        final TimeOfBirthFragment.Companion companion = TimeOfBirthFragment.Companion;
        final Intent intent = getIntent();
        // Hour and minute are read separately as Integers and passed to the factory together with
        // the save label.
        final Integer hour = AndroidExtensionsKt.getNullableIntExtra(intent, "hour");
        final Intent intent2 = getIntent();
        return companion.newInstance(hour, AndroidExtensionsKt.getNullableIntExtra(intent2, "minute"),
                getString(R.string.save));
    }

    @Override
    public void onTimeChanged(final int hour, final int minute, final boolean isSelected) {
        final Intent intent = new Intent();
        intent.putExtra("hour", hour);
        intent.putExtra("minute", minute);
        // Hour and minute are written even when isSelected is false, so a caller should check this
        // flag before using them.
        intent.putExtra("is_know_birth_time", isSelected);
        setResult(RESULT_OK, intent);
        finish();
    }

    // Looks views up once and keeps them by id.
    @Override
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
