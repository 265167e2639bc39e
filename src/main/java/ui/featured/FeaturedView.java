/*
 * Screen contract made of the state-view calls plus submit, which delivers the sections to
 * display.
 */
package ui.featured;

import java.util.List;

import app.ui.contract.StateView;

import ru.taltenia.domain.entities.screens.featured.BaseFeaturedData;

public interface FeaturedView extends StateView {

    void submit( List<? extends BaseFeaturedData<?>> data);
}
