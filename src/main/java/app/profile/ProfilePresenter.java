/*
 * Drives the profile screen. On first attach it requests a refresh, and when a user event arrives
 * it chooses between the content state and the premium unlock state, then queues events for the
 * report and menu lists. Those list events are matched by type in onEventState, which reads the
 * current data from the interactor and pushes it to the view state.
 */
package app.profile;

import app.extensions.AndroidExtensionsKt;
import app.profile2.ProfileScreenData;
import app.feature.section.SectionSource;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.InteractorPresenter;
import app.ui.presenter.PresenterEvent;
import app.ui.presenter.UserEvent;

public final class ProfilePresenter extends InteractorPresenter<ProfileView> {
  public final ProfileScreenData interactor;

  /**
   * Moxy calls this once per presenter when its first view attaches, which starts the load.
   */
  @Override
  public void onFirstViewAttach() {
    this.sendEvent(new InteractorPresenter.RefreshEvent());
  }

  @Override
  public void onEventState(EventState wrapper) {
    Event event = wrapper.event;
    if(event instanceof ReportListEvent) {
      ((ProfileView)this.getViewState()).submitReportList(this.interactor.getReports());
    } else {
      if(event instanceof MenuListEvent) {
        ((ProfileView)this.getViewState()).submitMenuList(this.interactor.getProfileData());
      }

    }
  }

  /**
   * Premium status only decides which state is shown; both lists are requested either way, reports
   * before menu.
   */
  @Override
  public void postEvent(PresenterEvent event) {
    if(event instanceof UserEvent) {
      if(AndroidExtensionsKt.hasPremium(((UserEvent)event).user)) {
        this.getViewState().showContent();
      } else {
        this.getViewState().showPremiumUnlock();
      }

      this.sendEvent(new ReportListEvent());
      this.sendEvent(new MenuListEvent());
    }

  }

  public ProfilePresenter(SectionSource taskInteractor, ProfileScreenData interactor) {
    super(taskInteractor);
    this.interactor = interactor;
  }

  public static final class MenuListEvent extends Event {
  }

  public static final class ReportListEvent extends Event {
  }
}
