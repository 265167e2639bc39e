/*
 * Click handler that reports one bound Tarot.Fortune to the TarotListener of the
 * TarotSectionAdapter that created it.
 */
package app.feature.sections;

import android.view.View;

import ru.taltenia.domain.entities.data.tarot.Tarot;

public final class FortuneClickListener
implements View.OnClickListener {

    public final TarotSectionAdapter owner;
    public final Tarot.Fortune fortune;

    public FortuneClickListener(TarotSectionAdapter owner, Tarot.Fortune fortune) {
        this.owner = owner;
        this.fortune = fortune;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener field is final, so every click reaches the listener passed to its
        // constructor.
        owner.listener.onFortuneClick(fortune);
    }
}
