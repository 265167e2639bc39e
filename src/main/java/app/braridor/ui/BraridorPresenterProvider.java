package app.braridor.ui;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import app.ui.g;
import app.ui.j_2;
import o.n.a;

/**
 * Supplies the field binders for BraridorFragment; there is exactly one, for its presenter
 * field.
 */
public class BraridorPresenterProvider extends j_2<BraridorFragment> {

    @Override
    public List<a<BraridorFragment>> a() {
        ArrayList<a<BraridorFragment>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinder());
        return list;
    }

    @SuppressWarnings("unchecked")
    public class PresenterFieldBinder extends a {
        public PresenterFieldBinder() {
            super("presenter", null, BraridorPresenter.class);
        }

        @Override
        public void a(Object container, g presenter) {
            ((BraridorFragment) container).presenter = (BraridorPresenter) presenter;
        }

        @Override
        public g b(Object container) {
            Provider<BraridorPresenter> provider = ((BraridorFragment) container).provider;
            // An unset provider never yields a presenter; this branch ends in a throw.
            if (provider == null) {
                Intrinsics.j("provider");
                throw null;
            }
            Object presenter = provider.get();
            Intrinsics.d(presenter, "provider.get()");
            return (BraridorPresenter) presenter;
        }
    }
}
