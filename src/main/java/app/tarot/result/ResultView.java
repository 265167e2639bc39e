/*
 * Contract driven by the result presenter and its callbacks: loading, then content together with
 * the submitted results list.
 */
package app.tarot.result;

import java.util.List;

import app.ui.contract.StateView;

import ru.taltenia.domain.entities.data.tarot.Tarot;

/**
 * MvpView для отображения Tarot-результатов
 **/
public interface ResultView extends StateView {
    void submit(List<Tarot.Result> results);

    void showLoading();

    void showContent();
}
