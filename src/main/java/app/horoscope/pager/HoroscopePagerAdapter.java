/*
 * Pager adapter whose pages are the fragments passed to submit, in list order.
 * FragmentStateAdapter uses the item ids and containsItem to match pages to fragments. A submitted
 * list of new fragment instances therefore counts as new items, and pages whose fragments left the
 * list are removed.
 */
package app.horoscope.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import app.horoscope.presenter.HoroscopeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HoroscopePagerAdapter extends FragmentStateAdapter {

    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public HoroscopePagerAdapter(@NonNull HoroscopeFragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    /**
     * Replaces the pages with the given fragments, in their order.
     */
    public void submit(java.util.List<? extends Fragment> list) {
        // Replaces the whole list, then notifies, so the pager redraws every page from the new
        // list.
        this.fragments.clear();
        this.fragments.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the fragment's hashCode, so it follows the fragment instance rather than the
        // position.
        return this.fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan: true only when some current fragment's hashCode equals the id.
        for (Fragment f : this.fragments) {
            if (f.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(fragment, "list[position]");
        return fragment;
    }
}
