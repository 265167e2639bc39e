/*
 * Binds ProfileDetailsData items into one row layout. Each row gets a title string chosen by the
 * item kind's ordinal and shows the item's value as text, except that an "00:00" time is replaced
 * by a stub string. Each bound row gets a fresh ProfileDetailsClickListener, which passes that
 * row's item back through the ItemClickListener given to the constructor.
 */
package app.profile.details.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.cheromancyproject.R;

import app.adapter.BaseListAdapter;

import kotlin.NoWhenBranchMatchedException;

import ru.taltenia.domain.entities.screens.profile.ProfileDetailsData;

public final class ProfileDetailsAdapter extends BaseListAdapter {
    /**
     * Read at click time by ProfileDetailsClickListener, so a null listener fails only when a row
     * is tapped.
     */
    public final ProfileDetailsAdapter.ItemClickListener listener;

    public ProfileDetailsAdapter(ProfileDetailsAdapter.ItemClickListener listener) {
        super(null, 1);
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int position) {
        // Every position shares this layout, so all rows hold the same titleText and valueText
        // views.
        return R.layout.item_profile_details;
    }

    @Override
    public void bindItem(BaseListAdapter.ItemViewHolder holder, Object item, int position) {
        ProfileDetailsData model = (ProfileDetailsData) item;
        View itemView = holder.itemView;

        TextView titleText = (AppCompatTextView) itemView.findViewById(R.id.titleText);
        int titleRes;
        // Title resource chosen by the position of the item kind
        switch (model.getItem().ordinal()) {
            // The ordinals follow the declaration order of the item kind, so reordering that enum
            // swaps the titles shown.
            case 0:
                titleRes = R.string.profile_details_name;
                break;
            case 1:
                titleRes = R.string.profile_details_gender;
                break;
            case 2:
                titleRes = R.string.profile_details_relationship;
                break;
            case 3:
                titleRes = R.string.profile_details_date_of_birth;
                break;
            case 4:
                titleRes = R.string.profile_details_time_of_birth;
                break;
            case 5:
                titleRes = R.string.profile_details_place_of_birth;
                break;
            default:
                // Any ordinal above 5 throws here, so a new item kind needs its own case.
                throw new NoWhenBranchMatchedException();
        }
        titleText.setText(titleRes);

        TextView valueText = (AppCompatTextView) itemView.findViewById(R.id.valueText);
        Context context = itemView.getContext();
        String value;
        // Ordinal 4 is the time-of-birth kind, the only one whose value is checked before display.
        if (model.getItem().ordinal() != 4) {
            value = model.getValue();
        } else if ("00:00".equals(model.getValue())) {
            // "00:00" marks an unknown time of birth
            value = context.getString(R.string.profile_details_time_stub);
        } else {
            value = model.getValue();
        }
        valueText.setText(value);

        // Recycled rows are bound again, so the listener is replaced each time and reports the
        // model now shown.
        itemView.setOnClickListener(new ProfileDetailsClickListener(this, model));
    }

    public interface ItemClickListener {
        void onItemClick(ProfileDetailsData item);
    }

}
