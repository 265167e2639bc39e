package ui.meditation.category;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapter.BaseListAdapter;

import com.cheromancyproject.R;

import j.c.a.c_2;
import j.c.a.m.x.c.i_2;
import j.c.a.m.x.c.y;
import j.c.a.q.e;

import ru.taltenia.domain.entities.data.meditation.Meditation;

/**
 * Binds each Meditation.Resources item to item_meditation_category, loads its image with the
 * shared request options, and passes row clicks to the listener.
 */
public final class MeditationCategoryAdapter extends BaseListAdapter {
    public final MeditationCategoryAdapter.OnCategoryClickListener listener;
    public final e requestOptions;

    public MeditationCategoryAdapter(int cornersRadius, MeditationCategoryAdapter.OnCategoryClickListener listener) {
        super(null, 1);
        this.listener = listener;

        // The options are built once per adapter and reused for every bound row, so a different
        // cornersRadius needs a new adapter.
        j.c.a.q.a options = (new e()).A(new i_2(), new y(cornersRadius));
        this.requestOptions = (e) options;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_meditation_category;
    }

    @Override
    public void bindViewHolder(BaseListAdapter.ItemViewHolder holder, Object model, int position) {
        Meditation.Resources item = (Meditation.Resources) model;

        View itemView = holder.itemView;
        TextView titleText = (TextView) itemView.findViewById(R.id.titleText);
        titleText.setText(item.getName());

        c_2.e((AppCompatImageView) itemView.findViewById(R.id.iconImage)).p(item.getImageUrl()).D_2(this.requestOptions)
                .H((AppCompatImageView) itemView.findViewById(R.id.iconImage));

        // A new click listener is set on every bind, so a recycled row always reports the item it
        // currently shows.
        itemView.setOnClickListener(new CategoryClickListener(this, item));
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(Meditation.Resources resources);
    }
}
