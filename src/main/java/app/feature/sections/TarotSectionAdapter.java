/*
 * Shows Tarot.Fortune entries in one shared sub-item layout. Each row gets a title, a subtitle, an
 * icon loaded by Glide, and a click handler that reports the fortune to the TarotListener.
 */
package app.feature.sections;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapter.BaseListAdapter;

import com.cheromancyproject.R;

import ru.taltenia.domain.entities.data.tarot.Tarot;

public final class TarotSectionAdapter extends BaseListAdapter {

    /**
     * Final and null-checked in the constructor, so every FortuneClickListener reaches the same
     * non-null listener.
     */
    public final TarotListener listener;

    public interface TarotListener {
        void onFortuneClick(Tarot.Fortune item);
    }

    public TarotSectionAdapter(TarotListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout is returned for every view type.
        return R.layout.item_feature_section_subitem;
    }

    @Override
    public void bindItem(ItemViewHolder holder, Object model, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");

        // Any other model type fails this cast with ClassCastException.
        Tarot.Fortune item = (Tarot.Fortune) model;

        View view = holder.itemView;

        TextView titleText = view.findViewById(R.id.titleText);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleText, "titleText");
        titleText.setText(item.getTitle());

        TextView subtitleText = view.findViewById(R.id.subtitleText);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subtitleText, "subtitleText");
        subtitleText.setText(item.getSubtitle());

        AppCompatImageView iconImage = view.findViewById(R.id.iconImage);

        // Glide ties the request to this image view, so a later load into a recycled row replaces
        // the earlier request.
        com.bumptech.glide.Glide.with(iconImage)
           .load(item.getImage())
           .into(iconImage);

        // A new handler is set on each bind, so a click reports the fortune bound now rather than
        // one from a recycled row.
        view.setOnClickListener(new FortuneClickListener(this, item));
    }
}
