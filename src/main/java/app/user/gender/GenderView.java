/*
 * Commands the presenter sends to the gender screen: result delivery, next-button visibility and
 * selection display.
 */
package app.user.gender;

import app.ui.contract.StateView;
import ru.taltenia.domain.entities.data.user.User;

public interface GenderView extends StateView {
	void setResult(User.Gender gender);
	
	void setNextButtonVisible(boolean visible);
	
	void onSelect(User.Gender gender);
}
