/*
 * Keeps two values, the birthplace chosen so far and the one the screen started with, and turns
 * fragment events into BirthplaceView calls. A starting argument is replayed as a city selection,
 * so both paths update the text and the next button the same way. ContinueAction reports the
 * current birthplace.
 */
package app.birthplace;

import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

public final class BirthplacePresenter extends BasePresenter<BirthplaceView> {

    public static final class CitySelected extends Event {

        public final String city;

        public CitySelected(String city) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(city, "city");
            this.city = city;
        }
    }

    public static final class ContinueAction extends Event {

    }

    public static final class BirthplaceArgument extends Event {

        public final String city;

        public BirthplaceArgument(String city) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(city, "city");
            this.city = city;
        }
    }

    /**
     * Both start as empty strings rather than null, so areEqual below and onResult never receive
     * null.
     */
    public String birthplace = "";
    public String selectedCity = "";

    @Override
    public void onEventState(EventState wrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        Object obj = wrapper.event;
        if (obj instanceof CitySelected) {
            CitySelected citySelected = (CitySelected) obj;
            this.birthplace = citySelected.city;
            getViewState().setBirthplaceText(citySelected.city);
            // The next button shows only when the birthplace differs from the one passed in
            getViewState().setNextButtonVisible(!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCity, this.birthplace));
        } else if (obj instanceof ContinueAction) {
            getViewState().onResult(this.birthplace);
        } else if (obj instanceof BirthplaceArgument) {
            // Example: argument Paris sets selectedCity to Paris, and the replayed CitySelected
            // sets birthplace to Paris and hides the button. A later pick of Rome shows it, and
            // picking Paris again hides it.
            this.selectedCity = ((BirthplaceArgument) obj).city;
            sendEvent(new CitySelected(((BirthplaceArgument) obj).city));
        }
    }
    
}
