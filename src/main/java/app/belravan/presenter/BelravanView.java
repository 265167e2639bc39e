/*
 * View contract for the belravan screen: it receives grouped data lists and a zodiac icon id.
 */
package app.belravan.presenter;

import java.util.List;

import ru.taltenia.domain.entities.data.belravan.Belravan;

import app.ui.contract.StateView;

public interface BelravanView extends StateView {

    void submit(List<? extends List<Belravan.Data>> belravan);

    void setZodiacIcon(int icon);
}
