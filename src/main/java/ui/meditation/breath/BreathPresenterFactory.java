package ui.meditation.breath;

import app.feature.section.SectionSource;

/**
 * Builds a new BreathPresenter on every get(), using whatever SectionSource the provider returns
 * at that call.
 */
public final class BreathPresenterFactory implements m.a.a {
    public final m.a.a<SectionSource> taskInteractorProvider;

    @Override
    public Object get() {
        SectionSource taskInteractor = this.taskInteractorProvider.get();
        return new BreathPresenter(taskInteractor);
    }

    public BreathPresenterFactory(m.a.a<SectionSource> taskInteractorProvider) {
        this.taskInteractorProvider = taskInteractorProvider;
    }
}
