/*
 * Contract the presenter uses to hand the screen its report and menu lists, on top of the
 * StateView states.
 */
package app.profile;

import java.util.List;

import app.ui.contract.StateView;

import ru.taltenia.domain.entities.screens.profile.ProfileData;
import ru.taltenia.domain.enums.profile.Report;

public interface ProfileView extends StateView {
  void submitReportList(List<? extends Report> list);

  void submitMenuList(List<ProfileData> list);
}
