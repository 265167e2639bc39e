// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served): only the members the
// app calls. It asks Android's own permission API: already granted permissions give true at once;
// otherwise a headless platform fragment requests them and emits whether all were granted.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    static final String TAG = "RxPermissions";
    static final Object TRIGGER = new Object();

    /** An androidx Fragment or an Activity (the real library takes a Fragment or FragmentActivity). */
    private final Object host;

    public RxPermissions(Object host) {
        this.host = host;
    }

    public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
        return upstream -> upstream.flatMap(trigger -> requestAll(permissions));
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.just(TRIGGER).compose(ensure(permissions));
    }

    public boolean isGranted(String permission) {
        return activity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Observable<Boolean> requestAll(String[] permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= isGranted(permission);
        }
        if (allGranted) {
            return Observable.just(true);
        }
        return permissionsFragment().request(permissions);
    }

    private Activity activity() {
        if (host instanceof Activity) {
            return (Activity) host;
        }
        try {
            // androidx.fragment.app.Fragment#requireActivity, reached without a compile-time
            // dependency on androidx.
            return (Activity) host.getClass().getMethod("requireActivity").invoke(host);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RxPermissions needs an Activity or an attached Fragment", e);
        }
    }

    /**
     * The headless fragment is a platform android.app.Fragment committed with commitNow, where
     * RxPermissions adds an androidx Fragment through the host's fragment manager.
     */
    private PermissionsFragment permissionsFragment() {
        FragmentManager manager = activity().getFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Headless fragment that receives the permission result. */
    public static final class PermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private PublishSubject<Boolean> pending;

        /**
         * Only the latest request keeps a subject, so a new request replaces an unanswered one,
         * which then never emits, whereas RxPermissions keeps a subject per permission.
         */
        Observable<Boolean> request(String[] permissions) {
            PublishSubject<Boolean> subject = PublishSubject.create();
            pending = subject;
            requestPermissions(permissions, REQUEST_CODE);
            return subject;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> subject = pending;
            pending = null;
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
