// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2, not served here): only the members
// the app uses.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions on behalf of a fragment and answers through an Observable.
 */
public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final Fragment fragment;

    public RxPermissions(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Emits true once every permission is granted, false when any is refused. Permissions already
     * granted answer at once; otherwise the system is asked and the answer comes with its result.
     */
    public Observable<Boolean> request(final String... permissions) {
        if (allGranted(permissions)) {
            return Observable.just(true);
        }
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        RxPermissionsFragment permissionsFragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (permissionsFragment == null) {
            permissionsFragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(permissionsFragment, TAG).commitNow();
        }
        // The system request starts as soon as request is called, not on subscription as in the
        // library.
        return permissionsFragment.request(permissions);
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * A fragment with no view that makes the system request and receives its result.
     */
    public static class RxPermissionsFragment extends Fragment {
        private static final int PERMISSIONS_REQUEST_CODE = 42;

        private final PublishSubject<Boolean> result = PublishSubject.create();

        /**
         * Not kept across configuration changes, unlike the library's fragment, which calls
         * setRetainInstance(true).
         */
        public RxPermissionsFragment() {
        }

        Observable<Boolean> request(String[] permissions) {
            Observable<Boolean> answer = result.take(1);
            requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
            return answer;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != PERMISSIONS_REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length == permissions.length;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(granted);
        }
    }
}
