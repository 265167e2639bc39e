package app.meditation.screen;

import app.meditation.model.MeditationCategoryData;

import java.util.List;

public final class LoadSuccessConsumer<T> implements l.a.p.c_2 {

    public final MeditationPresenter presenter;

    public LoadSuccessConsumer(MeditationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void d(Object value) {
        // The value is cast to a list of category data. Content is shown before that list is
        // handed to the view.
        List<MeditationCategoryData> it = (List<MeditationCategoryData>) value;
        presenter.view.showContent();
        MeditationView view = presenter.view;
        n.q.c.g.d(it, "it");
        view.showMeditations(it);
    }
}
