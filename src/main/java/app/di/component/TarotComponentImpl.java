/*
 * Fills the presenter providers of the tarot screens, building interactor and presenter factories
 * over the main graph's tarot repository and the root graph's user repository. It keeps no state
 * beyond the main graph. Each inject call builds fresh factory objects, except where a held
 * instance is handed over or nothing is set.
 */
package app.di.component;

import app.di.component.tarot.TarotComponent;
import app.tarot.cards.TarotCardsPresenterProvider;
import app.tarot.fortune.TarotFragment;
import app.tarot.fortune.TarotPresenterFactory;
import app.tarot.impl.TarotInteractorFactory;
import app.tarot.impl.TarotResultInteractorFactory;
import app.tarot.result.ResultPresenterProvider;
import app.tarot.share.TarotShareDialog;

import ru.taltenia.astrology.ui.main.sections.tarot.cards.TarotCardsActivity;
import ru.taltenia.astrology.ui.main.sections.tarot.description.TarotDescriptionActivity;
import ru.taltenia.astrology.ui.main.sections.tarot.result.TarotResultActivity;

/**
 * The tarot section's graph, over the main graph's tarot repository.
 */
final class TarotComponentImpl implements TarotComponent {

    private final MainComponentImpl main;

    TarotComponentImpl(MainComponentImpl main) {
        this.main = main;
    }

    @Override
    public void inject(TarotFragment fragment) {
        // This fragment's field is named provider, not presenterProvider.
        fragment.provider = Providers.of(new TarotPresenterFactory(Providers.of(
                new TarotInteractorFactory(main.tarotRepositoryProvider))));
    }

    @Override
    public void inject(TarotCardsActivity cards) {
        cards.presenterProvider = Providers.of(TarotCardsPresenterProvider.InstanceHolder.INSTANCE);
    }

    @Override
    public void inject(TarotResultActivity result) {
        // Assigned directly, not wrapped in Providers.of, so ResultPresenterProvider itself serves
        // as the provider; its interactor takes the user repository before the tarot repository.
        result.presenterProvider = new ResultPresenterProvider(Providers.of(
                new TarotResultInteractorFactory(main.root.userRepositoryProvider, main.tarotRepositoryProvider)));
    }

    @Override
    public void inject(TarotDescriptionActivity description) {
        // The holder's instance is assigned as it is, with no wrapping.
        description.presenterProvider = app.tarot.description.PresenterProvider.SingletonHolder.holder;
    }

    @Override
    public void inject(TarotShareDialog shareDialog) {
        // the share dialog has no presenter
    }
}
