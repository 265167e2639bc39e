/*
 * Forwards a support fragment's lifecycle to a lazily created MvpDelegate. It attaches on start
 * and on resume, and detaches on stop, on view teardown and on state save. onSaveInstanceState
 * sets started, and both onStart and onResume clear it. As a result, onDestroy skips destroying
 * the delegate once when the fragment goes down right after a save, with no restart in between.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import moxy.MvpDelegate;

public class BaseFragment extends Fragment {

    public boolean started;
    public MvpDelegate<? extends BaseFragment> delegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Set before saving and detaching, so that an onDestroy arriving before any restart sees
        // it and leaves the delegate in place.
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
    public void onStart() {
        super.onStart();
        started = false;
        getDelegate().onAttach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getDelegate().onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detach comes before onDestroyView, so the delegate stops using the view before it is
        // told the view is gone.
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
        if (started) {
            started = false;
            return;
        }
        boolean parentRemoving = false;
        Fragment parent = getParentFragment();
        while (!parentRemoving && parent != null) {
            parentRemoving = parent.isRemoving();
            parent = parent.getParentFragment();
        }
        if (isRemoving() || parentRemoving) {
            getDelegate().onDestroy();
        }
    }

    public MvpDelegate getDelegate() {
        if (delegate == null) {
            delegate = new MvpDelegate<>(this);
        }
        return delegate;
    }

}
