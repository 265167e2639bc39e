/*
 * Success callback for the zodiac-pair load. It expects a kotlin.Pair of the zodiac list and the
 * current Zodiac, shows content, and sends setZodiacs with start indices near Integer.MAX_VALUE /
 * 2.
 */
package compatibility;

import java.util.Iterator;
import java.util.List;

import ru.taltenia.domain.enums.zodiac.Zodiac;

public final class ZodiacsLoadedConsumer<T> implements io.reactivex.functions.Consumer {

    public final CompatibilityPresenter presenter;

    public ZodiacsLoadedConsumer(CompatibilityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;

        presenter.getViewState().showContent();

        List zodiacs = (List) pair.getFirst();
        Zodiac currentZodiac = (Zodiac) pair.getSecond();
        // середина диапазона 0..Integer.MAX_VALUE / 2, выровненная по размеру списка
        int middle = 1073741823 - 1073741823 % zodiacs.size();
        Iterator iterator = zodiacs.iterator();
        int currentIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // A sign that is absent from the list gives -1, so startIndex becomes middle - 1.
                currentIndex = -1;
                break;
            }
            // Matches by reference identity, not by equals.
            if ((Zodiac) iterator.next() == currentZodiac) {
                break;
            }
            currentIndex++;
        }
        int startIndex = middle + currentIndex;

        List bottomZodiacs = (List) pair.getFirst();
        // The bottom start is middle + 2 regardless of the current sign. With 12 signs it is
        // 1073741822, while a current sign at index 4 gives a top start of 1073741824.
        int bottomStartIndex = 1073741823 - 1073741823 % bottomZodiacs.size() + 2;

        ((CompatibilityView) presenter.getViewState()).setZodiacs((List) pair.getFirst(), startIndex, bottomStartIndex);
    }

}
