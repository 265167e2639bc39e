/*
 * Binds meditation categories into list rows that all use one layout. Each row shows the category
 * name and loads its image through Glide with a shared crop-and-round option set. Clicks go
 * through CategoryClickListener to the listener given to the constructor.
 */
package ui.meditation.category;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapter.BaseListAdapter;

import com.cheromancyproject.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import ru.taltenia.domain.entities.data.meditation.Meditation;

public final class MeditationCategoryAdapter extends BaseListAdapter {
    public final MeditationCategoryAdapter.OnCategoryClickListener listener;
    public final RequestOptions requestOptions;

    public MeditationCategoryAdapter(int cornersRadius, MeditationCategoryAdapter.OnCategoryClickListener listener) {
        super(null, 1);
        this.listener = listener;

        // Built once per adapter; CenterCrop runs before RoundedCorners, so the corners are cut on
        // the cropped image.
        com.bumptech.glide.request.BaseRequestOptions options = (new RequestOptions()).transform(new CenterCrop(), new RoundedCorners(cornersRadius));
        this.requestOptions = (RequestOptions) options;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_meditation_category;
    }

    @Override
    public void bindItem(BaseListAdapter.ItemViewHolder holder, Object model, int position) {
        Meditation.Resources item = (Meditation.Resources) model;

        View itemView = holder.itemView;
        TextView titleText = (TextView) itemView.findViewById(R.id.titleText);
        titleText.setText(item.getName());

        // Passing the image view to Glide.with ties the load to that view's lifecycle.
        Glide.with((AppCompatImageView) itemView.findViewById(R.id.iconImage)).load(item.getImageUrl()).apply(this.requestOptions)
                .into((AppCompatImageView) itemView.findViewById(R.id.iconImage));

        // A fresh listener on every bind keeps a recycled row pointing at the item bound now.
        itemView.setOnClickListener(new CategoryClickListener(this, item));
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(Meditation.Resources resources);
    }
}
