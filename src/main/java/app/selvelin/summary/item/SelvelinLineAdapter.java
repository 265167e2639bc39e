/*
 * Binds each LineItem row: title, icon, progress bar, rate label and value, an optional
 * description and a share icon. The share icon gets a LineShareClickListener for that row, which
 * hands the item to the LineClickListener passed to the constructor.
 */
package app.selvelin.summary.item;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.adapter.BaseListAdapter;
import com.cheromancyproject.R;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.core_ui.views.line.ProgressLineView;

/**
 * List of rows for summary line/ finger concluion
 */
public final class SelvelinLineAdapter extends BaseListAdapter {
    /**
     * Read on every share click, so a null listener throws NullPointerException only when a share
     * icon is tapped.
     */
    public final SelvelinLineAdapter.LineClickListener listener;

    /**
     * Every view in the row is set on each bind, including the description's visibility, because
     * rows are recycled and would otherwise keep the previous item's state. The progress bar
     * receives rateValue unscaled as a float.
     */
    @Override
    public void bindItem(ItemViewHolder holder, Object item, int position) {
        SelvelinLineAdapter.LineItem model = (SelvelinLineAdapter.LineItem) item;
        View itemView = holder.itemView;
        ((AppCompatTextView) itemView.findViewById(R.id.typeText)).setText(model.titleId);
        ((AppCompatImageView) itemView.findViewById(R.id.iconImage)).setImageResource(model.drawableId);
        ((ProgressLineView) itemView.findViewById(R.id.rateProgress)).setProgress((float) model.rateValue, false, null);
        TextView rateText = (AppCompatTextView) itemView.findViewById(R.id.rateText);
        rateText.setText(model.rateText);
        TextView rateValueText = (AppCompatTextView) itemView.findViewById(R.id.rateValueText);
        // rateValue is passed as the format argument of the rate string, so a value of 72 is
        // substituted wherever that resource places its argument.
        rateValueText.setText(itemView.getContext().getString(R.string.selvelin_preparing_rate_value, model.rateValue));
        TextView descriptionText = (AppCompatTextView) itemView.findViewById(R.id.descriptionText);
        descriptionText.setText(model.description);
        View descriptionView = (AppCompatTextView) itemView.findViewById(R.id.descriptionText);
        // A null description, as on the mapper's header row, hides the text view with GONE, so it
        // takes no layout space.
        descriptionView.setVisibility(model.description != null ? View.VISIBLE : View.GONE);
        ((AppCompatImageView) itemView.findViewById(R.id.shareImage)).setOnClickListener(new LineShareClickListener(this, model));
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_selvelin_description_subitem;
    }

    public SelvelinLineAdapter(LineClickListener listener) {
        super(null, 1);
        this.listener = listener;
    }

    public interface LineClickListener {
        void onShareClicked(SelvelinLineAdapter.LineItem item);
    }

    /**
     * Immutable row value in which titleId and drawableId are resource ids, and rateText and
     * description may be null.
     */
    public static final class LineItem {
        public final int titleId;
        public final int drawableId;
        public final String rateText;
        public final int rateValue;
        public final String description;

        public LineItem(int titleId, int drawableId, String rateText, int rateValue, String description) {
            super();
            this.titleId = titleId;
            this.drawableId = drawableId;
            this.rateText = rateText;
            this.rateValue = rateValue;
            this.description = description;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SelvelinLineAdapter.LineItem) {
                    SelvelinLineAdapter.LineItem other = (SelvelinLineAdapter.LineItem) o;
                    if (this.titleId == other.titleId && this.drawableId == other.drawableId
                            && Intrinsics.areEqual(this.rateText, other.rateText) && this.rateValue == other.rateValue
                            && Intrinsics.areEqual(this.description, other.description)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields with a factor of 31 in declaration order. For example, titleId 1
            // and drawableId 2 give (1 * 31 + 2) * 31 = 1023 before the rateText hash is added.
            // rateValue and description then follow the same pattern, with null strings counting
            // as 0.
            int result = (this.titleId * 31 + this.drawableId) * 31;
            result = ((result + (this.rateText != null ? this.rateText.hashCode() : 0)) * 31 + this.rateValue) * 31;
            return result + (this.description != null ? this.description.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Data(titleId=" + this.titleId + ", drawableId=" + this.drawableId + ", rateText=" + this.rateText
                    + ", rateValue=" + this.rateValue + ", description=" + this.description + ")";
        }
    }
}
