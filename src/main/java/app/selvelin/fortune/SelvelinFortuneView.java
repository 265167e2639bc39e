/*
 * Declares the fortune list screen's view calls on top of StateView: opening a fortune, listing
 * fortunes, setting the title and the result steps.
 */
package app.selvelin.fortune;

import java.util.List;

import app.model.ItemData;
import app.topic.Topic;
import app.ui.contract.StateView;

public interface SelvelinFortuneView extends StateView {
    void startFortuneActivity(Topic topic, int order, String screenData);
    void showFortunes(List<ItemData> items);
    void setTitleText(int titleId);
    void startPreparingResult();
    void startFortuneResultActivity(String answers, String type);
}
