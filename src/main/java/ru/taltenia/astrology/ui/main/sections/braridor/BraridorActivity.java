/*
 * Hosts the braridor screen as one fragment inside a ContainerActivity. createContentFragment
 * supplies a BraridorFragment with its back button switched on, and onCreate then hides the
 * container's own back button once the base class has run its setup.
 */
package ru.taltenia.astrology.ui.main.sections.braridor;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.extensions.AndroidExtensionsKt;
import app.ui.activity.ContainerActivity;
import app.ui.base.BaseFragment;
import app.braridor.ui.BraridorFragment;

import com.cheromancyproject.R;

import java.util.HashMap;

public final class BraridorActivity extends ContainerActivity {
    public HashMap _$_findViewCache;

    @Override
    public BaseFragment createContentFragment() {
        BraridorFragment fragment = new BraridorFragment();
        Bundle bundle = new Bundle();
        // Passed as a fragment argument, so the fragment rather than the container shows a back
        // button.
        bundle.putBoolean("back_button_visible", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Looks a view up by id once and caches it.
    @Override
    public View findViewCached(int id) {
        // The map is created on the first lookup. An id that finds no view stores null, so that id
        // is searched again on later calls.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatImageView backButton = (AppCompatImageView) findViewCached(R.id.backButton);
        // The fragment draws its own back button, so the container's one is hidden.
        AndroidExtensionsKt.makeGone(backButton);
    }

    public BraridorActivity() {
        super();
    }
}
