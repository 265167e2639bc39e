/*
 * Lists tarot result rows of three kinds: a title, a daily entry and fortune entries.
 * getItemViewType maps each item class to type 1, 2 or 3, getLayoutId maps that type to a layout,
 * and bindItem fills the row for the same type. Clicks on a daily row's start button, or anywhere
 * on a fortune row, pass that row's item to the listener given to the constructor.
 */
package app.tarot.result.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.adapter.BaseListAdapter;

import com.cheromancyproject.R;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.tarot.Tarot;

public final class TarotResultAdapter extends BaseListAdapter {
    /**
     * Receives the bound item on clicks; the constructor rejects null.
     */
    public final OnItemClickListener listener;

    @Override
    public int getLayoutId(int viewType) {
        int itemResId;
        // These numbers must match the ones getItemViewType returns; any other value throws.
        switch (viewType) {
            case 1:
                itemResId = R.layout.item_tarot_title;
                break;
            case 2:
                itemResId = R.layout.item_tarot_daily;
                break;
            case 3:
                itemResId = R.layout.item_tarot_fortune;
                break;
            default:
                throw new IllegalArgumentException("unknown viewType = " + viewType);
        }
        return itemResId;
    }

    @Override
    public int getItemViewType(int position) {
        ResultItem item = (ResultItem) items.get(position);
        int viewType;
        if (item instanceof TitleItem) {
            viewType = 1;
        } else if (item instanceof DailyItem) {
            viewType = 2;
        } else if (item instanceof FortuneItem) {
            viewType = 3;
        } else {
            // Reached for a bare ResultItem or any other subclass.
            throw new IllegalArgumentException("unknown class " + item.getClass().getSimpleName());
        }
        return viewType;
    }

    @Override
    public void bindItem(BaseListAdapter.ItemViewHolder holder, Object itemObject, final int itemViewType) {
        final ResultItem item = (ResultItem) itemObject;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "model");
        View itemView = holder.itemView;
        // Example: a DailyItem gets type 2 and the item_tarot_daily layout, and here only its
        // start button is wired; its fortune title, subtitle and image are not set.
        switch (itemViewType) {
            case 1:
                // titleRes is passed to setText as an int, so TextView treats it as a string
                // resource id.
                TitleItem title = (TitleItem) item;
                ((TextView) itemView.findViewById(R.id.titleText)).setText(title.titleRes);
                break;
            case 2:
                ((AppCompatButton) itemView.findViewById(R.id.startButton)).setOnClickListener(v -> listener.onItemClick(item));
                break;
            case 3:
                FortuneItem fortuneItem = (FortuneItem) item;
                Tarot.Fortune fortune = fortuneItem.fortune;
                TextView menuTitleText = itemView.findViewById(R.id.menuTitleText);
                Intrinsics.checkNotNullExpressionValue(menuTitleText, "menuTitleText");
                menuTitleText.setText(fortune.getTitle());
                TextView menuSubtitleText = itemView.findViewById(R.id.menuSubtitleText);
                Intrinsics.checkNotNullExpressionValue(menuSubtitleText, "menuSubtitleText");
                menuSubtitleText.setText(fortune.getSubtitle());
                // Glide loads fortune.getImage() into the icon view, with the request tied to that
                // view.
                com.bumptech.glide.Glide.with((AppCompatImageView) itemView.findViewById(R.id.menuIconImage)).load(fortune.getImage())
                        .into((AppCompatImageView) itemView.findViewById(R.id.menuIconImage));
                // The whole row is clickable for fortune items, rather than a single button.
                itemView.setOnClickListener(v -> listener.onItemClick(item));
                break;
            default:
                throw new IllegalArgumentException("unknown viewType = " + itemViewType);
        }
    }

    /**
     * A marker subclass: it carries a fortune like FortuneItem but selects the daily row type.
     */
    public static final class DailyItem extends FortuneItem {

        public DailyItem(Tarot.Fortune fortune) {
            super(fortune);
            Intrinsics.checkNotNullParameter(fortune, "fortune");
        }
    }

    public static class FortuneItem extends ResultItem {
        public final Tarot.Fortune fortune;

        public FortuneItem(Tarot.Fortune fortune) {
            Intrinsics.checkNotNullParameter(fortune, "fortune");
            this.fortune = fortune;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ResultItem i);
    }

    /**
     * Common base for rows; it has no fields, and a bare instance makes getItemViewType throw.
     */
    public static class ResultItem { }

    /**
     * Holds a string resource id for the heading row.
     */
    public static final class TitleItem extends ResultItem {
        public final int titleRes;

        public TitleItem(int titleRes) {
            this.titleRes = titleRes;
        }
    }

    public TarotResultAdapter(OnItemClickListener listener) {
        // base constructor with its default item list
        super(null, 1);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
}
