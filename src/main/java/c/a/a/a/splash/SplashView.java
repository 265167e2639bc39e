/*
 * Splash screen contract: three navigation targets plus the loading, content and error calls from
 * StateView.
 */
package c.a.a.a.splash;

import app.ui.contract.StateView;

public interface SplashView extends StateView {

    void startHelloActivity();

    void startMainActivity();

    void startPremiumActivity();
}
