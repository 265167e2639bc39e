/*
 * Records and forwards every scanner view call for the Moxy view state. Each method wraps its
 * arguments in a command, lets the command queue apply the command's strategy, calls the same
 * method on each attached view, then reports the command as applied. With no view attached, the
 * call stops after queuing, so the queue decides what is replayed once a view attaches. The
 * scanner calls use OneExecutionStateStrategy, while the StateView calls that SelvelinScannerView
 * inherits use AddToEndSingleStrategy.
 */
package app.selvelin.scanner;

import android.graphics.Bitmap;

import app.ui.event.Event;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SelvelinScannerViewState extends MvpViewState<SelvelinScannerView> implements SelvelinScannerView {


    @Override
    public void setProgressValue(float progress) {
        SetProgressValueCommand command = new SetProgressValueCommand(progress);
        // beforeApply runs first, even with no view, so the queue already holds the command for a
        // view that attaches later.
        viewCommands.beforeApply(command);
        // Without a view the method returns here and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the call, not only the latest one.
        for (SelvelinScannerView view : views) {
            view.setProgressValue(progress);
        }

        // afterApply lets the strategy act once the views have run the command; under
        // OneExecutionStateStrategy it is removed, so it is not replayed on reattach.
        viewCommands.afterApply(command);
    }

    @Override
    public void onScannerEnd() {
        // The presenter reaches this from the end listeners of both of its timers.
        OnScannerEndCommand command = new OnScannerEndCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelvelinScannerView view : views) {
            view.onScannerEnd();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setScannerResult(Bitmap bitmap) {
        // The command keeps the bitmap reference it was given, so a queued command shows that same
        // bitmap when it is applied later.
        SetScannerResultCommand command = new SetScannerResultCommand(bitmap);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelvelinScannerView view : views) {
            view.setScannerResult(bitmap);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setTitleText(int textRes) {
        SetTitleTextCommand command = new SetTitleTextCommand(textRes);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelvelinScannerView view : views) {
            view.setTitleText(textRes);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setMaskDrawable(int imageRes) {
        SetMaskDrawableCommand command = new SetMaskDrawableCommand(imageRes);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelvelinScannerView view : views) {
            view.setMaskDrawable(imageRes);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setFlashIcon(int icon) {
        SetFlashIconCommand command = new SetFlashIconCommand(icon);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelvelinScannerView view : views) {
            view.setFlashIcon(icon);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setFlashEnable(boolean enabled) {
        SetFlashEnableCommand command = new SetFlashEnableCommand(enabled);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelvelinScannerView view : views) {
            view.setFlashEnable(enabled);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries the argument of one setProgressValue call so the queue can apply it to a view later.
     */
    public class SetProgressValueCommand extends ViewCommand<SelvelinScannerView> {
        public final float progress;

        public SetProgressValueCommand(float progress) {
            // The tag string names the command; AddToEndSingleStrategy matches queued commands by
            // it, while OneExecutionStateStrategy runs each command once.
            super("setProgressValue", OneExecutionStateStrategy.class);
            this.progress = progress;
        }

        /**
         * Replays the stored value on a view that attaches after the call.
         */
        @Override
        public void apply(SelvelinScannerView view) {
            view.setProgressValue(progress);
        }
    }

    /**
     * Has no fields because onScannerEnd takes no arguments.
     */
    public class OnScannerEndCommand extends ViewCommand<SelvelinScannerView> {

        public OnScannerEndCommand() {
            super("onScannerEnd", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelvelinScannerView view) {
            view.onScannerEnd();
        }
    }

    public class SetScannerResultCommand extends ViewCommand<SelvelinScannerView> {
        public final Bitmap bitmap;

        public SetScannerResultCommand(Bitmap bitmap) {
            super("setScannerResult", OneExecutionStateStrategy.class);
            this.bitmap = bitmap;
        }

        @Override
        public void apply(SelvelinScannerView view) {
            view.setScannerResult(bitmap);
        }
    }

    /**
     * Stores the string resource id as given; the view resolves it.
     */
    public class SetTitleTextCommand extends ViewCommand<SelvelinScannerView> {
        public final int textRes;

        public SetTitleTextCommand(int textRes) {
            super("setTitleText", OneExecutionStateStrategy.class);
            this.textRes = textRes;
        }

        @Override
        public void apply(SelvelinScannerView view) {
            view.setTitleText(textRes);
        }
    }

    /**
     * Holds the drawable id the presenter picked for the hand mode.
     */
    public class SetMaskDrawableCommand extends ViewCommand<SelvelinScannerView> {
        public final int imageRes;

        public SetMaskDrawableCommand(int imageRes) {
            super("setMaskDrawable", OneExecutionStateStrategy.class);
            this.imageRes = imageRes;
        }

        @Override
        public void apply(SelvelinScannerView view) {
            view.setMaskDrawable(imageRes);
        }
    }

    /**
     * Holds the flash icon drawable id.
     */
    public class SetFlashIconCommand extends ViewCommand<SelvelinScannerView> {
        public final int icon;

        public SetFlashIconCommand(int icon) {
            super("setFlashIcon", OneExecutionStateStrategy.class);
            this.icon = icon;
        }

        @Override
        public void apply(SelvelinScannerView view) {
            view.setFlashIcon(icon);
        }
    }

    /**
     * Holds the flash flag, which the presenter sends just before the icon on each toggle.
     */
    public class SetFlashEnableCommand extends ViewCommand<SelvelinScannerView> {
        public final boolean enabled;

        public SetFlashEnableCommand(boolean enabled) {
            super("setFlashEnable", OneExecutionStateStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(SelvelinScannerView view) {
            view.setFlashEnable(enabled);
        }
    }

    /**
     * Inherited from StateView; unlike the scanner calls, it queues under AddToEndSingleStrategy.
     */
    @Override
    public void showConnectionError(Event event) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(event);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelvelinScannerView view : views) {
            view.showConnectionError(event);
        }

        viewCommands.afterApply(command);
    }

    public class ShowConnectionErrorCommand extends ViewCommand<SelvelinScannerView> {
        public final Event event;

        public ShowConnectionErrorCommand(Event event) {
            // Under AddToEndSingleStrategy a new command replaces any queued one with the same
            // tag, and the latest stays queued to be replayed when a view reattaches.
            super("showConnectionError", AddToEndSingleStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(SelvelinScannerView view) {
            view.showConnectionError(event);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelvelinScannerView view : views) {
            view.showPremiumUnlock();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Has no arguments, so only the fact of the call is kept.
     */
    public class ShowPremiumUnlockCommand extends ViewCommand<SelvelinScannerView> {

        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelvelinScannerView view) {
            view.showPremiumUnlock();
        }
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(event);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelvelinScannerView view : views) {
            view.showMessageDialog(event);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the event shown as a dialog; a later call replaces it in the queue.
     */
    public class ShowMessageDialogCommand extends ViewCommand<SelvelinScannerView> {
        public final Event event;

        public ShowMessageDialogCommand(Event event) {
            super("showMessageDialog", AddToEndSingleStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(SelvelinScannerView view) {
            view.showMessageDialog(event);
        }
    }

    /**
     * showLoading and showContent use different tags, so each keeps its own latest command rather
     * than one replacing the other.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelvelinScannerView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<SelvelinScannerView> {

        public ShowLoadingCommand() {
            // The fully qualified strategy class is the same AddToEndSingleStrategy imported
            // above.
            super("showLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelvelinScannerView view) {
            view.showLoading();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelvelinScannerView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<SelvelinScannerView> {

        public ShowContentCommand() {
            super("showContent", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        /**
         * Replays the switch to content on a reattached view.
         */
        @Override
        public void apply(SelvelinScannerView view) {
            view.showContent();
        }
    }
}
