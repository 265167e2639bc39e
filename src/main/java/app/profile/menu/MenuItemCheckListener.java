/*
 * Forwards a switch toggle on a checkable menu row to the adapter's listener. It pairs the row's
 * menu item with the new checked state.
 */
package app.profile.menu;

import android.widget.CompoundButton;

import ru.taltenia.domain.entities.screens.profile.ProfileData;

public final class MenuItemCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {

	public final ProfileMenuAdapter adapter;
	public final ProfileData profileData;

	public MenuItemCheckListener(ProfileMenuAdapter menuAdapter, int viewType, ProfileData data) {
        this.adapter = menuAdapter;
        this.profileData = data;
    }


	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
        // The item comes from the data captured at bind time, not from the switch, so a rebound
        // row needs a new listener.
        this.adapter.listener.onMenuItemChecked(this.profileData.getItem(), flag);
    }
}
