/*
 * Serves ViewPager2 pages straight from the public fragments list: the page count, the fragment at
 * each position and every item id are all read from it. The pages are hosted in the given
 * BelravanFragment's child fragment manager and lifecycle.
 */
package app.belravan.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import app.belravan.ui.BelravanFragment;

public final class FragmentPageAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public Fragment createFragment(int i) {
        Object fragment = this.fragments.get(i);
        return (Fragment) fragment;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    /**
     * Ids are fragment hash codes, and containsItem matches them by scanning the list, so a
     * fragment taken out of the list makes its id unknown.
     */
    @Override
    public long getItemId(int position) {
        return this.fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : this.fragments) if (fragment.hashCode() == itemId) return true;
        return false;
    }

    public FragmentPageAdapter(BelravanFragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }
}
