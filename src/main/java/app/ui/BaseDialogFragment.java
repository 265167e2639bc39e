package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;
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
        // started becomes true when state is saved and goes back to false in X1.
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
    public void onStop() {
        super.onStop();
        // e0 may be null, so hide only when it is set; detaching follows either way.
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
