/*
 * Screen that edits the user's name: a name-entry fragment gets the current name from the starting
 * intent, plus an edit title and a save label. The entered name comes back under the same name key
 * as an OK result, and the activity closes.
 */
package ru.taltenia.astrology.ui.general.user.name;

import android.content.Intent;
import android.view.View;

import app.ui.activity.ContainerActivity;
import app.ui.base.BaseFragment;
import app.onboarding.username.UserNameFragment;

import com.cheromancyproject.R;

import java.util.HashMap;

public final class UserNameActivity extends ContainerActivity implements UserNameFragment.Listener {
    public HashMap viewCache;

    @Override
    public BaseFragment createContentFragment() {
        // A missing name extra reaches the fragment as null.
        return UserNameFragment.companion.newInstance(getIntent().getStringExtra("name"),
                getString(R.string.user_name_title_edit),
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
    public void onNameEntered(final String name) {
        final Intent intent = new Intent();
        intent.putExtra("name", name);
        // The result must be set before finish to reach the caller.
        setResult(RESULT_OK, intent);
        finish();
    }
}
