/*
 * Launches the splash screen under different starting conditions and checks which screen it starts
 * next. Signed out it goes to login, and signed in it goes home. It starts nothing while a
 * required update dialog is showing or while the notification permission request is unanswered. It
 * opens the transaction history for a matching link. The backend's version fields drive the update
 * check. One test lowers the reported SDK level to cover devices without the runtime notification
 * permission.
 */
package com.lorvafen.live.splash;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.lorvafen.live.AppTestCase;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.login.ui.LoginActivity;
import com.lorvafen.live.splash.ui.SplashActivity;
import com.lorvafen.live.splash.ui.UpdateType;
import com.microsoft.clarity.dialog.AlertActionDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTestCase {
    @Test
    public void loggedOutStartOpensLogin() {
        SplashActivity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertEquals(LoginActivity.class.getName(), nextStarted("the login screen").getComponent().getClassName());
        // With no update set on the backend, the update type is NONE.
        assertEquals(UpdateType.NONE, splash.getUpdateType());
    }

    @Test
    public void loggedInStartOpensHome() {
        loginAs("9811111111", "Meera");
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertEquals(HomeActivity.class.getName(), nextStarted("home").getComponent().getClassName());
    }

    @Test
    public void requiredUpdateStopsAtTheUpdateDialog() {
        // The backend reports a newer version with forceInstall set, which the splash treats as
        // IMMEDIATE.
        backend.latestVersionCode = 99999;
        backend.forceInstall = true;
        SplashActivity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // getUpdateType is null until the check answers, so the test waits before comparing.
        waitUntil("the update status", () -> splash.getUpdateType() != null);
        assertEquals(UpdateType.IMMEDIATE, splash.getUpdateType());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertActionDialog && dialog.isShowing());
        // No screen of the app's own is started behind the update dialog.
        assertNull(nextOwnScreen());
    }

    @Test
    public void setupWaitsForTheNotificationPermissionAnswer() {
        // A denied permission makes the splash request POST_NOTIFICATIONS and hold setup until the
        // result comes back.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SplashActivity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertNull(nextOwnScreen());
        var request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // Feeding back a denial still lets setup continue on to login.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(LoginActivity.class.getName(), nextStarted("the login screen").getComponent().getClassName());
    }

    @Test
    public void belowAndroid13SetupRunsWithNotificationsOff() {
        int sdk = Build.VERSION.SDK_INT;
        // S_V2 is API 32, below API 33 where POST_NOTIFICATIONS became a runtime permission. No
        // request is made, so setup goes straight to login even with notifications turned off.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
            launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
            assertEquals(LoginActivity.class.getName(), nextStarted("the login screen").getComponent().getClassName());
        } finally {
            // SDK_INT is a static field shared by every test in the JVM, so it is restored in
            // finally even when an assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void transactionHistoryLinkOpensTheHistory() {
        loginAs("9811111112", "Kiran");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.streaming.example/transaction-history"));
        launch(SplashActivity.class, link);
        // The expected screen carries a different URI from the incoming link, with an underscore
        // in the path and a trailing slash.
        Uri history = Uri.parse("https://www.streaming.example/transaction_history/");
        waitUntil("the transaction history", () -> {
            // Each poll drains started screens until one matches or none are left, so screens
            // started before the history are skipped.
            for (Intent started; (started = nextOwnScreen()) != null; ) {
                if (history.equals(started.getData())) {
                    return true;
                }
            }
            return false;
        });
    }
}
