package app.compatibility.match;

import java.util.List;

import ru.taltenia.domain.entities.data.compatibility.Compatibility;
import ru.taltenia.domain.enums.zodiac.Zodiac;

import app.ui.contract.StateView;

/**
 * Screen contract for the characteristics of a zodiac pair; each call gets the data it should
 * render.
 */
public interface CharacteristicsView extends StateView {
    void showFirstZodiac(Zodiac zodiac);

    void showSecondZodiac(Zodiac zodiac);

    void showCharacteristics(List<Compatibility.Characteristic> characteristics);

    void showMatchInfo(Compatibility compatibility, Compatibility.Characteristic characteristic);

    void showCompatibility(Compatibility compatibility, Compatibility.Characteristic characteristic);

    // The presenter and the view state speak in these names; each one reaches the screen method
    // above.
    default void setFirstZodiac(Zodiac zodiac) {
        showFirstZodiac(zodiac);
    }

    default void setSecondZodiac(Zodiac zodiac) {
        showSecondZodiac(zodiac);
    }

    default void setCharacteristicList(List<Compatibility.Characteristic> characteristics) {
        showCharacteristics(characteristics);
    }

    /** The overall score description with the summary characteristic. */
    default void setSummary(Compatibility compatibility, Compatibility.Characteristic summary) {
        showMatchInfo(compatibility, summary);
    }

    /** Opens the share dialog for one characteristic of the loaded compatibility. */
    default void showCompatibilityShareDialog(Compatibility compatibility, Compatibility.Characteristic characteristic) {
        showCompatibility(compatibility, characteristic);
    }
}
