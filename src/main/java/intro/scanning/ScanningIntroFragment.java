/*
 * Shows the scanning intro page with two buttons. Scan starts the scanner activity for a result in
 * left mode, and Skip reports straight to the host activity. A successful scan comes back through
 * onActivityResult and goes to the same host listener. Views are found through an id cache that is
 * cleared with the view.
 */
package intro.scanning;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import com.cheromancyproject.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.extensions.AndroidExtensionsKt;
import app.ui.base.BaseFragment;
import ru.taltenia.astrology.ui.general.scanner.SelvelinScannerActivity;

public final class ScanningIntroFragment extends BaseFragment {

    /**
     * The host activity, cast in onAttach; a ClassCastException is thrown there if it does not
     * implement ScanningIntroListener.
     */
    public ScanningIntroListener listener;

    public HashMap viewCache;

    /**
     * Returns null before a view exists; after that there is one findViewById per id.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = super.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1 is the request code given by the scan button, and -1 is Activity.RESULT_OK, so
        // cancelled or failed scans are ignored.
        if (requestCode == 1 && resultCode == -1) {
            ScanningIntroListener introListener = this.listener;
            if (introListener != null) {
                introListener.onScanCompleted();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.listener = (ScanningIntroListener) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_intro_scanning, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((AppCompatButton) this.findCachedView(R.id.scanButton)).setOnClickListener(listener -> {
            // Request code 1 ties the result to onActivityResult; LeftModeIntentSetter adds the
            // mode extra to the launch intent.
            AndroidExtensionsKt.startForResultFromFragment(this, 1, Reflection.getOrCreateKotlinClass(SelvelinScannerActivity.class), LeftModeIntentSetter.INSTANCE);
        });

        ((AppCompatButton) this.findCachedView(R.id.skipButton)).setOnClickListener(listener -> {
            // Skip bypasses the scanner and only informs the host.
            ScanningIntroListener introListener = this.listener;
            if (introListener != null) {
                introListener.onSkipClicked();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Implemented by the host activity for the two ways of leaving this page.
     */
    public interface ScanningIntroListener {
        void onScanCompleted();
        void onSkipClicked();
    }
}
