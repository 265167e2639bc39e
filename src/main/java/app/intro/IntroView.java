/*
 * Navigation calls that IntroPresenter makes on its screen, on top of StateView's.
 */
package app.intro;

import app.ui.contract.StateView;

public interface IntroView extends StateView
{
    void startPremiumActivity();
    
    void showNextScreen();
    
    void startMainActivity();
}
