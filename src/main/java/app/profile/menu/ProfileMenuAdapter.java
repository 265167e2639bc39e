/*
 * Shows the profile menu as rows of two kinds. getItemViewType marks checkable data as type 2 and
 * the rest as type 1, getLayoutId picks the layout for that type, and bindItem fills the row.
 * Plain rows report taps and checkable rows report switch changes, both through the one
 * ProfileMenuListener given at construction.
 */
package app.profile.menu;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import app.adapter.BaseListAdapter;

import com.cheromancyproject.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.screens.profile.ProfileData;
import ru.taltenia.domain.enums.profile.ProfileMenuItem;

public final class ProfileMenuAdapter extends BaseListAdapter<ProfileData> {

  public final ProfileMenuListener listener;

  public ProfileMenuAdapter(ProfileMenuListener listener) {
    super(null, 1);
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }

  @Override
  public int getLayoutId(int viewType) {
    // Any type other than 1 gets the checkable layout, so it must agree with the 1 and 2 returned
    // by getItemViewType.
    return viewType == 1 ?
        R.layout.item_profile_menu :
        R.layout.item_profile_menu_check;
  }

  @Override
  public int getItemViewType(int position) {
    // Reads items directly, so the position must lie within the current list.
    ProfileData data = items.get(position);
    return data.isCheckable() ?
        2 :
        1;
  }

  @Override
  public void bindItem(ItemViewHolder holder, ProfileData model, int viewType) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(model, "model");
    View view = holder.itemView;
    // Each bind installs a new listener that holds this row's data, replacing the listener left by
    // the row's previous item when views are recycled.
    if (viewType == 1) {
      ((AppCompatTextView) view.findViewById(R.id.titleSimpleText)).setText(getTitleRes(model.getItem()));
      view.setOnClickListener(new MenuItemClickListener(this, viewType, model));
    } else {
      ((AppCompatTextView) view.findViewById(R.id.titleCheckableText)).setText(getTitleRes(model.getItem()));
      ((SwitchCompat) view.findViewById(R.id.switchCompat)).setOnCheckedChangeListener(new MenuItemCheckListener(this, viewType, model));
    }
  }

  /**
   * For example, ordinal 4 gives profile_push_notifications; any ordinal above 5 throws.
   */
  public final int getTitleRes(final ProfileMenuItem item) {
    // Titles follow the declaration order of the menu items
    switch (item.ordinal()) {
      case 0:
        return R.string.profile_details;
      case 1:
        return R.string.profile_terms_and_conditions;
      case 2:
        return R.string.profile_privacy_policy;
      case 3:
        return R.string.profile_community_guidelines;
      case 4:
        return R.string.profile_push_notifications;
      case 5:
        return R.string.profile_debug_menu;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Receives row events from MenuItemClickListener and MenuItemCheckListener; a check also carries
   * the switch's new state.
   */
  public interface ProfileMenuListener {

    void onMenuItemClicked(ProfileMenuItem item);

    void onMenuItemChecked(ProfileMenuItem item, boolean checked);
  }
}
