/*
 * Turns a Belravan's seven biorhythm series into chart items centred on a chosen day of the month,
 * then submits them to the chart view. onEventState takes the Belravan and the day from a DayEvent
 * and finds that day in the first series. It cuts the same eight-entry window from all seven
 * series. For each window it builds a white Series, day-of-month axis labels and a ChartItem
 * holding that day's value. All items go to the view state in one submit, in the order the series
 * are listed.
 */
package app.belravan.chart;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.belravan.provider.BelravanProvider;
import app.chart.grid.state.AxisLabels;
import app.chart.grid.state.Series;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

import com.cheromancyproject.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.belravan.adapter.BelravanAdapter.ChartItem;

import ru.taltenia.domain.entities.data.belravan.Belravan;

public final class BiorhythmChartPresenter extends BasePresenter<ChartView> {

    public final BelravanProvider interactor;
    /**
     * Resolved once from R.color.white at construction and reused for every series.
     */
    public final int whiteColor;

    public BiorhythmChartPresenter(Context context, BelravanProvider interactor) {
        super();
        this.interactor = interactor;
        whiteColor = ContextCompat.getColor(context, R.color.white);
    }

    @Override
    public void onEventState(EventState wrapper) {
        // Events of other types are ignored.
        if (wrapper.event instanceof DayEvent) {
            DayEvent event = (DayEvent) wrapper.event;
            Belravan belravan = event.belravan;
            int day = event.day;

            // Output items follow this order, and only the first list is searched to place the
            // window.
            List<List<Belravan.Data>> list = kotlin.collections.CollectionsKt.listOf(
                    belravan.getAesthetic(),
                    belravan.getAwareness(),
                    belravan.getEmotional(),
                    belravan.getIntellectual(),
                    belravan.getIntuition(),
                    belravan.getPhysical(),
                    belravan.getSpiritual()
            );

            List<Belravan.Data> data = (List<Belravan.Data>) kotlin.collections.CollectionsKt.first(list);

            // Compares only the day of month, so month and year are ignored; indexCenter ends as
            // the first match or -1.
            Iterator<Belravan.Data> firstIterator = data.iterator();
            int indexCenter = 0;
            while (true) {
                if (!firstIterator.hasNext()) {
                    indexCenter = -1;
                    break;
                }
                Belravan.Data item = firstIterator.next();
                if (item.getDate().get(Calendar.DAY_OF_MONTH) == day) {
                    break;
                }
                indexCenter++;
            }

            // eight days: two before the selected day, the day itself and five after
            int start = indexCenter - 2;
            // Example: a match at index 10 gives start 8 and last 16, so subList keeps indices 8
            // to 15. subList throws IndexOutOfBoundsException unless the match has at least two
            // entries before it and five after it, and the -1 case fails this too.
            int last = indexCenter + (8 - 2);

            List<List<Belravan.Data>> normalized = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<List<Belravan.Data>> normalizeStreamIterator = list.iterator();
            while (normalizeStreamIterator.hasNext()) {
                List<Belravan.Data> values = normalizeStreamIterator.next();
                // Indices from the first series are reused for every list, so all lists must hold
                // matching dates at matching positions.
                List<Belravan.Data> sub = values.subList(start, last);

                normalized.add(sub);
            }

            List<ChartItem> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(normalized, 10));
            Iterator<List<Belravan.Data>> seriesItemsIterator = normalized.iterator();
            while (seriesItemsIterator.hasNext()) {
                List<Belravan.Data> elements = seriesItemsIterator.next();
                int color = whiteColor;
                List<Float> values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10));
                Iterator<Belravan.Data> iterator = elements.iterator();
                while (iterator.hasNext()) {
                    Belravan.Data i = iterator.next();
                    values.add((float) i.getValue());
                }

                Iterator<Belravan.Data> secondIterator = elements.iterator();
                // Index of the selected day within the window: 2 when the lists line up, or -1 if
                // no entry matches.
                int index = 0;
                while (true) {
                    if (!secondIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    Belravan.Data i = secondIterator.next();
                    if (i.getDate().get(Calendar.DAY_OF_MONTH) == day) {
                        break;
                    }
                    index++;
                }

                // mask 44: the third, fourth and sixth arguments take their defaults
                Series series = new Series(color, values, null, null, index, false, 44);
                // A window running from the 8th to the 15th yields the labels "8" through "15".
                List<String> dates = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10));
                Iterator<Belravan.Data> iterator2 = elements.iterator();
                while (iterator2.hasNext()) {
                    Belravan.Data i = iterator2.next();
                    dates.add(String.valueOf(i.getDate().get(Calendar.DAY_OF_MONTH)));
                }

                AxisLabels labels = new AxisLabels(dates);
                // Uses the first matching entry's type and value, and throws
                // NoSuchElementException if this window has no entry for day.
                Iterator<Belravan.Data> thirdIterator = elements.iterator();
                while (true) {
                    if (thirdIterator.hasNext()) {
                        Belravan.Data i = thirdIterator.next();
                        if (i.getDate().get(Calendar.DAY_OF_MONTH) == day) {
                            // mask 16: the fifth argument takes its default
                            items.add(new ChartItem(i.getType(), series, labels, i.getValue(), false, 16));
                            break;
                        }
                    } else throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }

            getViewState().submit(items);
        }
    }

    /**
     * Carries the Belravan to chart and the day of month to centre on.
     */
    public static final class DayEvent extends Event {

        public final Belravan belravan;
        public final int day;

        public DayEvent(Belravan belravan, int day) {
            super();
            this.belravan = belravan;
            this.day = day;
        }
    }
}
