package app.ui;

import android.os.Bundle;

import i.b.c.q_2;

public class BaseDialogFragment extends q_2 {

    public boolean started;
    public MvpDelegate<? extends BaseDialogFragment> delegate;

    @Override
    public void O1(Bundle savedInstanceState) {
        super.O1(savedInstanceState);
        getDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void Y1(Bundle savedInstanceState) {
        super.Y1(savedInstanceState);
        // started becomes true when state is saved and goes back to false in X1.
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

    @Override
    public void R1() {
        super.R1();
        getDelegate().onDetach();
        getDelegate().onDestroyView();
    }

    @Override
    public void a2() {
        E = true;
        // e0 may be null, so hide only when it is set; detaching follows either way.
        if (e0 != null) {
            e0.hide();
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
