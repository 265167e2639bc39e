/*
 * List adapter for characteristics: binding maps each characteristic's type to a localised heading
 * and writes that heading back onto the model. It then fills the title and number text views and
 * attaches a click listener that reports the row's characteristic through the adapter's listener.
 * The description presenter later reads the stored heading back through getTitle.
 */
package app.braridor.list;

import android.view.View;
import android.widget.TextView;

import com.cheromancyproject.R;

import kotlin.NoWhenBranchMatchedException;

import app.adapter.BaseListAdapter;

import ru.taltenia.domain.entities.data.braridor.Braridor;

public final class BraridorAdapter extends BaseListAdapter<Braridor.Characteristic> {

    /**
     * CharacteristicClickListener calls this on each row click; it is fixed at construction, so a
     * different listener needs a new adapter.
     */
    public final CharacteristicListener listener;

    public BraridorAdapter(final CharacteristicListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(ItemViewHolder holder, Braridor.Characteristic model, int position) {
        final View itemView = holder.itemView;
        final String title;

        // cases follow the declaration order of the characteristic types
        switch (model.getType().ordinal()) {
            case 1:
                title = itemView.getContext().getString(R.string.braridor_balance);
                break;
            case 8:
                title = itemView.getContext().getString(R.string.braridor_heart);
                break;
            case 5:
                title = itemView.getContext().getString(R.string.braridor_birthday);
                break;
            case 3:
                title = itemView.getContext().getString(R.string.braridor_sun);
                break;
            case 2:
                title = itemView.getContext().getString(R.string.braridor_hidden);
                break;
            case 4:
                title = itemView.getContext().getString(R.string.braridor_expression);
                break;
            case 7:
                title = itemView.getContext().getString(R.string.braridor_life_path);
                break;
            case 6:
                title = itemView.getContext().getString(R.string.braridor_personality);
                break;
            case 0:
                throw new IllegalStateException("unknown type");
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Mutates the model, so the heading stays on it after binding and travels with the
        // characteristic to the click listener.
        model.setTitle(title);

        itemView.<TextView>findViewById(R.id.titleText).setText(title);
        itemView.<TextView>findViewById(R.id.numberText).setText(String.valueOf(model.getNumber()));

        // A new listener is created on every bind, so a recycled row always reports the model it
        // was last bound to.
        itemView.setOnClickListener(new CharacteristicClickListener(this, model));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_braridor;
    }

    public interface CharacteristicListener {
        void onCharacteristicClick(Braridor.Characteristic characteristic);
    }
}
