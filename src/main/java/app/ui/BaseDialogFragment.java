/*
 * Forwards a dialog fragment's lifecycle to a lazily created MvpDelegate in the same way as the
 * activity base. The started flag links two callbacks: onSaveInstanceState sets it and onResume
 * clears it. This lets onDestroy tell a teardown that follows a state save from a real removal,
 * and skip destroying the delegate once in the first case. onStop also hides any dialog before
 * detaching.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import moxy.MvpDelegate;

public class BaseDialogFragment extends AppCompatDialogFragment {

    public boolean started;
    public MvpDelegate<? extends BaseDialogFragment> delegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        started = true;
        getDelegate().onSaveInstanceState(savedInstanceState);
        getDelegate().onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        started = false;
        getDelegate().onAttach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getDelegate().onDetach();
        getDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delegate is destroyed only when the fragment goes for good: the activity finishes,
        // or this fragment or a parent is removed other than after a state save.
        if (getActivity().isFinishing()) {
            getDelegate().onDestroy();
            return;
        }
        // The flag is cleared as it is read, so it never carries over into a later onDestroy of
        // this same instance.
        if (started) {
            started = false;
            return;
        }
        boolean parentRemoving = false;
        Fragment parent = getParentFragment();
        // Walks up the parent chain and stops at the first removing ancestor. For example, with
        // parents A (not removing) and then B (removing), it checks A, then B, and ends with
        // parentRemoving true without looking any further.
        while (!parentRemoving && parent != null) {
            parentRemoving = parent.isRemoving();
            parent = parent.getParentFragment();
        }
        if (isRemoving() || parentRemoving) {
            getDelegate().onDestroy();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getDialog() != null) {
            getDialog().hide();
        }
        getDelegate().onDetach();
    }

    public MvpDelegate getDelegate() {
        if (delegate == null) {
            delegate = new MvpDelegate<>(this);
        }
        return delegate;
    }

}
