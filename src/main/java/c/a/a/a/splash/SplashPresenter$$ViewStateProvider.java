/*
 * Each getViewState call returns a new SplashViewDispatcher as view state.
 */
package c.a.a.a.splash;

public class SplashPresenter$$ViewStateProvider extends moxy.ViewStateProvider {

    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new SplashViewDispatcher();
    }
}
