/*
 * Shows the result of a selvelin fortune reading, built from answers and a type passed in the
 * launch intent. onCreate injects the activity, wires the toolbar, and sends the presenter an
 * AnswersEvent built from those extras. The SelvelinFortuneResultView methods fill in the title
 * and description and open the share dialog. The toolbar's first item sends the presenter a
 * ShowResultEvent. Both back paths go through onBackPressed, which opens MainActivity as root
 * instead of returning to the previous screen.
 */
package ru.taltenia.astrology.ui.main.sections.selvelin.fortune.result;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.di.component.selvelin.SelvelinComponent;
import app.di.AppHolder;
import app.extensions.AndroidExtensionsKt;
import app.ui.activity.StateActivity;
import app.selvelin.result.presenter.SelvelinFortuneResultPresenter;
import app.selvelin.result.presenter.SelvelinFortuneResultView;
import app.selvelin.fortuneshare.SelvelinFortuneShareDialog;

import com.cheromancyproject.R;

import java.util.HashMap;

import kotlin.jvm.internal.Reflection;

import ru.taltenia.astrology.ui.main.MainActivity;
import ru.taltenia.astrology.views.state.StateLayout;
import ru.taltenia.core_ui.views.toolbar.Toolbar;

public final class SelvelinFortuneResultActivity extends StateActivity<SelvelinFortuneResultPresenter> implements SelvelinFortuneResultView {
    public javax.inject.Provider<SelvelinFortuneResultPresenter> presenterProvider;
    public SelvelinFortuneResultPresenter presenter;
    public HashMap _$_findViewCache;

    @Override
    public void showShareDialog(String title, String description) {
        // The title and description reach the dialog as fragment arguments under the "title" and
        // "description" keys. The dialog is shown with no tag.
        SelvelinFortuneShareDialog dialog = new SelvelinFortuneShareDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("description", description);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void setDescriptionText(String text) {
        // The cast is to AppCompatTextView, so the descriptionText view in the layout must be that
        // class or a subclass of it.
        TextView descriptionText = (AppCompatTextView) _$_findCachedViewById(R.id.descriptionText);
        descriptionText.setText(text);
    }

    @Override
    public void setTitleText(String text) {
        TextView titleText = (AppCompatTextView) _$_findCachedViewById(R.id.titleText);
        titleText.setText(text);
    }

    @Override
    public StateLayout getStateLayout() {
        StateLayout layout = (StateLayout) _$_findCachedViewById(R.id.stateLayout);
        return layout;
    }

    // Looks a view up by id once and caches it.
    public View _$_findCachedViewById(int id) {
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
    public SelvelinFortuneResultPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back behaviour, so this screen does not just finish. It opens
        // MainActivity through startActivityAsRoot instead.
        AndroidExtensionsKt.startActivityAsRoot(this, Reflection.getOrCreateKotlinClass(MainActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((SelvelinComponent) AppHolder.INSTANCE.getComponent().getPageCache().getCropperFactory().get()).inject(this);
        // Runs only after the component has injected this activity, so the injected fields are set
        // when the base onCreate runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selvelin_fortune_result);
        String answersExtra = getIntent().getStringExtra("answers");
        // A missing extra becomes an empty string, so AnswersEvent never receives null. For
        // example, an intent with only "answers" set gives a type of "".
        String answers = answersExtra == null ? "" : answersExtra;
        String typeExtra = getIntent().getStringExtra("type");
        String type = typeExtra != null ? typeExtra : "";
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setOnBackButtonClickListener(new Toolbar.OnBackButtonClickListener() {
            @Override
            public final void onClick() {
                // Sends the toolbar back button through onBackPressed, so both back paths open
                // MainActivity.
                SelvelinFortuneResultActivity.this.onBackPressed();
            }
        });
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setOnFirstItemClickListener(new Toolbar.OnFirstItemClickListener() {
            @Override
            public final void onClick() {
                SelvelinFortuneResultActivity.this.getPresenter().sendEvent(new SelvelinFortuneResultPresenter.ShowResultEvent());
            }
        });
        SelvelinFortuneResultPresenter.AnswersEvent startEvent = new SelvelinFortuneResultPresenter.AnswersEvent(answers, type);
        // Sent on every onCreate, including when the activity is recreated, so the presenter
        // receives the answers again each time.
        getPresenter().sendEvent(startEvent);
    }

    public SelvelinFortuneResultActivity() {
        super();
    }
}
