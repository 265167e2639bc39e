/*
 * Click listener that dismisses the MessageDialog given to its constructor, whichever view was
 * clicked.
 */
package app.ui.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final MessageDialog dialog;
    
    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
    
    public CloseClickListener(MessageDialog messageDialog) {
        this.dialog = messageDialog;
    }
}
