/*
 * Binds the outer list, where each row shows an optional title above a nested RecyclerView driven
 * by that section's own SelvelinLineAdapter. Every row uses the same layout.
 */
package app.selvelin.summary.item;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import com.cheromancyproject.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each row in the outer list is a section with an optional title and its own nested list, which is
 * driven by a SelvelinLineAdapter.
 */
public final class DescriptionSectionAdapter extends BaseListAdapter {

    /**
     * The title text is assigned only for a non-null id, but its visibility is set on every bind,
     * so a recycled row that held a title is hidden when the new section has none. The nested
     * recycler is pointed at the section's adapter each time.
     */
    @Override
    public void bindItem(ItemViewHolder holder, Object item, int position) {
        DescriptionSectionAdapter.DescriptionSection section = (DescriptionSectionAdapter.DescriptionSection) item;
        View itemView = holder.itemView;
        Integer titleId = section.titleId;
        if (titleId != null) {
            ((AppCompatTextView) itemView.findViewById(R.id.titleText)).setText(titleId.intValue());
        }
        ((AppCompatTextView) itemView.findViewById(R.id.titleText)).setVisibility(section.titleId != null ? View.VISIBLE : View.GONE);
        ((RecyclerView) itemView.findViewById(R.id.recycler)).setAdapter(section.adapter);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_selvelin_description;
    }

    public DescriptionSectionAdapter() {
        super(null, 1);
    }

    /**
     * Value pairing an optional string resource id with the adapter for that section's rows, and
     * equality and hashing use both fields.
     */
    public static final class DescriptionSection {
        public final Integer titleId;
        public final SelvelinLineAdapter adapter;

        public DescriptionSection(Integer titleId, SelvelinLineAdapter adapter) {
            super();
            this.titleId = titleId;
            this.adapter = adapter;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DescriptionSectionAdapter.DescriptionSection) {
                    DescriptionSectionAdapter.DescriptionSection other = (DescriptionSectionAdapter.DescriptionSection) o;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                    // two sections with no title and the same adapter are equal.
                    if (Intrinsics.areEqual(this.titleId, other.titleId) && Intrinsics.areEqual(this.adapter, other.adapter)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, a null titleId with an adapter hash of 7 gives 0 * 31 + 7 = 7.
            int result = (this.titleId != null ? this.titleId.hashCode() : 0) * 31;
            return result + (this.adapter != null ? this.adapter.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Data(titleId=" + this.titleId + ", adapter=" + this.adapter + ")";
        }
    }
}
