/*
 * Each getViewState call returns a newly built TimePickerViewDispatcher as Moxy's view state.
 */
package app.timepicker;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class TimePickerPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public moxy.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new TimePickerViewDispatcher();
    }
}
