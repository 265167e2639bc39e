/*
 * Binds tarot results into list rows that all use one item layout, filling title, description and
 * card image, and wiring each row's share icon so a tap reaches the ShareListener given to the
 * constructor with that row's result.
 */
package app.tarot.result.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cheromancyproject.R;

import com.bumptech.glide.Glide;

import ru.taltenia.domain.entities.data.tarot.Tarot;

import app.adapter.BaseListAdapter;

public final class TarotResultAdapter extends BaseListAdapter<Tarot.Result> {

    public final ShareListener listener;

    public TarotResultAdapter(ShareListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_tarot_result;
    }

    @Override
    public void bindItem(ItemViewHolder holder, Tarot.Result model, int position) {
        AppCompatTextView titleText = holder.itemView.findViewById(R.id.titleText);
        titleText.setText(model.getTitle());

        AppCompatTextView descriptionText = holder.itemView.findViewById(R.id.descriptionText);
        descriptionText.setText(model.getDescription());

        Glide.with((AppCompatImageView) holder.itemView.findViewById(R.id.cardImage))
                .load(model.getImage())
                .into((AppCompatImageView) holder.itemView.findViewById(R.id.cardImage));

        AppCompatImageView shareImage = holder.itemView.findViewById(R.id.shareImage);
        // A new listener is set on every bind, so a recycled row replaces the previous item's
        // listener and shares only the result it now shows.
        shareImage.setOnClickListener(new ShareClickListener(this, model));
    }

    public interface ShareListener {
        void onShare(Tarot.Result result);
    }

}
