package app.tarot.cardselection;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapter.BaseListAdapter;

import com.cheromancyproject.R;

/**
 * Адаптер для отображения Tarot карт пользователю
 * Позволяет пользователю выбирать карты
 *
 * listener - слушатель для возвращения изменений пользователю калбеком
 **/
public final class CardSelectionAdapter extends BaseListAdapter {
    /**
     * Receives every selection change made through CardClickListener. The click path uses it
     * without a null check, so it must be non-null while cards can be clicked.
     */
    public final CardSelectionListener listener;

    /**
     * Интерфейс-исходящий калбек о событиях
     **/
    public interface CardSelectionListener {
        /**
         * Вызывается если пользователь выбрал карту
         **/
        void onCardSelected();

        /**
         * Вызывается если пользователь убрал свой выбор карты
         **/
        void onCardDeselected();

        /** Whether one more card may be flipped now (a spread needs a set number of cards). */
        boolean canSelect();
    }

    /**
     * Модель-Элемент представящей информации о карточке
     **/
    public static final class CardItem {
        public boolean selected;

        public CardItem() {
            selected = false;
        }

        // Конструктор со значениями по умолчанию: бит 1 маски означает selected = false
        public CardItem(boolean selected, int defaultsMask) {
            // When bit 1 of defaultsMask is set, the passed value is ignored and the card starts
            // unselected. For example, mask 1 with selected = true gives false, and mask 0 keeps
            // true.
            this.selected = (defaultsMask & 1) != 0 ? false : selected;
        }
    }

    public CardSelectionAdapter(CardSelectionListener listener) {
        super(null, 1);
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_tarot_card;
    }

    @Override
    public void bindItem(BaseListAdapter.ItemViewHolder holder, Object model, int position) {
        CardItem item = (CardItem) model;
        View itemView = holder.itemView;
        // The image is derived from the model on every bind, so a recycled view always shows the
        // state of the item it now holds.
        int image = item.selected ? R.drawable.im_tarot_card_selected : R.drawable.im_tarot_card;
        ((AppCompatImageView) itemView.findViewById(R.id.cardImage)).setImageResource(image);
        // A new listener per bind ties the click to this item and holder, replacing the listener
        // left from the view's previous item.
        itemView.setOnClickListener(new CardClickListener(this, item, holder));
    }
}
