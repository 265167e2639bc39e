/*
 * Gives the view-state layer a fresh DatePickerViewDispatcher each time a() is called.
 */
package app.dateofbirth.ui;

import app.ui.MvpView;
import app.ui.ViewStateProvider;
import o.o.MvpViewState;

public class DatePickerScreenFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> a() {
        return new DatePickerViewDispatcher();
    }
}
