/*
 * Shows the Belravan content in a ContainerActivity: createContentFragment supplies a
 * BelravanFragment told to show its own back button, and onCreate then hides the container's back
 * button so only the fragment's remains. Views are fetched through an id-keyed cache.
 */
package ru.taltenia.astrology.ui.main.sections.belravan;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.extensions.AndroidExtensionsKt;
import app.ui.activity.ContainerActivity;
import app.ui.base.BaseFragment;
import app.belravan.ui.BelravanFragment;

import com.cheromancyproject.R;

import java.util.HashMap;

/**
 * Shows BelravanFragment inside the container and hands back navigation to the fragment rather
 * than the container.
 */
public final class BelravanActivity extends ContainerActivity {
    @Override
    public BaseFragment createContentFragment() {
        BelravanFragment.Companion companion = BelravanFragment.Companion;

        BelravanFragment fragment = new BelravanFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean("back_button_visible", true);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This class sets no layout itself, so backButton must come from what super.onCreate has
        // already inflated; looking it up before that call would find nothing.
        AppCompatImageView view = (AppCompatImageView) findViewCached(R.id.backButton);
        AndroidExtensionsKt.makeGone(view);
    }

    @Override
    public View findViewCached(int viewId) {
        if (viewsById == null) {
            viewsById = new HashMap<>();
        }
        View view = (View) viewsById.get(viewId);
        // A null result is stored but reads as missing, so the next call repeats the lookup.
        if (view == null) {
            view = findViewById(viewId);
            viewsById.put(viewId, view);
        }
        return view;
    }

    public HashMap viewsById;
}
