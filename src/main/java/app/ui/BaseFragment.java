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

    /**
     * Both X1 and Z1 attach and clear started, so the delegate may receive onAttach more than once
     * and must allow repeats.
     */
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

    /**
     * Created lazily on first use, then reused for this fragment's lifetime.
     */
    public MvpDelegate getDelegate() {
        if (delegate == null) {
            delegate = new MvpDelegate<>(this);
        }
        return delegate;
    }

}
