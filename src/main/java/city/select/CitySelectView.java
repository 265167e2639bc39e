/*
 * Lists the commands the city search screen accepts beyond StateView: result, suggestion,
 * suggestion list and clear-button visibility.
 */
package city.select;

import app.ui.contract.StateView;
import java.util.List;

public interface CitySelectView extends StateView {

    public void setResult2(String str);

    public void setClearButtonVisible(boolean z);

    public void submit(List<String> list);

    public void setSuggest(String str);
}
