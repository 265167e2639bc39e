package app.belravan.types;

import java.util.List;

import ru.taltenia.domain.entities.data.belravan.BelravanTypes;

public final class TypesLoadSuccessConsumer<T> implements l.a.p.c_2 {

    public final BelravanTypesPresenter presenter;

    public TypesLoadSuccessConsumer(BelravanTypesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void d(Object o) {
        List<BelravanTypes.Data> it = (List<BelravanTypes.Data>) o;
        presenter.view.showContent();
        presenter.view.submit(it);
    }
}
