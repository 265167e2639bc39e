/*
 * Screen that edits a birthplace: it shows a birthplace picker prefilled with the starting
 * intent's birthplace string. The chosen place goes back under the same key as an OK result, and
 * then the activity closes.
 */
package ru.taltenia.astrology.ui.general.user.birthplace;

import android.content.Intent;
import android.view.View;

import app.ui.activity.ContainerActivity;
import app.ui.base.BaseFragment;
import app.birthplace.BirthplaceFragment;

import com.cheromancyproject.R;

import java.util.HashMap;

public final class UserBirthplaceActivity extends ContainerActivity implements BirthplaceFragment.Listener {
    public HashMap viewCache;

    @Override
    public BaseFragment createContentFragment() {
        // If the intent has no birthplace extra, getStringExtra yields null and the fragment
        // receives null.
        return BirthplaceFragment.Companion.newInstance(getIntent().getStringExtra("birthplace"),
                getString(R.string.save));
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

    @Override
    public void onBirthplaceChosen(final String birthplace) {
        final Intent intent = new Intent();
        intent.putExtra("birthplace", birthplace);
        // Setting the result before finish is what delivers the place to the caller.
        setResult(RESULT_OK, intent);
        finish();
    }
}
