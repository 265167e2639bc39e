/*
 * Forwards a tap on a tarot result's share icon to the adapter's share listener, passing the
 * result that was bound when this listener was created.
 */
package app.tarot.result.ui;

import android.view.View;

import ru.taltenia.domain.entities.data.tarot.Tarot;

public final class ShareClickListener implements View.OnClickListener {
    public final TarotResultAdapter adapter;
    public final Tarot.Result result;

    public ShareClickListener(TarotResultAdapter adapter,Tarot.Result result) {
        this.adapter = adapter;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onShare(result);
    }
}
