/*
 * Screen states a presenter can request: loading, content, connection error, message dialog,
 * premium unlock.
 */
package app.ui.contract;

import app.ui.event.Event;

public interface StateView extends moxy.MvpView {
    void showConnectionError(Event event);
    
    void showContent();
    
    void showMessageDialog(Event event);
    
    void showLoading();
    
    void showPremiumUnlock();
}
