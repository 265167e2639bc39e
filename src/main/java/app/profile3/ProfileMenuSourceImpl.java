/*
 * Supplies the profile screen's fixed content: four menu entries and five report types. Both lists
 * are built afresh on every call, and neither list's contents depend on the stored user
 * repository.
 */
package app.profile3;

import app.profile2.ProfileScreenData;

import app.repository2.UserRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import ru.taltenia.domain.entities.screens.profile.ProfileData;
import ru.taltenia.domain.enums.profile.ProfileMenuItem;
import ru.taltenia.domain.enums.profile.Report;

public final class ProfileMenuSourceImpl implements ProfileScreenData {
   
   
	public final UserRepository userRepository;

	   
   /**
    * Uses arrayListOf, so callers receive a mutable ArrayList that they can change without
    * affecting later calls.
    */
   @Override
   public List<ProfileData> getProfileData() {
      // Menu entries appear in this fixed order: details, terms, privacy policy, then the debug menu, each built
      // with the same three trailing arguments.
      return CollectionsKt.arrayListOf(new ProfileData[]{new ProfileData(ProfileMenuItem.PROFILE_DETAILS, false), new ProfileData(ProfileMenuItem.TERMS_AND_CONDITIONS, false), new ProfileData(ProfileMenuItem.PRIVACY_POLICY, false), new ProfileData(ProfileMenuItem.DEBUG_MENU, false)});
   }

   @Override
   public List<Report> getReports() {
      // Reports come back in this order: compatibility, natal chart, free-form question, best
      // time, then the yearly horoscope.
      return CollectionsKt.listOf(new Report[]{Report.COMPATIBILITY, Report.NATAL_CHART, Report.FREEFORM_QUESTION, Report.BEST_TIME, Report.HOROSCOPE_FOR_YEAR});
   }

   public ProfileMenuSourceImpl(UserRepository userRepository) {
      super();
      // A null repository throws here, before the field is assigned.
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      this.userRepository = userRepository;
   }
}
