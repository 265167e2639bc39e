/*
 * Activity base that reports errors with an ErrorMessageDialog and treats cancelling that dialog
 * as leaving the screen, by finishing the activity.
 */
package app.ui.activity;

import com.cheromancyproject.R;

import androidx.fragment.app.FragmentManager;

import app.extensions.AndroidExtensionsKt;
import app.ui.contract.StateView;
import app.ui.error.ErrorMessageDialog;
import app.ui.event.Event;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorActivity extends BaseActivity implements StateView, ErrorMessageDialog.OnActionListener {
    @Override
    public void onCancel() {
        finish();
    }
    
    @Override
    public void showMessageDialog(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The event is handed to the dialog along with the error and please_try_again strings, and
        // the showDialog extension shows the dialog on the support FragmentManager.
        String string = getString(R.string.error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error)");
        String string2 = getString(R.string.please_try_again);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.please_try_again)");
        ErrorMessageDialog instance = ErrorMessageDialog.newInstance(event, string, string2);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        AndroidExtensionsKt.showDialog(instance, supportFragmentManager);
    }
}
