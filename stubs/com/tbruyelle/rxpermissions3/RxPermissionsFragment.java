// Stands in for RxPermissions' headless fragment: it asks for the permissions not yet granted and reports the answer.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.AsyncSubject;

public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE_BASE = 42;

    private final SparseArray<AsyncSubject<Boolean>> pending = new SparseArray<>();
    private int nextRequest;

    Observable<Boolean> request(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        // Each request takes its own code, cycling from 42 through 141, so several requests can
        // wait at once; RxPermissions itself always asks with the single code 42.
        int requestCode = REQUEST_CODE_BASE + (nextRequest++ % 100);
        AsyncSubject<Boolean> subject = AsyncSubject.create();
        pending.put(requestCode, subject);
        requestPermissions(missing.toArray(new String[0]), requestCode);
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        AsyncSubject<Boolean> subject = pending.get(requestCode);
        if (subject == null) {
            return;
        }
        pending.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        subject.onNext(granted);
        subject.onComplete();
    }
}
