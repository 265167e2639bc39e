/*
 * Success callback for the types load. It casts the result to a list of BelravanTypes.Data and
 * calls showContent before submit, so the content state reaches the view ahead of the list.
 */
package app.belravan.types;

import java.util.List;

import ru.taltenia.domain.entities.data.belravan.BelravanTypes;

public final class TypesLoadSuccessConsumer<T> implements io.reactivex.functions.Consumer {

    public final BelravanTypesPresenter presenter;

    public TypesLoadSuccessConsumer(BelravanTypesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        List<BelravanTypes.Data> it = (List<BelravanTypes.Data>) o;
        presenter.getViewState().showContent();
        presenter.getViewState().submit(it);
    }
}
