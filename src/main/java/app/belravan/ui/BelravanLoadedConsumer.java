package app.belravan.ui;

import java.util.Calendar;
import java.util.List;
import ru.taltenia.domain.entities.data.belravan.Belravan;

public final class BelravanLoadedConsumer<T> implements l.a.p.c_2 {
    public final BelravanPresenter presenter;

    @Override
    public final void d(Object t) {
        Belravan it = (Belravan) t;
        BelravanPresenter belravanPresenter = presenter;
        n.q.c.g.d(it, "it");
        // Stored before the view calls so a later ChangeDayEvent finds it set.
        belravanPresenter.belravan = it;
        // The same three-day window as ChangeDayEvent; on the 15th this is [14, 15, 16], and each
        // list index matches a dayOffset.
        List days = n.m.e.j(new Integer[]{Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + 1});

        presenter.d.showContent();
        presenter.d.showBelravan(days, it);
    }

    public BelravanLoadedConsumer(BelravanPresenter belravanPresenter) {
        this.presenter = belravanPresenter;
    }
}
