/*
 * Click handler bound to one category: it holds the adapter and that category's Resources, and on
 * click passes those resources to the adapter's listener.
 */
package ui.meditation.category;

import android.view.View;

import ru.taltenia.domain.entities.data.meditation.Meditation;

public final class CategoryClickListener implements View.OnClickListener {
    public final MeditationCategoryAdapter adapter;
    public final Meditation.Resources resources;

    @Override
    public final void onClick(View it) {
        this.adapter.listener.onCategoryClick(this.resources);
    }

    public CategoryClickListener(MeditationCategoryAdapter adapter, Meditation.Resources resources) {
        this.adapter = adapter;
        this.resources = resources;
    }
}
