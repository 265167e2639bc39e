/*
 * Binds each ItemData to one shared row layout, showing its icon and title resources, and routes
 * clicks to the ItemClickListener supplied at construction. Each row also gets FocusClickListener,
 * so gaining focus reaches the same click path.
 */
package selvelin.fortune.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cheromancyproject.R;

import app.adapter.BaseListAdapter;
import app.model.ItemData;
import kotlin.jvm.internal.Intrinsics;

public final class FortuneItemAdapter extends BaseListAdapter {

    public final ItemClickListener listener;

    public FortuneItemAdapter(ItemClickListener listener) {
        super(null, 1);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type maps to the same layout.
        return R.layout.item_selvelin_fortune;
    }

    @Override
    public void bindItem(ItemViewHolder h, Object i, int p) {
        ItemData item = (ItemData) i;
        Intrinsics.checkNotNullParameter(h, "holder");
        Intrinsics.checkNotNullParameter(item, "model");

        View view = h.itemView;
        ((AppCompatImageView) view.findViewById(R.id.iconImage)).setImageResource(item.drawableId);
        ((AppCompatTextView) view.findViewById(R.id.titleText)).setText(item.titleId);
        // A new listener is set on every bind, replacing the one left by the item this recycled
        // row showed before, so clicks report the currently bound item.
        view.setOnClickListener(new FortuneItemClickListener(this, item));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemViewHolder holder = (ItemViewHolder) super.onCreateViewHolder(parent, viewType);
        // Focusing an item clicks it
        holder.itemView.setOnFocusChangeListener(FocusClickListener.INSTANCE);
        return holder;
    }

    public interface ItemClickListener {
        void onItemClick(ItemData item);
    }
}
