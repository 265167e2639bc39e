/*
 * Binds compatibility characteristics into list rows that all use one layout. Each row shows the
 * characteristic's type name and its description, and a tap hands that characteristic to the
 * listener given at construction.
 */
package app.compatibility.ui.characteristic;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cheromancyproject.R;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.compatibility.Compatibility;

import app.adapter.BaseListAdapter;

public final class CharacteristicAdapter extends BaseListAdapter {
    /**
     * Shared by every row's click handler, and read only when a row is tapped.
     */
    public final CharacteristicClickListener listener;

    public CharacteristicAdapter(CharacteristicClickListener listener) {
        // default constructor arguments of the base adapter
        super(null, 1);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_compatibility_characteristic;
    }

    @Override
    public void bindItem(BaseListAdapter.ItemViewHolder holder, Object item, int position) {
        // The cast comes before the null checks, so an item that is not a characteristic fails
        // with ClassCastException first.
        Compatibility.Characteristic model = (Compatibility.Characteristic) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(model, "model");
        View itemView = holder.itemView;
        AppCompatTextView titleText = itemView.findViewById(R.id.titleText);
        Intrinsics.checkNotNullExpressionValue(titleText, "titleText");
        // The title is the name() of the type, exactly as declared.
        titleText.setText(model.getType().name());
        AppCompatTextView descriptionText = itemView.findViewById(R.id.descriptionText);
        Intrinsics.checkNotNullExpressionValue(descriptionText, "descriptionText");
        descriptionText.setText(model.getDescription());
        // A new handler is made on every bind, so a recycled row reports the item it shows now
        // rather than an earlier one.
        itemView.setOnClickListener(new CharacteristicClickHandler(this, model));
    }

    /**
     * Implemented by the screen to react to a tapped characteristic.
     */
    public interface CharacteristicClickListener {
        void onCharacteristicClick(Compatibility.Characteristic characteristic);
    }
}
