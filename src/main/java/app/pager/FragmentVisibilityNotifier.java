/*
 * Given a page position, asks the adapter for that page's fragment and calls onPageVisible on it
 * when the fragment implements PageVisibleListener. Other fragments are ignored.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.pager.listeners.PageVisibleListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentVisibilityNotifier extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final FragmentStateAdapter adapter;

    public FragmentVisibilityNotifier(FragmentStateAdapter fragmentStateAdapter) {
        super(1);
        this.adapter = fragmentStateAdapter;
    }

    @Override
    public Unit invoke(Integer num) {
        int intValue = num.intValue();
        // The fragment notified is whatever createFragment returns for this position on this call.
        Fragment createFragment = this.adapter.createFragment(intValue);
        Intrinsics.checkNotNullExpressionValue(createFragment, "adapter.createFragment(it)");
        if (createFragment instanceof PageVisibleListener) {
            ((PageVisibleListener) createFragment).onPageVisible();
        }
        return Unit.INSTANCE;
    }
}
