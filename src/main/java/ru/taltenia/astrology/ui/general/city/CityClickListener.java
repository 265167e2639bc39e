/*
 * Click handler shared by the city screen's back and clear buttons. The host is held as an Object
 * and cast to CitySelectActivity on each click, so a host of any other type fails with
 * ClassCastException.
 */
package ru.taltenia.astrology.ui.general.city;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.cheromancyproject.R;

import kotlin.jvm.internal.Intrinsics;

// Shared click handler: action 0 closes the screen without a result, action 1 clears the search field.
public final class CityClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;

    @Override
    public final void onClick(View view) {
        int type = action;
        if (type == 0) {
            ((CitySelectActivity) host).setResult(0);
            ((CitySelectActivity) host).finish();
        } else if (type == 1) {
            AppCompatEditText suggestEdit = (AppCompatEditText) ((CitySelectActivity) host).findViewCached(R.id.suggestEdit);
            Intrinsics.checkNotNullExpressionValue(suggestEdit, "suggestEdit");
            // getText can return null, and clearing is skipped in that case. Clearing the Editable
            // also notifies the field's text watchers.
            Editable text = suggestEdit.getText();
            if (text != null) {
                text.clear();
            }
        } else {
            // Any action other than 0 or 1 ends in a NullPointerException.
            throw null;
        }
    }

    public CityClickListener(int action, Object host) {
        this.action = action;
        this.host = host;
    }
}
