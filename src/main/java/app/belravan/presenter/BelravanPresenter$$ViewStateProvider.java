package app.belravan.presenter;

/**
 * Returns a new BelravanViewDispatcher on every call; it stands in for BelravanView.
 */
public class BelravanPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new BelravanViewDispatcher();
    }
}
