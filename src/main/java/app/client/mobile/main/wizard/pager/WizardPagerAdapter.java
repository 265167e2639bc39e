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
import app.client.mobile.main.ui.base.BaseFragment;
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
