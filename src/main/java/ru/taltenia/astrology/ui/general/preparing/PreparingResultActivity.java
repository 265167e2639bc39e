/*
 * Holding screen that blocks back presses and animates its progress line to 100. When the line's
 * completion callback runs, it returns RESULT_OK and closes.
 */
package ru.taltenia.astrology.ui.general.preparing;

import android.os.Bundle;
import android.view.View;

import app.ui.activity.BaseActivity;

import com.cheromancyproject.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.taltenia.core_ui.views.line.ProgressLineView;

public final class PreparingResultActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        //Blocked
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preparing_result);

        // Same lazy per-id view cache as on the other screens, inlined here for the one view this
        // screen needs.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(R.id.progressLineView);
        if (view == null) {
            view = findViewById(R.id.progressLineView);
            viewCache.put(R.id.progressLineView, view);
        }
        ((ProgressLineView) view).setProgress(100.0F, true, new Function0<Unit>() {
            // Runs as the completion callback of the animated setProgress(100, true, ...).
            // setResult(-1) is RESULT_OK, and it comes before finish so the caller receives it.
            @Override
            public Unit invoke() {
                PreparingResultActivity.this.setResult(-1);
                PreparingResultActivity.this.finish();

                return Unit.INSTANCE;
            }
        });
    }

    public HashMap viewCache;
}
