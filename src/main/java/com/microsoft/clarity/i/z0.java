/*
 * Checks a fragment's runtime permissions. If they are all granted, the granted action runs at
 * once. Otherwise a one-shot result launcher asks the user and then runs either the granted or the
 * denied action. Each request registers under a fresh key and unregisters itself when the answer
 * arrives.
 */
package com.microsoft.clarity.i;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

/**
 * A runtime permission request of a fragment: m gives what runs on a refusal and asks, unless
 * every permission is already given, when the granted action runs at once.
 */
public final class z0 {
    /**
     * Counter shared by all instances, so each registration gets a distinct key, for example
     * permissions_1 and then permissions_2.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final Fragment fragment;
    private final String[] permissions;
    private final Function0<?> onGranted;

    public z0(Fragment fragment, String[] permissions, Function0<?> onGranted) {
        this.fragment = fragment;
        this.permissions = permissions;
        this.onGranted = onGranted;
    }

    public void m(Function0<?> onDenied) {
        boolean allGranted = true;
        for (String permission : permissions) {
            // Every permission is checked, and a single missing grant is enough to go on to the
            // request.
            allGranted &= ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                    == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            onGranted.invoke();
            return;
        }
        // A one-element array lets the callback reach the launcher, which is assigned only after
        // register returns.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = fragment.requireActivity().getActivityResultRegistry().register(
                "permissions_" + NEXT_KEY.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> answers) -> {
                    launcher[0].unregister();
                    // An empty answer map counts as a refusal, and so does any single false.
                    if (!answers.isEmpty() && !answers.containsValue(false)) {
                        onGranted.invoke();
                    } else {
                        onDenied.invoke();
                    }
                });
        launcher[0].launch(permissions);
    }
}
