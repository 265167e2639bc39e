/*
 * Reports a tap on a plain menu row to the adapter's listener, with the menu item captured when
 * the row was bound.
 */
package app.profile.menu;

import android.view.View;

import ru.taltenia.domain.entities.screens.profile.ProfileData;

public final class MenuItemClickListener implements View.OnClickListener {

	public final ProfileMenuAdapter adapter;
	public final ProfileData profileData;

	public MenuItemClickListener(ProfileMenuAdapter menuAdapter, int viewType, ProfileData data) {
        this.adapter = menuAdapter;
        this.profileData = data;
    }


	@Override
	public final void onClick(View v) {
        // The listener is read through the adapter at tap time, not stored here.
        this.adapter.listener.onMenuItemClicked(this.profileData.getItem());
    }
}
