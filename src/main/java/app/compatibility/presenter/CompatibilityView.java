/*
 * Screen contract for compatibility results: two zodiac images, match text and one characteristic
 * row, given by resource ids.
 */
package app.compatibility.presenter;

import app.ui.contract.StateView;

public interface CompatibilityView extends StateView {

	void setFirstZodiacImage(int imageRes);

	void setSecondZodiacImage(int imageRes);

	void setMatchInfoText(String text);

	void setCharacteristic(int iconRes, String title,
			String description);
}
