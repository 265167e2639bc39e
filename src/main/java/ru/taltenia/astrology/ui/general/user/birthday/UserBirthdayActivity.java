/*
 * Screen that edits a date of birth: it hosts a date picker seeded from the starting intent's day,
 * month and year extras. Once a date is picked, it returns those three values as an OK result and
 * closes. The same keys are read on entry and written on exit, so a caller can pass a previous
 * result straight back in.
 */
package ru.taltenia.astrology.ui.general.user.birthday;

import android.content.Intent;
import android.view.View;

import app.extensions.AndroidExtensionsKt;
import app.ui.activity.ContainerActivity;
import app.ui.base.BaseFragment;
import app.dateofbirth.ui.DateOfBirthFragment;

import com.cheromancyproject.R;

import java.util.HashMap;

public final class UserBirthdayActivity extends ContainerActivity implements DateOfBirthFragment.DateSelectionListener {
    /**
     * Id-to-view map for findViewCached, created lazily on the first lookup.
     */
    public HashMap viewCache;

    @Override
    public BaseFragment createContentFragment() {
        final DateOfBirthFragment.Companion fragmentFactory = DateOfBirthFragment.Companion;
        final Intent intent = getIntent();
        // Each part is read as an Integer rather than an int and handed to the fragment factory
        // unchanged.
        final Integer day = AndroidExtensionsKt.getNullableIntExtra(intent, "day");
        final Intent intent2 = getIntent();
        final Integer month = AndroidExtensionsKt.getNullableIntExtra(intent2, "month");
        final Intent intent3 = getIntent();
        final Integer year = AndroidExtensionsKt.getNullableIntExtra(intent3, "year");
        return fragmentFactory.newInstance(day, month, year, getString(R.string.save));
    }

    @Override
    public void onDateSelected(final int day, final int month, final int year) {
        final Intent intent = new Intent();
        intent.putExtra("day", day);
        intent.putExtra("month", month);
        intent.putExtra("year", year);
        // The result is set before finish so that the caller receives it, and the activity closes
        // on the first selection reported.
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
