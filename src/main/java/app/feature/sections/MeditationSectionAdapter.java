/*
 * Binds each meditation category row by putting the category name in the title and the category's
 * resources in a nested RecyclerView. Each row's nested list is driven by a
 * MeditationCategoryAdapter kept in subAdapters and keyed by the row's adapter position, so
 * rebinding a row refills an existing sub-adapter instead of building a new one. All sub-adapters
 * share the outer click listener and one item spacing.
 */
package app.feature.sections;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.extensions.AndroidExtensionsKt;
import app.meditation.model.MeditationCategoryData;

import com.cheromancyproject.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.MapsKt;

import ru.taltenia.domain.entities.data.meditation.Meditation;

import ui.meditation.category.MeditationCategoryAdapter;

public final class MeditationSectionAdapter extends BaseListAdapter {

    /**
     * Handed to every sub-adapter, so a resource click in any row reaches this one listener.
     */
    public final MeditationCategoryAdapter.OnCategoryClickListener listener;
    /**
     * Spacing for sub-adapter items: 21 dp converted to pixels once, using the constructor's
     * context.
     */
    public final int itemSpacing;

    //cache
    public final HashMap<Integer, MeditationCategoryAdapter> subAdapters;

    /**
     * Throws if either argument is null. The context is used only to compute itemSpacing and is
     * not stored.
     */
    public MeditationSectionAdapter(Context context, MeditationCategoryAdapter.OnCategoryClickListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;

        itemSpacing = (int) AndroidExtensionsKt.dpToPixels(21, context);
        subAdapters = new HashMap<>();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_meditation;
    }

    @Override
    public void bindItem(ItemViewHolder holder, Object model, int position) {
        BaseListAdapter subAdapter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");

        // A model of any other type fails this cast with ClassCastException.
        MeditationCategoryData meditationCategoryData = (MeditationCategoryData) model;

        View view = holder.itemView;

        AppCompatTextView titleText = view.findViewById(R.id.titleText);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleText, "titleText");
        titleText.setText(meditationCategoryData.category.getName());

        RecyclerView recycler = view.findViewById(R.id.recycler);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recycler, "recycler");

        // Sub-adapters are cached by the key read from the holder. A cached one is reused and
        // refilled with the resources of the model currently bound under the same key.
        int adapterPosition = holder.getAdapterPosition();
        List<Meditation.Resources> resources = meditationCategoryData.resources;

        // Example: the first bind at position 3 builds a sub-adapter and stores it under 3, and
        // any later bind at position 3 refills that same instance. This class only adds entries
        // and never removes them.
        if (subAdapters.containsKey(adapterPosition)) {
            Map map = this.subAdapters;
            Integer key = adapterPosition;
            Object cached;
            if (map instanceof kotlin.jvm.internal.markers.KMappedMarker) {
                cached = MapsKt.getValue(map, key);
            } else {
                cached = map.get(key);
                // The key was checked just above, so this throw is not reached on this path.
                if (cached == null && !map.containsKey(key)) {
                    throw new NoSuchElementException("Key " + key + " is missing in the map.");
                }
            }

            subAdapter = (MeditationCategoryAdapter) cached;
            subAdapter.replaceItems(resources);
        } else {
            // A new sub-adapter is filled before it is stored, so each stored entry holds the last
            // list bound under its key.
            subAdapter = new MeditationCategoryAdapter(itemSpacing, this.listener);
            ((MeditationCategoryAdapter) subAdapter).replaceItems(resources);
            subAdapters.put(adapterPosition, (MeditationCategoryAdapter) subAdapter);
        }

        // The adapter is set on every bind because a recycled row view may have shown another
        // position before.
        recycler.setAdapter(subAdapter);
    }
}
