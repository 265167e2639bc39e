/*
 * A TabLayout listener that routes selected, unselected and reselected events to optional
 * functions. Each handler first checks that the tab is non-null, then calls its function only when
 * that function is set.
 */
package app.pager.listeners;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final Function1<TabLayout.Tab, Unit> onSelected;
    public final Function1<TabLayout.Tab, Unit> onUnselected;
    /**
     * Always null as constructed, so reselecting a tab does nothing beyond the null check on tab.
     */
    public final Function1<TabLayout.Tab, Unit> onReselected;

    // The first two callbacks are taken unless their mask bit is set; the third always stays null.
    public TabSelectionListener(Function1 function1, Function1 function12, Function1 function13, int i) {
        // Bit 0 (value 1) drops function1 and bit 1 (value 2) drops function12. For example, i = 2
        // keeps onSelected and leaves onUnselected null, while i = 3 drops both.
        function1 = (i & 1) != 0 ? null : function1;
        function12 = (i & 2) != 0 ? null : function12;
        this.onSelected = function1;
        this.onUnselected = function12;
        this.onReselected = null;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        if (this.onSelected != null) {
            this.onSelected.invoke(tab);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        if (this.onUnselected != null) {
            this.onUnselected.invoke(tab);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        if (this.onReselected != null) {
            this.onReselected.invoke(tab);
        }
    }
}
