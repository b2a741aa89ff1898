// The host's part of starting the app, in place of a device: Robolectric runs the app from its
// launcher activity against the backend stand-in, starts each screen the app asks for, and saves
// what each one shows as a PNG under target/screens. It types nothing into the app.
// Run it with: mvn test -Dtest=AppStart
package com.lorvafen.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.lorvafen.backend.BackendServer;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStart {
    private static final File SCREENS = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start(Integer.getInteger("backend.port", 0));
        System.out.println("[host] backend at " + backend.baseUrl());
        new PreferenceStore(RuntimeEnvironment.getApplication()).setBaseUrl(backend.baseUrl());
        // The notification permission is granted before the app starts, so the app never gets the
        // run-time prompt that a device on Android 13 or later would show.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        SCREENS.mkdirs();

        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int screen = 0; intent != null && screen < 10; screen++) {
            Class<? extends Activity> activityClass =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
            settle(2000);
            save(activity.getWindow().getDecorView(), activityClass.getSimpleName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                save(dialog.getWindow().getDecorView(), activityClass.getSimpleName() + "-dialog");
            }
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A device would resolve an intent with no component to a matching activity; here such
            // an intent ends the run, and only explicit intents are followed, for at most ten
            // screens.
            if (intent != null && intent.getComponent() == null) {
                intent = null;
            }
        }
        backend.stop();
    }

    /** Lets the app's main thread and its background calls run for a while. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private void save(View view, String name) throws IOException {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        File file = new File(SCREENS, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[host] saved " + file);
    }
}
