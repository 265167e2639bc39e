/*
 * Completion action for a section check: when the section load completes without error, it posts
 * SectionEvent(true) through the presenter's postEvent.
 */
package app.ui.presenter;

public final class SectionAvailableAction implements io.reactivex.functions.Action {
    public final InteractorPresenter presenter;

    public SectionAvailableAction(InteractorPresenter interactorPresenter) {
        this.presenter = interactorPresenter;
    }

    @Override // l.a.p.a
    public final void run() {
        this.presenter.postEvent(new SectionEvent(true));
    }
}
