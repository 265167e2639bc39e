/*
 * Binds debug menu rows into a single item layout. Each row's type ordinal picks the title and
 * button texts, and its value text is shown only when non-empty. Button clicks reach the listener
 * given to the constructor through DebugButtonClickHandler.
 */
package ui.debugmenu.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.cheromancyproject.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.adapter.BaseListAdapter;

import ru.taltenia.domain.entities.screens.debug.DebugButtonData;
import ru.taltenia.domain.entities.screens.debug.DebugData;

public final class DebugMenuAdapter extends BaseListAdapter {
    /**
     * Receives each button click with that row's DebugButtonData.
     */
    public final OnDebugButtonClickListener listener;


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_debug_menu;
    }

    // Every row uses the same view type
    @Override
    public int getItemViewType(int position) {
        ((DebugData) this.items.get(position)).getType();
        return 1;
    }

    public DebugMenuAdapter(OnDebugButtonClickListener listener) {
        super(null, 1);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void bindItem(BaseListAdapter.ItemViewHolder holder, Object model, int position) {
        DebugData data = (DebugData) model;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "model");
        View itemView = holder.itemView;
        // Every item must be a DebugButtonData; any other DebugData subtype fails this cast.
        DebugButtonData buttonData = (DebugButtonData) data;
        TextView title = (AppCompatTextView) itemView.findViewById(R.id.title);
        int textRes;
        // Ordinal 0 gives the base URL title, 1 the device id title and 2 the clear cache title.
        // Any other ordinal throws NoWhenBranchMatchedException, here and in the switch below.
        switch (data.getType().ordinal()) {
            case 0:
                textRes = R.string.debug_menu_base_url_title;
                break;
            case 1:
                textRes = R.string.debug_menu_device_id_title;
                break;
            case 2:
                textRes = R.string.debug_menu_clear_cache_title;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        title.setText(textRes);
        View value = (AppCompatTextView) itemView.findViewById(R.id.value);
        Intrinsics.checkNotNullExpressionValue(value, "value");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so an empty value removes the field
        // from the layout and any non-empty value shows it.
        boolean hasValue = buttonData.getValue().length() > 0;
        value.setVisibility(hasValue ? 0 : 8);
        // The text is set even when the field is hidden, so it never keeps text from an earlier
        // bind.
        TextView valueText = (AppCompatTextView) itemView.findViewById(R.id.value);
        Intrinsics.checkNotNullExpressionValue(valueText, "value");
        valueText.setText(buttonData.getValue());
        Button change = (AppCompatButton) itemView.findViewById(R.id.change);
        // The first two types share the change label, while ordinal 2 gets the clear label.
        switch (data.getType().ordinal()) {
            case 0:
            case 1:
                textRes = R.string.debug_menu_change;
                break;
            case 2:
                textRes = R.string.debug_menu_clear;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        change.setText(textRes);
        ((AppCompatButton) itemView.findViewById(R.id.change)).setOnClickListener(new DebugButtonClickHandler(this, data));
    }

    public interface OnDebugButtonClickListener {
        void onDebugButtonClick(DebugButtonData data);
    }
}
