/*
 * Binds Topic values to menu rows. bindItem fills each row's icon, title and subtitle from three
 * switch lookups, then attaches a SelvelinMenuClickListener that carries the row's Topic back to
 * the listener given at construction.
 */
package app.selvelin.menu;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cheromancyproject.R;

import app.adapter.BaseListAdapter;
import app.topic.Topic;
import kotlin.NoWhenBranchMatchedException;

/**
 * Lists the selvelin topics; each row shows an icon, title and subtitle chosen by its Topic and
 * reports clicks to the listener.
 */
public final class SelvelinMenuAdapter extends BaseListAdapter {

    /**
     * Read directly by SelvelinMenuClickListener when a row is clicked; the adapter itself never
     * calls it.
     */
    public final MenuItemListener listener;

    public SelvelinMenuAdapter(MenuItemListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses the same layout whatever the viewType.
        return R.layout.item_selvelin;
    }

    @Override
    public void bindItem(BaseListAdapter.ItemViewHolder holder, Object model, int position) {
        // The cast assumes the list holds only Topic values; any other model throws
        // ClassCastException.
        Topic type = (Topic) model;
        View itemView = holder.itemView;
        ((AppCompatImageView)itemView.findViewById(R.id.iconImage)).setImageResource(getIconRes(type));
        ((AppCompatTextView)itemView.findViewById(R.id.titleText)).setText(getTitleRes(type));
        ((AppCompatTextView)itemView.findViewById(R.id.subtitleText)).setText(getSubtitleRes(type));
        // A new listener per bind replaces any listener set on this view by an earlier bind, so
        // clicks report the topic currently shown.
        itemView.setOnClickListener(new SelvelinMenuClickListener(this, type));
    }

    private static int getIconRes(Topic type) {
        switch (type) {
            case CHILDREN: return R.drawable.ic_children;
            case FATE: return R.drawable.ic_clock;
            case MONEY: return R.drawable.ic_money;
            case SUCCESS: return R.drawable.ic_medal;
        }
        // Reached only for a Topic constant without a case; a null type throws
        // NullPointerException at the switch instead.
        throw new NoWhenBranchMatchedException();
    }

    private static int getTitleRes(Topic type) {
        switch (type) {
            case CHILDREN: return R.string.selvelin_menu_children;
            case FATE: return R.string.selvelin_menu_fate;
            case MONEY: return R.string.selvelin_menu_money;
            case SUCCESS: return R.string.selvelin_menu_success;
        }
        throw new NoWhenBranchMatchedException();
    }

    private static int getSubtitleRes(Topic type) {
        switch (type) {
            // Fate shares the children subtitle
            case CHILDREN:
            case FATE: return R.string.selvelin_future_children;
            case MONEY: return R.string.selvelin_future_money;
            case SUCCESS: return R.string.selvelin_future_success;
        }
        throw new NoWhenBranchMatchedException();
    }

    public interface MenuItemListener {
        void onItemClick(Topic item);
    }
}
