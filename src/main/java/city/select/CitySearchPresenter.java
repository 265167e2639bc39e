/*
 * Turns search text into city suggestions. Each SearchTextEvent stores the text, shows the clear
 * button only for non-blank text, and submits either the source's suggestions or an empty list. As
 * the adapter's click listener, it sends a chosen city to the view either as a final result or as
 * a new suggestion.
 */
package city.select;

import app.repository.CitySuggestionSource;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;
import city.search.CityAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CitySearchPresenter
        extends BasePresenter<CitySelectView>
        implements CityAdapter.CityClickListener {

    public final CitySuggestionSource interactor;
    /**
     * Last search text; it starts empty and is replaced by each SearchTextEvent.
     */
    public String query = "";

    @Override
    public void onEventState(EventState wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        Event event = wrapper.event;
        if (event instanceof SearchTextEvent) {
            query = ((SearchTextEvent) event).text;
            // Whitespace-only text such as "  " counts as blank: the button hides and suggest is
            // not called.
            boolean visibleButton = !kotlin.text.StringsKt.isBlank(query);
            getViewState().setClearButtonVisible(visibleButton);
            CitySelectView view;
            List<String> result;
            if (visibleButton) {
                view = getViewState();
                result = interactor.suggest(query);
            } else {
                view = getViewState();
                result = kotlin.collections.CollectionsKt.emptyList();
            }
            view.submit(result);
        }
    }

    @Override
    public void onCitySelected(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // text containing a comma is passed on as the result, otherwise it becomes the suggestion
        if (kotlin.text.StringsKt.contains(text, ",", false)) {
            getViewState().setResult2(text);
        } else {
            getViewState().setSuggest(text);
        }
    }

    public static final class SearchTextEvent extends Event {

        public final String text;

        public SearchTextEvent(String text) {
            super();
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }
    }

    public CitySearchPresenter(CitySuggestionSource interactor) {
        super();
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
    }
}
