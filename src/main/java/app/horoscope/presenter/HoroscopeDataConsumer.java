package app.horoscope.presenter;

import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

/**
 * Stores loaded horoscope data on the presenter, then submits it.
 */
public final class HoroscopeDataConsumer<T> implements l.a.p.c_2 {

    public final HoroscopePresenter presenter;

    @Override
    public void d(Object it) {
        HoroscopeData data = (HoroscopeData) it;
        HoroscopePresenter horoscopePresenter = this.presenter;
        n.q.c.g.d(data, "it");
        // The field is set before submit, so the presenter already holds this data while submit
        // runs.
        horoscopePresenter.horoscopeData = data;

        this.presenter.d.submit(data);
    }

    public HoroscopeDataConsumer(HoroscopePresenter horoscopePresenter) {
        this.presenter = horoscopePresenter;
    }
}
