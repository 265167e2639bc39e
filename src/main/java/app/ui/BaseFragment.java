package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    public boolean started;
    public MvpDelegate<? extends BaseFragment> delegate;

    @Override
    public void O1(Bundle savedInstanceState) {
        super.O1(savedInstanceState);
        getDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void Y1(Bundle savedInstanceState) {
        started = true;
        getDelegate().onSaveInstanceState(savedInstanceState);
        getDelegate().onDetach();
    }

    @Override
    public void X1() {
        E = true;
        started = false;
        getDelegate().onAttach();
    }

    /**
     * Both X1 and Z1 attach and clear started, so the delegate may receive onAttach more than once
     * and must allow repeats.
     */
    @Override
    public void Z1() {
        E = true;
        started = false;
        getDelegate().onAttach();
    }

    @Override
    public void a2() {
        E = true;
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
