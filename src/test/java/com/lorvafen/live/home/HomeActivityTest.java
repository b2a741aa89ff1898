/*
 * Launches HomeActivity for a logged-in user and checks four of its jobs: the drawer header filled
 * from the backend profile, the one-time language sheet, the popup for a message handed to the
 * open activity, and the ringtone receiver driven by two local broadcasts. Each test logs in
 * through AppTestCase first, so home starts with a session. The profile, sheet and popup tests
 * poll the UI with waitUntil rather than asserting at once, because these appear some time after
 * launch.
 */
package com.lorvafen.live.home;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Bundle;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.lorvafen.backend.BackendServer;
import com.lorvafen.live.AppTestCase;
import com.lorvafen.live.home.mainhomepage.ui.LanguageOptionBottomSheet;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.paidAudioRoom.ui.NotificationPopupDialog;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.sj.a;

import org.junit.Test;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class HomeActivityTest extends AppTestCase {
    @Test
    public void drawerHeaderShowsTheUsersProfile() {
        BackendServer.User user = loginAs("9822222221", "Asha");
        // The name is changed on the backend after login and before launch, so the header text
        // proves it came from the loaded profile.
        user.name = "Asha Rao";
        HomeActivity home = launch(HomeActivity.class, new Intent());
        TextView name = home.getBinding().q.getHeaderView(0).findViewById(R.id.name);
        waitUntil("the loaded profile", () -> name.getText().toString().equals("Asha Rao"));
        TextView userId = home.getBinding().q.getHeaderView(0).findViewById(R.id.user_id);
        // The id line is the backend user's uniqueId with an "ID: " prefix.
        assertEquals("ID: " + user.uniqueId, userId.getText().toString());
        assertEquals(4, home.getBinding().o.getMenu().size());
        assertNotNull(home.getNavController().getCurrentDestination());
        assertEquals(R.id.homeFragment, home.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void languageSheetAsksForALanguageOnce() {
        loginAs("9822222222", "Dev");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        // Moves the main looper 600 ms ahead, so work scheduled with a delay after launch can run
        // before the sheet is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil("the language sheet", () ->
                home.getSupportFragmentManager().findFragmentByTag("LanguageOptionBottomSheet") != null);
        LanguageOptionBottomSheet sheet = (LanguageOptionBottomSheet)
                home.getSupportFragmentManager().findFragmentByTag("LanguageOptionBottomSheet");
        sheet.binding.k.performClick();
        // The click must store the language code "ta" at once; the sheet closing is only checked
        // afterwards.
        assertEquals("ta", new a(app).getLanguage());
        waitUntil("the sheet to close", () ->
                home.getSupportFragmentManager().findFragmentByTag("LanguageOptionBottomSheet") == null);
    }

    @Test
    public void messagePushedWhileOpenShowsThePopup() {
        loginAs("9822222223", "Sana");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        Bundle data = new Bundle();
        data.putString("title", "Room is live");
        data.putString("body", "Join now");
        data.putString("link", "myapp://main.example/home?activeTab=voice");
        // Hands home a RemoteMessage built from title, body and link keys through b0().k; the
        // popup must then show that title and keep that link.
        home.b0().k.setValue(new RemoteMessage(data));
        waitUntil("the popup", () ->
                home.getSupportFragmentManager().findFragmentByTag("NotificationPopupDialog") != null);
        NotificationPopupDialog popup = (NotificationPopupDialog)
                home.getSupportFragmentManager().findFragmentByTag("NotificationPopupDialog");
        // The popup's binding exists only once its view is created, so it is checked for null
        // before the title is read.
        waitUntil("its text", () -> popup.binding != null
                && ((TextView) popup.binding.h).getText().toString().equals("Room is live"));
        assertEquals("myapp://main.example/home?activeTab=voice", popup.linkUrl);
    }

    @Test
    public void ringtoneBroadcastsStartAndStopTheSound() {
        loginAs("9822222224", "Om");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The receiver is given one app task to see, and every media source gets a 300 ms duration
        // with no preparation delay, so a MediaPlayer can be created under Robolectric.
        shadowOf(manager).setAppTasks(Collections.singletonList(ShadowAppTask.newInstance()));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // sendBroadcastSync delivers before returning, so the player can be checked on the next
        // line without idling the looper.
        LocalBroadcastManager.getInstance(home).sendBroadcastSync(new Intent("intent_play_ringtone"));
        assertNotNull(home.getRingtoneReceiver().getMediaPlayer());
        LocalBroadcastManager.getInstance(home).sendBroadcastSync(new Intent("intent_stop_ringtone"));
        // The stop broadcast must leave the receiver with no MediaPlayer.
        assertNull(home.getRingtoneReceiver().getMediaPlayer());
    }
}
