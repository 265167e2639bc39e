/*
 * Click handler that reports one bound AstrologerItem to the listener held by its
 * AstrologerItemAdapter.
 */
package app.feature.sections;

import android.view.View;

import ru.taltenia.domain.enums.feature.AstrologerItem;

public final class AstrologerItemClickListener
implements View.OnClickListener {

    public final AstrologerItemAdapter holder;
    public final AstrologerItem item;

    public AstrologerItemClickListener(AstrologerItemAdapter holder, AstrologerItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read from the adapter when the click happens, not when this handler is
        // built.
        holder.listener.onAstrologerItemClick(item);
    }
}
