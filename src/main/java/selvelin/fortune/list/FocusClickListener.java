/*
 * Stateless shared focus listener that clicks a view when it gains focus; losing focus does
 * nothing.
 */
package selvelin.fortune.list;

import android.view.View;

public final class FocusClickListener implements View.OnFocusChangeListener {

    public static final FocusClickListener INSTANCE = new FocusClickListener();

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            v.callOnClick();
        }
    }
}
