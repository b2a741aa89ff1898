/*
 * Feeds messages and tokens straight into the app's Firebase messaging service. It then checks
 * what the notification manager holds and which intents the notifications carry. Helpers set the
 * reported process importance so the app looks foreground or cached, build a RemoteMessage from
 * key-value pairs, and expose the shadow notification manager. Where a test depends on foreground
 * state, appInForeground is called before onMessageReceived. Other tests cover storing and
 * uploading a new token, and a dismiss broadcast.
 */
package com.lorvafen.live.pushnotifications;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.lorvafen.backend.BackendServer;
import com.lorvafen.live.AppTestCase;
import com.lorvafen.live.basefiles.App;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PushMessagesTest extends AppTestCase {
    private MyFirebaseMessagingService service() {
        // setupService creates the service and runs its onCreate before the test delivers anything
        // to it.
        return Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    private void appInForeground(boolean foreground) {
        // The running-process list is replaced with this app's single process.
        // IMPORTANCE_FOREGROUND makes ActivityManager report the app as open, and
        // IMPORTANCE_CACHED as in the background.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = app.getPackageName();
        process.pkgList = new String[]{app.getPackageName()};
        process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * pairs alternates key and value, so message("a","1","b","2") gives a bundle with a=1 and b=2.
     * An odd count throws ArrayIndexOutOfBoundsException when reading the last key's value.
     */
    private static RemoteMessage message(String... pairs) {
        Bundle data = new Bundle();
        for (int index = 0; index < pairs.length; index += 2) {
            data.putString(pairs[index], pairs[index + 1]);
        }
        return new RemoteMessage(data);
    }

    @Test
    public void dataMessageShowsANotificationThatOpensHome() {
        appInForeground(false);
        // A data message with no action gives exactly one notification. Its text is the message
        // value, and tapping it opens HomeActivity with that text as an extra.
        service().onMessageReceived(message("message", "Your contest starts soon", "notification_type", "CONTEST"));

        List<Notification> shown = notifications().getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Your contest starts soon", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("Your contest starts soon", opens.getStringExtra("message"));
    }

    @Test
    public void deepLinkedChatMessageReachesHomeAndOpensItsLink() {
        appInForeground(false);
        RemoteMessage chat = message("action", "DEEP_LINK", "link", "myapp://main.example/home?activeTab=friends",
                "type", "TYPE-CHAT", "title", "Asha", "body", "Are you playing tonight?");
        service().onMessageReceived(chat);
        // Idling the main looper lets work posted from the service run before the assertions.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // assertSame shows that the very RemoteMessage instance, not a rebuilt one, is handed on
        // to the value read here.
        assertSame(chat, com.microsoft.clarity.om.i.s.a((App) app).k.getValue());
        Notification shown = notifications().getAllNotifications().get(0);
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        // A DEEP_LINK message opens its link as a VIEW intent rather than as an explicit
        // HomeActivity component.
        assertEquals(Intent.ACTION_VIEW, opens.getAction());
        assertEquals("myapp://main.example/home?activeTab=friends", opens.getDataString());
    }

    @Test
    public void whileTheAppIsOpenOnlyFriendRequestsOfDeepLinkedMessagesNotify() {
        // In the foreground, a chat deep link posts nothing and leaves the value null. A
        // FRIEND_REQUEST deep link still notifies, carrying its own link.
        appInForeground(true);
        service().onMessageReceived(message("action", "DEEP_LINK", "link", "myapp://main.example/home",
                "type", "TYPE-CHAT", "title", "Asha", "body", "Hi"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, notifications().size());
        assertNull(com.microsoft.clarity.om.i.s.a((App) app).k.getValue());

        service().onMessageReceived(message("action", "DEEP_LINK", "link", "myapp://main.example/home?activeTab=friends",
                "type", "FRIEND_REQUEST", "title", "Dev", "body", "Dev sent you a friend request"));
        // No looper idle comes before this count, so the friend-request notification is posted
        // during onMessageReceived itself.
        assertEquals(1, notifications().size());
        Intent opens = shadowOf(notifications().getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals("myapp://main.example/home?activeTab=friends", opens.getDataString());
    }

    @Test
    public void sharedFantasyTeamIsPostedWithItsPictureOnItsOwnChannel() throws Exception {
        // An 8 by 8 PNG is written to the cache directory so teamImage can point at a real file
        // path.
        java.io.File picture = new java.io.File(app.getCacheDir(), "team.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        service().onMessageReceived(message("action", "DEEP_LINK", "link", "myapp://main.example/home?activeTab=games",
                "type", "FANTASY_TEAM_SHARE", "teamImage", picture.getAbsolutePath(), "workspaceId", "77"));

        // The test polls here rather than counting at once, because posting may finish after
        // onMessageReceived returns.
        waitUntil("the team's notification", () -> notifications().size() == 1);
        Notification shown = notifications().getAllNotifications().get(0);
        // The notification sits on the first registered channel, and EXTRA_PICTURE shows the image
        // was attached.
        assertEquals(shown.getChannelId(), notifications().getNotificationChannels().get(0).getId());
        assertTrue(shown.extras.containsKey(Notification.EXTRA_PICTURE));
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("myapp://main.example/home?activeTab=games", opens.getDataString());
        // workspaceId travels from the message data into the tap intent as a string extra.
        assertEquals("77", opens.getStringExtra("workspaceId"));
    }

    @Test
    public void aNewTokenIsKeptAndSentToTheBackend() {
        BackendServer.User user = loginAs("9855555551", "Ravi");
        // KEY_MOBILE gets the user's phone before the token arrives, and the token is then
        // expected on that same backend user.
        new PreferenceStore(app).b.putString(PreferenceStore.KEY_MOBILE, user.phone).apply();
        service().onNewToken("device-token-7");

        // The token is stored at once, while the upload and the synced flag land later, hence the
        // two waits.
        assertEquals("device-token-7", new PreferenceStore(app).getDeviceToken());
        waitUntil("the backend to have the token", () -> "device-token-7".equals(user.deviceToken));
        waitUntil("the token to count as synced",
                () -> new PreferenceStore(app).a.getBoolean(PreferenceStore.KEY_TOKEN_SYNCED, false));
    }

    @Test
    public void dismissingFromTheNotificationCancelsIt() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 42 links the posted notification to the KEY_NOTIFICATION_ID extra in the broadcast.
        manager.notify(42, new Notification());
        // setPackage limits delivery to this app, and the looper idle runs the receiver before the
        // count is read.
        app.sendBroadcast(new Intent("com.Lorvafen.smart.DISMISS_NOTIFICATION")
                .setPackage(app.getPackageName()).putExtra("KEY_NOTIFICATION_ID", 42));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(0, notifications().size());
    }
}
