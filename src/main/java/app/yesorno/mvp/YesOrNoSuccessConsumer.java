/*
 * Displays a loaded yes-or-no answer: it switches the view to content, stores the description as
 * share data, then sets the title and description text.
 */
package app.yesorno.mvp;

import kotlin.NoWhenBranchMatchedException;

import com.cheromancyproject.R;

import ru.taltenia.domain.entities.data.yesorno.YesOrNo;
import io.reactivex.functions.Consumer;

public final class YesOrNoSuccessConsumer<T> implements Consumer {

    public final YesOrNoPresenter presenter;

    public YesOrNoSuccessConsumer(YesOrNoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        YesOrNo it = (YesOrNo) value;
        presenter.getViewState().showContent();

        presenter.getViewState().setShareData(it.getDescription());
        // ordinal 0 is the "no" answer, ordinal 1 the "yes" answer
        int titleRes;
        // Any ordinal other than 0 or 1 throws, so adding an answer type needs a new case here;
        // for example ordinal 1 picks R.string.yes.
        switch (it.getType().ordinal()) {
            case 0:
                titleRes = R.string.no;
                break;
            case 1:
                titleRes = R.string.yes;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        presenter.getViewState().setTitleText(titleRes);
        presenter.getViewState().setDescriptionText(it.getDescription());
    }
}
