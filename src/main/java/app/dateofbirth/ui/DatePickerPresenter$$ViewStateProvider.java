/*
 * Gives Moxy the view state of DatePickerPresenter.
 */
package app.dateofbirth.ui;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DatePickerPresenter$$ViewStateProvider extends ViewStateProvider {

    /**
     * DatePickerViewDispatcher must be an MvpViewState for this return type.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new dispatcher.
        return new DatePickerViewDispatcher();
    }
}
