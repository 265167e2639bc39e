package app.selvelin.result;

import n.q.c.g;

import ru.taltenia.domain.entities.data.selvelin.PalmData;

public final class PalmDataSuccessConsumer<T> implements l.a.p.c_2 {
    public final SelvelinResultPresenter presenter;

    public PalmDataSuccessConsumer(SelvelinResultPresenter selvelinResultPresenter) {
        this.presenter = selvelinResultPresenter;
    }

    @Override
    public void d(Object value) {
        PalmData palmData = (PalmData) value;
        // showContent is called before submit, so the content state is set when the data arrives.
        this.presenter.d.showContent();
        SelvelinResultMvpView view = this.presenter.d;
        g.d(palmData, "it");
        view.submit(palmData);
    }
}
