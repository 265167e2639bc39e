package app.selvelin.result;

import app.ui.contract.StateView;

import ru.taltenia.domain.entities.data.selvelin.PalmData;

/**
 * The other view calls implemented in SelvelinResultView come from StateView; this interface adds
 * only submit.
 */
public interface SelvelinResultMvpView extends StateView {
    void submit(PalmData palmData);
}
