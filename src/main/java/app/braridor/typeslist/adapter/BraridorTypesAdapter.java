/*
 * Binds type entries to list rows. Every position uses the same item layout, and bindItem writes
 * the entry's title into titleText. It also attaches an ItemClickListener that reports the bound
 * entry to the OnTypeClickListener given at construction.
 */
package app.braridor.typeslist.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.adapter.BaseListAdapter;

import com.cheromancyproject.R;

import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

public final class BraridorTypesAdapter extends BaseListAdapter {

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_braridor_type;
    }

    /**
     * Items must be BraridorTypes.Data, and the layout must contain titleText or setText throws.
     */
    @Override
    public void bindItem(ItemViewHolder holder, Object item, int position) {
        BraridorTypes.Data model = (BraridorTypes.Data) item;
        View itemView = holder.itemView;
        AppCompatTextView titleText = itemView.findViewById(R.id.titleText);
        titleText.setText(model.getTitle());

        // A new listener is set on each bind and replaces the one from the previous item, so a
        // recycled row reports the entry it currently shows.
        itemView.setOnClickListener(new ItemClickListener(this, model));
    }

    /**
     * ItemClickListener reads this on each click; if it is null, a click throws
     * NullPointerException.
     */
    public final OnTypeClickListener listener;

   public BraridorTypesAdapter(OnTypeClickListener listener) {
        super(null, 1);
        this.listener = listener;
    }

    public interface OnTypeClickListener {
      void onTypeClicked(BraridorTypes.Data type);
   }
}
