package app.intro;

import java.util.ArrayList;
import java.util.List;

import ru.taltenia.astrology.ui.intro.IntroActivity;

/**
 * Supplies exactly one field binding for IntroActivity, so the list is sized 1.
 */
public class IntroPresenterBinder extends o.j_2<IntroActivity> {
    @Override
    public List<o.n.a<IntroActivity>> a() {
        ArrayList<o.n.a<IntroActivity>> arrayList = new ArrayList<>(1);
        arrayList.add(new PresenterFieldBinding());
        return arrayList;
    }

    // Creates the presenter from the activity's provider and stores it in the activity.
    public class PresenterFieldBinding extends o.n.a {
        public PresenterFieldBinding() {
            // The name and class given here must match the field written in a.
            super("presenter", null, IntroPresenter.class);
        }

        @Override
        public void a(Object target, o.g presenter) {
            ((IntroActivity) target).presenter = (IntroPresenter) presenter;
        }

        @Override
        public o.g b(Object target) {
            m.a.a<IntroPresenter> provider = ((IntroActivity) target).presenterProvider;
            if (provider != null) {
                IntroPresenter introPresenter = provider.get();
                n.q.c.g.d(introPresenter, "provider.get()");
                return introPresenter;
            }
            // Without a provider, n.q.c.g.j is called, and throw null follows it. A null presenter
            // is never returned.
            n.q.c.g.j("provider");
            throw null;
        }
    }
}
