/*
 * Handles a tap on one details row by passing that row's ProfileDetailsData to the adapter's item
 * listener.
 */
package app.profile.details.adapter;

import android.view.View;

import ru.taltenia.domain.entities.screens.profile.ProfileDetailsData;

public final class ProfileDetailsClickListener implements View.OnClickListener {
    public final ProfileDetailsAdapter adapter;
    public final ProfileDetailsData item;

    public ProfileDetailsClickListener(ProfileDetailsAdapter adapter, ProfileDetailsData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener is looked up on each click.
        adapter.listener.onItemClick(item);
    }
}
