/*
 * Gives the meditation list, breathing and player screens their presenters: the list draws on the
 * user repository and the main graph's single meditation repository, breathing on the user
 * repository alone, and the player on the user and download repositories.
 */
package app.di.component;

import app.di.component.meditation.MeditationComponent;
import app.feature.meditation.impl.MeditationMediaSourceImplFactory;
import app.feature.meditation.impl.MeditationSourceImplFactory;
import app.feature.section.impl.SectionSourceImplFactory;
import app.meditation.player.MeditationPlayerPresenterProvider;
import app.meditation.screen.MeditationFragment;
import app.meditation.screen.MeditationPresenterProvider;

import ru.taltenia.astrology.ui.main.sections.mediation.breath.MeditationBreathActivity;
import ru.taltenia.astrology.ui.main.sections.mediation.player.MeditationPlayerActivity;

import ui.meditation.breath.BreathPresenterFactory;

/**
 * The meditation section's graph, over the main graph's meditation repository and the root
 * graph's file downloads.
 */
final class MeditationComponentImpl implements MeditationComponent {

    private final MainComponentImpl main;

    MeditationComponentImpl(MainComponentImpl main) {
        this.main = main;
    }

    @Override
    public void inject(MeditationFragment fragment) {
        // Built directly, a new provider on each call, but over the one meditation repository of
        // the main graph that created this section.
        fragment.presenterProvider = new MeditationPresenterProvider(Providers.of(
                new MeditationSourceImplFactory(main.root.userRepositoryProvider, main.meditationRepositoryProvider)));
    }

    @Override
    public void inject(MeditationBreathActivity activity) {
        activity.presenterProvider = Providers.of(new BreathPresenterFactory(Providers.of(
                new SectionSourceImplFactory(main.root.userRepositoryProvider))));
    }

    @Override
    public void inject(MeditationPlayerActivity player) {
        // The download repository is a plain root binding, so the media source factory may get a
        // fresh one each time it asks.
        player.presenterProvider = new MeditationPlayerPresenterProvider(Providers.of(
                new MeditationMediaSourceImplFactory(main.root.userRepositoryProvider, main.root.downloadRepositoryProvider)));
    }
}
