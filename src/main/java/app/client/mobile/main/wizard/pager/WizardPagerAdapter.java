package app.client.mobile.main.wizard.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import app.birthplace.BirthplaceFragment;
import app.dateofbirth.ui.DateOfBirthFragment;
import app.user.gender.GenderFragment;
import app.relationship.ui.RelationshipFragment;
import app.timepicker.TimeOfBirthFragment;
import app.onboarding.username.UserNameFragment;
import app.ui.base.BaseFragment;
import intro.scanning.ScanningIntroFragment;
import app.ui.animation.UploadDataFragment;

/**
 * Serves the wizard pages from one fixed list; the page count and the positions follow that list.
 */
public final class WizardPagerAdapter extends FragmentStateAdapter {

    // Wizard pages in display order
    public final ArrayList<BaseFragment> fragmentList = kotlin.collections.CollectionsKt.arrayListOf(new BaseFragment[]{
            UserNameFragment.Companion.newInstance(null, null, null),
            GenderFragment.Companion.newInstance$default(GenderFragment.Companion, "", null, null, null, 14),
            RelationshipFragment.Companion.newInstance(null, null),
            BirthplaceFragment.Companion.newInstance(null, null),
            DateOfBirthFragment.Companion.newInstance(null, null, null, null),
            TimeOfBirthFragment.Companion.newInstance(null, null, null),
            new ScanningIntroFragment(),
            new UploadDataFragment()
    });

    public WizardPagerAdapter(androidx.fragment.app.FragmentActivity fa) {
        super(fa.getSupportFragmentManager(), fa.getLifecycle());
    }

    // Stable ids of the pages: a replaced page gets a new id, so the pager drops the old fragment
    // and creates the new one instead of keeping the fragment it already shows at that position.
    private final ArrayList<Long> pageIds = new ArrayList<>();
    private long nextPageId;

    private ArrayList<Long> pageIds() {
        while (pageIds.size() < fragmentList.size()) {
            pageIds.add(nextPageId++);
        }
        return pageIds;
    }

    /**
     * Replaces the page at position with fragment (IntroActivity rebuilds the gender page for the
     * entered name this way) and redraws that page.
     */
    public final void changeFragment(BaseFragment fragment, int position) {
        fragmentList.set(position, fragment);
        pageIds().set(position, nextPageId++);
        notifyItemChanged(position);
    }

    @Override
    public long getItemId(int position) {
        return pageIds().get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return pageIds().contains(itemId);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Positions outside 0 to size minus one make ArrayList.get throw
        // IndexOutOfBoundsException.
        Object obj = fragmentList.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "fragmentList[position]");
        return (Fragment) obj;
    }
}
