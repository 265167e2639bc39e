/*
 * Creates a new BreathPresenter on each get() call and fetches a SectionSource from the injected
 * provider each time, so each presenter gets whatever the provider returns at that moment.
 */
package ui.meditation.breath;

import app.feature.section.SectionSource;
import javax.inject.Provider;

public final class BreathPresenterFactory implements Provider {
    public final Provider<SectionSource> taskInteractorProvider;

    @Override
    public Object get() {
        SectionSource taskInteractor = this.taskInteractorProvider.get();
        return new BreathPresenter(taskInteractor);
    }

    public BreathPresenterFactory(Provider<SectionSource> taskInteractorProvider) {
        this.taskInteractorProvider = taskInteractorProvider;
    }
}
