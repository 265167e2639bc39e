/*
 * Common base for the featured-screen holders. W ties each subclass to its BaseFeaturedData type,
 * and the constructor passes the view to RecyclerView.ViewHolder.
 */
package app.featured.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.taltenia.domain.entities.screens.featured.BaseFeaturedData;

public abstract class FeaturedHolderBase<W extends BaseFeaturedData<? extends Object>>
extends RecyclerView.ViewHolder {

    public FeaturedHolderBase(View view, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(view);
    }
}
