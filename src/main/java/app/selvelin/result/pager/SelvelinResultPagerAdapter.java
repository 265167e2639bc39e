/*
 * A ViewPager2 adapter whose pages are the Fragment instances held in the public fragmentList,
 * returned unchanged from createFragment.
 */
package app.selvelin.result.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SelvelinResultPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragmentList = new ArrayList<>();

    @Override
    public long getItemId(int position) {
        // Item ids come from each fragment's hashCode widened to long, and containsItem checks
        // those same values, so the two must stay in step for the adapter to keep or drop saved
        // page state correctly.
        return (long) this.fragmentList.get(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return this.fragmentList.size();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : this.fragmentList) if (fragment.hashCode() == itemId) return true;
        return false;
    }

    public SelvelinResultPagerAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager(), activity.getLifecycle());
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public Fragment createFragment(int position) {
        Object obj = this.fragmentList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "fragmentList[position]");
        return (Fragment) obj;
    }
}
