/*
 * Exposes the profile data entries and the report values a profile screen needs.
 */
package app.profile2;

import java.util.List;

import ru.taltenia.domain.entities.screens.profile.ProfileData;
import ru.taltenia.domain.enums.profile.Report;

public interface ProfileScreenData {
    List<ProfileData> getProfileData();

    List<Report> getReports();
}
