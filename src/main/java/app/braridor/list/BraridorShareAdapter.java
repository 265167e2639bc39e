/*
 * Binds characteristics into the share layout: the type is mapped to a string resource, which is
 * resolved once, stored on the model as its title and written with the number into two text views.
 * Rows here get no click handler.
 */
package app.braridor.list;

import android.view.View;
import android.widget.TextView;

import com.cheromancyproject.R;

import app.adapter.BaseListAdapter;

import ru.taltenia.domain.entities.data.braridor.Braridor;

/**
 * Uses the same type-to-title mapping as BraridorAdapter, but with the share row layout and no
 * click handling. Keep both switches in step when types change.
 */
public final class BraridorShareAdapter extends BaseListAdapter<Braridor.Characteristic> {

    public BraridorShareAdapter() {
    }

    @Override
    public void bindItem(ItemViewHolder holder, Braridor.Characteristic model, int position) {
        final int res;
        final View itemView = holder.itemView;
        // cases follow the declaration order of the characteristic types
        switch (model.getType().ordinal()) {
            case 1:
                res = R.string.braridor_balance;
                break;
            case 8:
                res = R.string.braridor_heart;
                break;
            case 5:
                res = R.string.braridor_birthday;
                break;
            case 3:
                res = R.string.braridor_sun;
                break;
            case 2:
                res = R.string.braridor_hidden;
                break;
            case 4:
                res = R.string.braridor_expression;
                break;
            case 7:
                res = R.string.braridor_life_path;
                break;
            case 6:
                res = R.string.braridor_personality;
                break;
            default:
                throw new IllegalStateException("unknown type");
        }

        final String title = itemView.getContext().getString(res);
        // Like BraridorAdapter, this overwrites any title already on the model.
        model.setTitle(title);

        itemView.<TextView>findViewById(R.id.titleText).setText(title);
        // The number is printed through String.valueOf, so the raw getNumber value appears with no
        // formatting.
        itemView.<TextView>findViewById(R.id.numberText).setText(String.valueOf(model.getNumber()));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_braridor_share;
    }
}
