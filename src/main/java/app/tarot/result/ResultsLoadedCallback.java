/*
 * RxJava success consumer for a results load. It casts the value to a List, switches the view to
 * content, then submits the list, both through the presenter's view state.
 */
package app.tarot.result;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Callback для обработки результата загрузки
 **/
public final class ResultsLoadedCallback<T> implements Consumer {
    public final ResultPresenter presenter;

    public ResultsLoadedCallback(ResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        List results = (List) o;
        presenter.getViewState().showContent();
        ResultView view = presenter.getViewState();
        view.submit(results);
    }
}
