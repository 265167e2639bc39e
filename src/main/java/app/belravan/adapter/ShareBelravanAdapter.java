/*
 * Binds item_belravan_share rows for one chosen day. Each row's model is a list of Belravan.Data,
 * and the row shows the first entry whose date matches the day given to the constructor. That
 * entry appears as a progress bar, an icon and a title picked from its type, and a percentage.
 * Unlike BelravanAdapter, these rows have no chart and no click handling.
 */
package app.belravan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cheromancyproject.R;

import java.util.List;
import java.util.NoSuchElementException;

import app.adapter.BaseListAdapter;
import kotlin.NoWhenBranchMatchedException;
import ru.taltenia.core_ui.views.index.IndexProgressBar;
import ru.taltenia.domain.entities.data.belravan.Belravan;

public final class ShareBelravanAdapter extends BaseListAdapter {
    /**
     * Day matched against field 5 of each entry's date; it is fixed for the adapter's lifetime, so
     * every row binds the same day.
     */
    public final int dayOfMonth;

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_belravan_share;
    }

    @Override
    public void bindItem(BaseListAdapter.ItemViewHolder holder, Object model, int position) {
        // The model must be a List of Belravan.Data.
        Iterable<Belravan.Data> dataList = (List<Belravan.Data>) model;
        View view = holder.itemView;

        // binds the first entry of the selected day
        for (Belravan.Data data : dataList) {
            // The loop stops at the first match through the return below, so later entries for the
            // same day are ignored.
            if (data.getDate().get(5) == dayOfMonth) {
                // The progress bar gets the entry's raw value with the same extra arguments
                // BelravanAdapter passes, so both lists draw a value alike.
                IndexProgressBar.setProgress((IndexProgressBar) view.findViewById(R.id.indexProgress), data.getValue(), false, 2);

                AppCompatImageView iconImage = (AppCompatImageView) view.findViewById(R.id.iconImage);
                // Same ordinal mapping as BelravanAdapter; keep both adapters in step when types
                // change.
                int iconRes;
                // ordinal 0 is the unknown type
                switch (data.getType().ordinal()) {
                    case 0:
                        throw new IllegalStateException("unknown type");
                    case 1:
                        iconRes = R.drawable.ic_aesthetic;
                        break;
                    case 2:
                        iconRes = R.drawable.ic_intuition;
                        break;
                    case 3:
                        iconRes = R.drawable.ic_intellectual;
                        break;
                    case 4:
                        iconRes = R.drawable.ic_spiritual;
                        break;
                    case 5:
                        iconRes = R.drawable.ic_awareness;
                        break;
                    case 6:
                        iconRes = R.drawable.ic_physical;
                        break;
                    case 7:
                        iconRes = R.drawable.ic_emotional;
                        break;
                    default:
                        // An ordinal above 7 throws here, and by then the progress bar has already
                        // been set, so a type with no case leaves the row half bound.
                        throw new NoWhenBranchMatchedException();
                }
                iconImage.setImageResource(iconRes);

                // The title and value views are cast to AppCompatTextView, so the share layout
                // must use that type for both.
                TextView titleText = (AppCompatTextView) view.findViewById(R.id.titleText);
                int titleRes;
                switch (data.getType().ordinal()) {
                    case 0:
                        throw new IllegalStateException("unknown type");
                    case 1:
                        titleRes = R.string.belravan_aesthetic;
                        break;
                    case 2:
                        titleRes = R.string.belravan_intuition;
                        break;
                    case 3:
                        titleRes = R.string.belravan_intellectual;
                        break;
                    case 4:
                        titleRes = R.string.belravan_spiritual;
                        break;
                    case 5:
                        titleRes = R.string.belravan_awareness;
                        break;
                    case 6:
                        titleRes = R.string.belravan_physical;
                        break;
                    case 7:
                        titleRes = R.string.belravan_emotional;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                titleText.setText(titleRes);

                // A value of 42 shows as "42%".
                String valueString = data.getValue() + "%";
                TextView valueText = (AppCompatTextView) view.findViewById(R.id.valueText);
                valueText.setText(valueString);
                return;
            }
        }
        // Reached when the list is empty or no entry falls on dayOfMonth; the bind then throws
        // rather than leaving the row blank or showing stale values.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public ShareBelravanAdapter(int dayOfMonth) {
        super(null, 1);
        this.dayOfMonth = dayOfMonth;
    }
}
