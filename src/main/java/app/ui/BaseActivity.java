/*
 * Ties an AppCompat activity's lifecycle to a lazily created Moxy MvpDelegate. Each callback first
 * runs the platform step and then forwards the matching event to the delegate: it attaches in
 * onStart and onResume, and detaches in onStop and right after a state save.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import moxy.MvpDelegate;

public class BaseActivity extends AppCompatActivity {

    public MvpDelegate<? extends BaseActivity> delegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final MvpDelegate mvpDelegate = getMvpDelegate();
        mvpDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getMvpDelegate().onDestroyView();
        // Only a finishing activity destroys the delegate. When the activity is torn down without
        // finishing, such as on a configuration change, the delegate only loses its view.
        if (isFinishing()) {
            getMvpDelegate().onDestroy();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getMvpDelegate().onAttach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        getMvpDelegate().onAttach();
    }

    public MvpDelegate getMvpDelegate() {
        if (delegate == null) {
            delegate = new MvpDelegate<>(this);
        }
        return delegate;
    }

}
