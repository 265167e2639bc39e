/*
 * Handles a tap on one card of the selection list: it flips the item's selected flag, swaps the
 * card image to match, and reports the change to the adapter's listener.
 */
package app.tarot.cardselection;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapter.BaseListAdapter;

import com.cheromancyproject.R;

/**
 * Класс отдельный для обработки нажатий на карты
 *
 * @see CardSelectionAdapter
 **/
public final class CardClickListener implements View.OnClickListener {
    public final CardSelectionAdapter adapter;
    public final CardSelectionAdapter.CardItem item;
    public final BaseListAdapter.ItemViewHolder holder;

    public CardClickListener(
            CardSelectionAdapter adapter,
            CardSelectionAdapter.CardItem item,
            BaseListAdapter.ItemViewHolder holder
    ) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // A selected card can always be turned off. Turning a card on first asks the listener
        // through canSelect; if that refuses, nothing changes and no callback fires.
        if (!item.selected && !adapter.listener.canSelect()) return;
        item.selected = !item.selected;
        int image =
                item.selected ? R.drawable.im_tarot_card_selected : R.drawable.im_tarot_card;
        View itemView = holder.itemView;
        ((AppCompatImageView) itemView.findViewById(R.id.cardImage)).setImageResource(image);
        if (item.selected) {
            adapter.listener.onCardSelected();
        } else {
            adapter.listener.onCardDeselected();
        }
    }
}
