/*
 * Shows the description cards as a list. Each card is bound to the item_tarot_daily_card layout,
 * with its text placed in the cardText view.
 */
package app.tarot.description.card;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.adapter.BaseListAdapter;

import com.cheromancyproject.R;

/**
 * Адаптер для отображения карт Tarot
 * с <b>номером результата</b> на карте
 **/
public final class DescriptionCardAdapter extends BaseListAdapter {

    /** Модель-Элемент представящей информации о карточке **/
    public static final class DescriptionCardItem {
        /**
         * Left mutable so the number can be written after the item is built. A null value leaves
         * the card's text empty.
         */
        public String text;

        public DescriptionCardItem() {
            text = null;
        }

        public DescriptionCardItem(String text, int defaultsMask) {
            this.text = null;
        }
    }

    public DescriptionCardAdapter() {
        super(null, 1);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_tarot_daily_card;
    }

    @Override
    public void bindItem(BaseListAdapter.ItemViewHolder holder, Object model, int position) {
        DescriptionCardItem item = (DescriptionCardItem) model;
        TextView cardText = (AppCompatTextView) holder.itemView.findViewById(R.id.cardText);
        cardText.setText(item.text);
    }
}
