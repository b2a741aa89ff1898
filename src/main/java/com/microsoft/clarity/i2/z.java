package com.microsoft.clarity.i2;

import androidx.activity.result.ActivityResultCallback;

import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.splash.ui.SplashActivity;

/**
 * Activity results by kind: 10 is home's return from the notification settings, 28 the splash
 * screen's notification-permission answer.
 */
public final class z<O> implements ActivityResultCallback<O> {
    private final Object owner;
    private final int kind;

    public z(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(O result) {
        switch (kind) {
            case 10: {
                HomeActivity home = (HomeActivity) owner;
                if (home.isNotificationPermissionGranted(home) && home.getNotificationDialog() != null) {
                    home.getNotificationDialog().dismiss();
                }
                break;
            }
            case 28:
                // Setup goes on whether or not the permission was given.
                ((SplashActivity) owner).startAppSetup();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
