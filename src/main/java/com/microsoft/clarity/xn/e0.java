package com.microsoft.clarity.xn;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Permission checks under their short name: a is true when every permission is given; c_3 is the
 * microphone and f the location; b asks for a request code's permissions, c for a set of them.
 */
public final class e0 {
    public static final String[] c_3 = {android.Manifest.permission.RECORD_AUDIO};
    public static final String[] d = c_3;
    public static final String[] f = {android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION};
    private e0() {
    }

    public static boolean a(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for all these permissions (the room's permission utility); granted, the callback runs.
     */
    public static void c(androidx.fragment.app.Fragment fragment, Context context,
                         kotlin.jvm.functions.Function0<?> granted, String[] permissions) {
        com.microsoft.clarity.permission.PermissionUtils.requestPermissions(fragment, context,
                new com.microsoft.clarity.permission.PermissionListener() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                        granted.invoke();
                    }

                    @Override
                    public void onPermissionDenied(int requestCode) {
                    }
                }, permissions);
    }

    /**
     * Asks through the fragment for the permissions of a request code (2: the microphone, to join
     * a contest's voice channel); the listener hears v0 with the code once they are given, l0 when
     * they are refused.
     */
    public static void b(androidx.fragment.app.Fragment fragment, Context context, int requestCode,
                         com.microsoft.clarity.ji.a listener) {
        if (requestCode != 2 && requestCode != 8) {
            throw new IllegalArgumentException("request " + requestCode);
        }
        new com.microsoft.clarity.i.z0(fragment, c_3, () -> {
            listener.v0(requestCode);
            return kotlin.Unit.INSTANCE;
        }).m(() -> {
            listener.l0(requestCode);
            return kotlin.Unit.INSTANCE;
        });
    }
}
