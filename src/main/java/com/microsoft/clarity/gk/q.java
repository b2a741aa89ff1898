/*
 * Runs one of the two actions behind home's battery optimisation prompt, picked by the kind fixed
 * at construction; any other kind throws IllegalArgumentException.
 */
package com.microsoft.clarity.gk;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home's battery optimisation prompt, by kind: 0 asks the system to exempt the app, 1 (not now)
 * keeps the prompt from coming back.
 */
public final class q implements Function0<Unit> {
    private final HomeFragment fragment;
    private final int kind;

    public q(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                // The request names this app through a package: URI built from its package name;
                // requireContext throws if the fragment is detached.
                fragment.activityLauncher.launch(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.parse("package:" + fragment.requireContext().getPackageName())));
                break;
            case 1:
                // apply writes in the background, and the flag is only ever set to true here, so
                // nothing shown brings the prompt back.
                fragment.getAppPreferences().b.putBoolean("skipBatteryOptimisation", true).apply();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
