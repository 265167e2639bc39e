/*
 * City search screen. Each edit of the search field is sent to the presenter as a search event.
 * The presenter answers through submit (suggestion rows), setSuggest, setClearButtonVisible and
 * setResult2. setResult2 returns the picked text under the birthplace extra with RESULT_OK and
 * closes the screen, while the back button closes it with result 0. Injection in onCreate must
 * come before the adapter is built, because the adapter takes the presenter.
 */
package ru.taltenia.astrology.ui.general.city;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppHolder;
import app.extensions.StringActionConsumer;
import app.ui.activity.BaseActivity;
import city.select.CitySearchPresenter;
import city.select.CitySelectView;
import city.search.CityAdapter;
import app.adapter.BaseListAdapter;
import app.util.text.TextChangeWatcher;

import com.cheromancyproject.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CitySelectActivity extends BaseActivity implements CitySelectView {

    /** Extra of the result: the picked "City, Country". */
    public static final String BIRTHPLACE = "birthplace";

    public Provider<CitySearchPresenter> presenterProvider;

    public CitySearchPresenter presenter;

    public CityAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so presenter is set before the text subscription below can
        // fire and before the adapter is built.
        AppHolder.INSTANCE.getComponent().get().injectCitySelectActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_select);

        ((AppCompatImageView) findViewCached(R.id.backButton)).setOnClickListener(new CityClickListener(0, this));
        ((AppCompatImageView) findViewCached(R.id.clearButton)).setOnClickListener(new CityClickListener(1, this));
        EditText suggestEdit = (AppCompatEditText) findViewCached(R.id.suggestEdit);
        Intrinsics.checkNotNullExpressionValue(suggestEdit, "suggestEdit");
        // Forwards every emitted string to the presenter as a SearchTextEvent. A missing presenter
        // throws instead of dropping the text.
        Function1<String, Unit> onNext = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                String it2 = it;
                Intrinsics.checkNotNullParameter(it2, "it");
                CitySearchPresenter presenter = CitySelectActivity.this.presenter;
                if (presenter != null) {
                    presenter.sendEvent(new CitySearchPresenter.SearchTextEvent(it2));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        };
        Intrinsics.checkNotNullParameter(this, "$this$textWatcher");
        Intrinsics.checkNotNullParameter(suggestEdit, "editText");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        TextChangeWatcher textWatcher = new TextChangeWatcher();
        Intrinsics.checkNotNullParameter(suggestEdit, "editText");
        new WeakReference(suggestEdit);
        Intrinsics.checkNotNullParameter(suggestEdit, "editText");
        // The watcher is attached to the field, and its subject is subscribed with only an onNext
        // handler. Because of ON_ERROR_MISSING, an error from the subject goes to RxJavaPlugins as
        // an OnErrorNotImplementedException.
        suggestEdit.addTextChangedListener(textWatcher);
        Disposable disposable = textWatcher.subject.subscribe(new StringActionConsumer<>(onNext), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        Intrinsics.checkNotNullExpressionValue(disposable, "RxTextWatcher().observe(\u2026ibe { onNext.invoke(it) }");
        // The subscription is kept in the base activity's CompositeDisposable, so it can be
        // disposed together with that container.
        Intrinsics.checkNotNullParameter(disposable, "$this$disposeOnActivityDestroy");
        ((CompositeDisposable) disposables$delegate.getValue()).add(disposable);

        // CityAdapter takes the presenter, so this step has to come after injection.
        CitySearchPresenter presenter = this.presenter;
        if (presenter != null) {
            this.adapter = new CityAdapter(presenter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        RecyclerView recycler = (RecyclerView) findViewCached(R.id.recycler);
        Intrinsics.checkNotNullExpressionValue(recycler, "recycler");
        CityAdapter adapter = this.adapter;
        if (adapter != null) {
            recycler.setAdapter(adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void setResult2(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intent data = new Intent();
        // The literal "birthplace" equals BIRTHPLACE, and -1 is Activity.RESULT_OK, so the caller
        // reads the picked text from the returned Intent.
        data.putExtra("birthplace", text);
        setResult(-1, data);
        finish();
    }

    @Override
    public void setClearButtonVisible(boolean visible) {
        AppCompatImageView clearButton = (AppCompatImageView) findViewCached(R.id.clearButton);
        Intrinsics.checkNotNullExpressionValue(clearButton, "clearButton");
        // GONE is used rather than INVISIBLE, so the hidden button also gives up its layout space.
        clearButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void submit(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Replaces the adapter's rows. If called before onCreate has built the adapter, it throws.
        BaseListAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.replaceItems(list);
    }

    public HashMap viewCache;

    /**
     * Same per-id view cache as on the other screens. A null from findViewById is stored and
     * searched for again on the next call.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void setSuggest(String text) {
        // setText notifies the field's text watchers, so the TextChangeWatcher added in onCreate
        // sees the suggested text as a change.
        Intrinsics.checkNotNullParameter(text, "text");
        ((AppCompatEditText) findViewCached(R.id.suggestEdit)).setText(text);
    }
}
