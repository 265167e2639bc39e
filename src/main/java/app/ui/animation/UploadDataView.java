/*
 * View contract for the upload page: receives the timed step list.
 */
package app.ui.animation;

import java.util.List;

import app.ui.contract.StateView;

public interface UploadDataView extends StateView {
    void setPlannerList(List<UploadDataPresenter.ViewsContainer> list);

}
