/*
 * View contract for the meditation screen: StateView plus a call that delivers the loaded category
 * list.
 */
package app.meditation.screen;

import app.meditation.model.MeditationCategoryData;
import app.ui.contract.StateView;

import java.util.List;

public interface MeditationView extends StateView {

    void showMeditations(List<MeditationCategoryData> list);
}
