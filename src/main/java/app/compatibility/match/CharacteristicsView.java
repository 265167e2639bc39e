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

    void showCharacteristicDetails(Compatibility compatibility, Compatibility.Characteristic characteristic);

    void showCharacteristicInfo(Compatibility compatibility, Compatibility.Characteristic characteristic);
}
