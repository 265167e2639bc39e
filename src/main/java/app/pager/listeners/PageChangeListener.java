/*
 * A ViewPager2 page-change callback whose three events each go to an optional function, called
 * only when that function is non-null.
 */
package app.pager.listeners;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    /**
     * Always null as constructed, so scroll-progress and scroll-state events are dropped and only
     * page selection can reach a caller.
     */
    public final Function3<Integer, Float, Integer, Unit> onScrolled;
    public final Function1<Integer, Unit> onPageSelected;
    public final Function1<Integer, Unit> onScrollStateChanged;

    // Only the second callback is taken from the arguments (unless its mask bit is set); the others stay null.
    public PageChangeListener(Function3 function3, Function1 function1, Function1 function12, int i) {
        // Bit 1 (value 2) of i drops function1; for example, i = 2 or 3 leaves no callbacks at
        // all, while i = 0 or 1 keeps it.
        function1 = (i & 2) != 0 ? null : function1;
        this.onScrolled = null;
        this.onPageSelected = function1;
        this.onScrollStateChanged = null;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        if (this.onScrollStateChanged != null) {
            this.onScrollStateChanged.invoke(i);
        }
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        if (this.onScrolled != null) {
            this.onScrolled.invoke(i, f, i2);
        }
    }

    @Override
    public void onPageSelected(int i) {
        if (this.onPageSelected != null) {
            this.onPageSelected.invoke(i);
        }
    }
}
