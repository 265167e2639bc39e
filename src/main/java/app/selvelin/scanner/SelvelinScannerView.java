package app.selvelin.scanner;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import app.ui.contract.StateView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Scanner commands use OneExecutionStateStrategy. Each one runs once and is not replayed when a
 * view attaches again. A command sent with no view attached waits for the next attach.
 */
public interface SelvelinScannerView extends StateView {

    /**
     * Shows progress value.
     *
     * @param progress percentage of progress
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setProgressValue(float progress);

    /**
     * Shows ui about scanning stop
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onScannerEnd();

    /**
     * Shows the result of a successful palm detection
     *
     * @param bitmap processed by detector bitmap
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setScannerResult(@Nullable Bitmap bitmap);

    /**
     * Toggles title text on mode changed
     *
     * @param textRes mode title text
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setTitleText(int textRes);

    /**
     * Toggles hint image on mode changed
     *
     * @param imageRes mode image hint drawable
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setMaskDrawable(int imageRes);

    /**
     * Shows the icon drawable for the current flash mode.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setFlashIcon(int icon);

    /**
     * Turns the flash on or off on the view side. The presenter sends this before setFlashIcon.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setFlashEnable(boolean enabled);
}
