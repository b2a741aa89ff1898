/*
 * Drives the club room's screens end to end under Robolectric: each test logs in and opens the
 * room activity from a deep link, from the home menu or from an accepted call request. It then
 * checks what the room shows and what the backend routes record. allowTheRoomService has to run
 * before the room opens, because it creates the AudioService and registers its binder for later
 * bindService calls. enter then hands the service the start intent the app issued, which is how
 * the service joins the room. The heard list, filled by otherMember, shows that a sent line
 * reached another room client, and leave tears the activity down so that service stops can be
 * asserted.
 */
package com.lorvafen.live.mainclub;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.ClubRoomRoutes;
import com.lorvafen.backend.PaidAudioRoutes;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.login.ui.LoginActivity;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment2;
import com.lorvafen.live.tlchat.ui.TLOpenChatFragment;
import com.lorvafen.live.mainclub.ui.AudioClubActivity;
import com.lorvafen.live.mainclub.ui.bottomsheet.SpeakerOptionsBottomsheet;
import com.lorvafen.live.mainclub.ui.fragment.AudioRoomOptionsBottomSheet;
import com.lorvafen.live.mainclub.ui.topsheet.WalletTopSheet;
import com.lorvafen.live.tlchat.ui.TLChatRecentBottomSheet;
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment;
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment;
import com.lorvafen.live.mainclub.ui.fragment.VideoCallFragment;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.paidAudioRoom.ui.MyAudioProfileFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.room.RoomViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import live.hms.video.error.HMSException;
import live.hms.video.media.tracks.HMSTrack;
import live.hms.video.sdk.HMSSDK;
import live.hms.video.sdk.HMSUpdateListener;
import live.hms.video.sdk.models.HMSConfig;
import live.hms.video.sdk.models.HMSMessage;
import live.hms.video.sdk.models.HMSPeer;
import live.hms.video.sdk.models.HMSRoom;
import live.hms.video.sdk.models.enums.HMSPeerUpdate;
import live.hms.video.sdk.models.enums.HMSTrackUpdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The club room's screens as the app opens them in AudioClubActivity, with AudioService joining the room. */
public class ClubRoomScreensTest extends HomeScreenTestCase {
    /**
     * Created by allowTheRoomService and handed the app's start intent by enter; it stays null in
     * a test that never calls allowTheRoomService.
     */
    private AudioService service;

    /** Another member of a room, joined through the room SDK stand-in; keeps the messages it receives. */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    /**
     * Only onMessageReceived acts, appending each message's text to heard; the copy-on-write list
     * lets the waitUntil lambdas stream it while callbacks keep adding.
     */
    private final HMSUpdateListener otherMember = new HMSUpdateListener() {
        public void onJoin(HMSRoom room) {}
        public void onPeerUpdate(HMSPeerUpdate type, HMSPeer peer) {}
        public void onTrackUpdate(HMSTrackUpdate type, HMSTrack track, HMSPeer peer) {}
        public void onMessageReceived(HMSMessage message) { heard.add(message.getMessage()); }
        public void onRemovedFromRoom() {}
        public void onError(HMSException error) {}
    };

    /**
     * Grants the permissions the room asks for, builds and creates one AudioService, and maps its
     * component name to that service's binder, so a later bindService to AudioService receives
     * this instance.
     */
    private void allowTheRoomService() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
        service = Robolectric.buildService(AudioService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioService.class), service.getBinder());
    }

    /** Opens the room screen that the app started, and lets the service it started join the room. */
    private ActivityController<AudioClubActivity> enter(Intent started) {
        ActivityController<AudioClubActivity> room = open(started);
        Intent[] start = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled, since a lambda captures
        // only effectively final locals; a started intent without a "token" extra is consumed and
        // the next one is polled.
        waitUntil("the room service started", () -> (start[0] = shadowOf(app).getNextStartedService()) != null && start[0].hasExtra("token"));
        // Robolectric records started services but does not run them, so the test calls
        // onStartCommand itself, with flags 0 and start id 1.
        service.onStartCommand(start[0], 0, 1);
        return room;
    }

    private ActivityController<AudioClubActivity> open(Intent started) {
        // Fails fast if the intent targets another screen; setup() then takes the activity through
        // create, start and resume with that intent.
        assertEquals(AudioClubActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(AudioClubActivity.class, started).setup();
    }

    private Fragment roomOf(ActivityController<AudioClubActivity> room) {
        // The room's current screen is the fragment placed in the activity's content view; callers
        // cast it to the fragment type they expect.
        return room.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** How many shown chat lists of a view show a line (null: how many shown message fields it has). */
    private static int shown(View view, String line) {
        // A hidden view yields zero for its whole subtree, so lists or fields inside a hidden
        // container are never counted.
        if (!view.isShown()) {
            return 0;
        }
        if (line == null && view instanceof EditText) {
            return 1;
        }
        // A list counts once if any of its rows matches, not once per matching row; with a null
        // line, a list is walked like any other group.
        if (line != null && view instanceof RecyclerView) {
            return row((RecyclerView) view, line) != null ? 1 : 0;
        }
        int count = 0;
        // A leaf that matched neither case fails the ViewGroup check at once and adds nothing; for
        // example, two shown lists that each hold the line give 2.
        for (int index = 0; view instanceof ViewGroup && index < ((ViewGroup) view).getChildCount(); index++) {
            count += shown(((ViewGroup) view).getChildAt(index), line);
        }
        return count;
    }

    /** A finger's tap on the room's window, at this part of a view's width and half its height, once the room's animations are over. */
    private static void touch(ActivityController<AudioClubActivity> room, View view, float across) {
        // Idling 400 ms lets pending animations and posted work finish, so the window location
        // read next is the view's final one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long time = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // Example: across 0.8 on a view at window x 100 that is 200 wide taps x 260, at its
            // vertical middle; down and up share one timestamp, so the pair is a tap.
            android.view.MotionEvent event = android.view.MotionEvent.obtain(time, time, action, at[0] + view.getWidth() * across, at[1] + view.getHeight() / 2f, 0);
            // Dispatching through the decor view runs normal hit-testing, so whichever view is on
            // top at that point gets the touch.
            room.get().getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        // The second idle lets the click and any animation it starts finish before the caller
        // checks anything.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
    }

    private void leave(ActivityController<AudioClubActivity> room) {
        // Idling after destroy runs the work that teardown posted, so stopped services and other
        // effects show in the assertions that follow.
        room.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRoomLinkOpensTheAudioClubWhereAChatLineReachesAnotherMember() {
        BackendServer.User host = backend.userFor("9713300021");
        host.name = "Nina Host";
        ClubRoomRoutes rooms = ClubRoomRoutes.of(backend);
        // The host joins its own room, so a room keyed by the host's id exists for the link's
        // publicRoomId.
        rooms.join(host.playerId, host.playerId);
        BackendServer.User me = loginAs("9713300022", "Kiran Member");
        allowTheRoomService();
        // The link enters through LoginActivity, which starts home; home then starts the room,
        // hence the two nextStarted calls in this order.
        launch(LoginActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://main.example/join?publicRoomId=" + host.playerId)));
        nextStarted("home");
        openHome();
        ActivityController<AudioClubActivity> room = enter(nextStarted("the room"));
        MainClubFragment club = (MainClubFragment) roomOf(room);
        // Both the backend route and the room's audio manager must report the join before the
        // creator's name is checked.
        waitUntil("the member in the host's room", () -> rooms.rooms.get(host.playerId).contains(me.playerId));
        waitUntil("joined", () -> club.getAudioManager().getRoomJoined().getValue() != null);
        assertEquals("Nina Host", club.getBinding().getTvCreator().getText().toString());

        // A second room client joins with a token the backend issues for a third user in the
        // host's room, and its listener collects what it hears.
        new HMSSDK.Builder(app).build().join(new HMSConfig("Olu", rooms.issueToken(host.playerId, backend.userFor("9713300023").playerId)), otherMember);
        club.getBinding().getInputLayout().getEtMessage().setText("hello room");
        club.getBinding().getBtnSend().performClick();
        // Sending is asynchronous, so heard is polled rather than checked right after the click.
        waitUntil("the line heard by another member", () -> heard.stream().anyMatch(line -> line.contains("hello room")));
        // A line with a word the room blocks stays with its sender, in the input's own list.
        club.getRoomViewModel().getBlockedWords().add("spoiler");
        club.getBinding().getInputLayout().getEtMessage().setText("no spoiler here");
        club.getBinding().getBtnSend().performClick();
        // Exactly one shown list holds the line, prefixed with the sender's name, so the line is
        // neither missing nor shown twice.
        assertEquals(1, shown(club.requireView(), "Kiran Member: no spoiler here"));
        leave(room);
    }

    @Test
    public void theChatButtonOfTheHostsProfileInTheRoomOpensTheChatWithTheHostAtHome() {
        BackendServer.User host = backend.userFor("9713300024");
        ClubRoomRoutes.of(backend).join(host.playerId, host.playerId);
        loginAs("9713300025", "Lata Member");
        allowTheRoomService();
        launch(LoginActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://main.example/join?publicRoomId=" + host.playerId)));
        nextStarted("home");
        openHome();
        ActivityController<AudioClubActivity> room = enter(nextStarted("the room"));
        MainClubFragment club = (MainClubFragment) roomOf(room);
        waitUntil("joined", () -> club.getRoomViewModel().getClubDetails().getValue() != null);
        click(club.requireView(), R.id.tvCreator);
        // The profile sheet is a child of the club fragment, and its view exists only once that
        // transaction has run, so both are awaited before clicking inside it.
        waitUntil("the host's profile", () -> child(club, UserProfileBottomSheetFragment2.class) != null
                && child(club, UserProfileBottomSheetFragment2.class).getView() != null);
        click(child(club, UserProfileBottomSheetFragment2.class).requireView(), R.id.clDm);
        // Opening the chat keeps the room alive in picture-in-picture rather than finishing it.
        assertTrue(room.get().isInPictureInPictureMode());
        // The room starts home with a chat link; delivering it to the existing home activity opens
        // the chat, which must be with the host's id.
        deliver(home, nextStarted("the chat link"));
        waitUntil("the chat with the host", () -> shown() instanceof TLOpenChatFragment && shown().getView() != null);
        assertEquals(host.playerId, ((TLOpenChatFragment) shown()).getPlayerId());
        leave(room);
    }

    @Test
    public void theDrawersPublicGoLiveOpensThePublicRoomWhoseSeatsShowItsMembersAndWhoseChatReachesThem() {
        BackendServer.User me = loginAs("9713300024", "Pia Public");
        allowTheRoomService();
        openHome();
        // The public go-live item is triggered directly by its id, without any menu being opened.
        home.getBinding().q.getMenu().performIdentifierAction(R.id.go_live_option_public, 0);
        Intent started = nextStarted("the room");
        assertTrue(started.getBooleanExtra("isPublic", false));
        ActivityController<AudioClubActivity> room = enter(started);
        PublicAudioClubFragment club = (PublicAudioClubFragment) roomOf(room);
        // One seat means only the host is in; the count must reach two once the second client
        // joins.
        waitUntil("the host's seat", () -> club.getSeatAdapter().getItemCount() == 1);
        HMSSDK lee = new HMSSDK.Builder(app).build();
        // This client joins the user's own room with a backend-issued token, listens through
        // otherMember, and later broadcasts lines into the room.
        lee.join(new HMSConfig("Lee", ClubRoomRoutes.of(backend).issueToken(me.playerId, backend.userFor("9713300028").playerId)), otherMember);
        waitUntil("the seats show the member who came in", () -> club.getSeatAdapter().getItemCount() == 2);
        waitUntil("the room's chat", () -> club.getBinding().p.z.getAdapter() != null);
        club.getBinding().p.p.setText("hello seats");
        club.sendTextMessage();
        waitUntil("the line heard by the member", () -> heard.stream().anyMatch(line -> line.contains("hello seats")));

        // The member's line shows once in the room, which has one message field.
        lee.sendBroadcastMessage("{\"type\":\"MESSAGE\",\"fromUser\":\"Lee\",\"message\":\"hi Pia\"}", "MESSAGE", null);
        waitUntil("the member's line", () -> row(club.getBinding().p.z, "Lee: hi Pia") != null);
        assertEquals(1, shown(club.requireView(), "Lee: hi Pia"));
        // With a null line, shown counts visible EditTexts, so exactly one message field is on
        // screen.
        assertEquals(1, shown(club.requireView(), null));

        // A long chat keeps its message field on screen below the lines.
        for (int line = 1; line <= 40; line++) {
            // The expected count is taken before each broadcast, so each line must add exactly one
            // row before the next is sent; 40 lines build a long chat.
            int lines = club.getBinding().p.z.getAdapter().getItemCount() + 1;
            lee.sendBroadcastMessage("{\"type\":\"MESSAGE\",\"fromUser\":\"Lee\",\"message\":\"line " + line + "\"}", "MESSAGE", null);
            waitUntil("the line", () -> club.getBinding().p.z.getAdapter().getItemCount() == lines);
        }
        // A short idle lets layout and scrolling settle before the field's position is measured.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        android.graphics.Rect field = new android.graphics.Rect();
        // A visible rect at least as tall as the field's measured height means no part of the
        // field is clipped off screen.
        assertTrue("the message field on screen", club.getBinding().p.p.getGlobalVisibleRect(field) && field.height() >= club.getBinding().p.p.getMeasuredHeight());

        // The games button shrinks the game; a touch on Send's right part then sends. The game brought
        // back hides the chat, and the games button, still on screen, brings the chat back.
        touch(room, club.getBinding().p.u, 0.5f);
        club.getBinding().p.p.setText("past the game");
        // Touching at 0.8 of the width lands to the right of the view's centre; each touch idles
        // before and after, so animations end before the next check.
        touch(room, club.getBinding().p.r, 0.8f);
        waitUntil("the line sent by Send", () -> heard.stream().anyMatch(line -> line.contains("past the game")));
        touch(room, club.getBinding().L, 0.5f);
        assertFalse(club.getBinding().p.p.isShown());
        touch(room, club.getBinding().p.u, 0.5f);
        assertTrue("the chat back", club.getBinding().p.p.isShown() && club.getBinding().p.r.isShown());
        leave(room);
    }

    @Test
    public void aHostAcceptingAVideoRequestOpensTheVideoCallWhichLoadsItsRoomAndHoldsTheRoomServiceUntilLeft() {
        BackendServer.User me = loginAs("9713300025", "Vera Video");
        // The user becomes a paid host who is online and offers video, so a video request can
        // reach them; the caller is given 10 coins before the call is started through the backend
        // routes.
        PaidAudioRoutes.Host host = PaidAudioRoutes.of(backend).addHost(me, "hi", 10, "Video chats");
        host.videoAvailable = true;
        host.liveStatus = "Online";
        host.callType = "video";
        BackendServer.User caller = backend.userFor("9713300026");
        caller.name = "Vik Viewer";
        WalletRoutes.of(backend).walletOf(caller.playerId).coins = 10;
        PaidAudioRoutes.of(backend).startCall(WalletRoutes.of(backend), host, caller);
        allowTheRoomService();
        // The request's ringtone looks at the app's task, which a device has.
        shadowOf(app.getSystemService(android.app.ActivityManager.class))
                .setAppTasks(java.util.Collections.singletonList(org.robolectric.shadows.ShadowAppTask.newInstance()));
        // The request rows are matched below by English texts, so the app language is set to
        // English first.
        new com.microsoft.clarity.prefs.PreferenceStore(app).setLanguage("en");
        home = launch(HomeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("appscheme://app-link.example/myAudioProfile")));
        waitUntil("the host's profile", () -> shown() instanceof MyAudioProfileFragment && shown().getView() != null);
        androidx.recyclerview.widget.RecyclerView requests = shown().getView().findViewById(R.id.rvPendingRequests);
        // The request is awaited by its label, and clicking the caller's row then accepts it.
        waitUntil("the video request", () -> row(requests, "New video request") != null);
        row(requests, "Vik Viewer").performClick();
        Intent started = nextStarted("the call's room");
        assertTrue(started.getBooleanExtra("isVideo", false));
        // Accepting marks the host busy in the backend before the room opens.
        assertEquals("Busy", host.liveStatus);
        // open is used rather than enter, since no start intent is fed to the service on this
        // path; the wait below relies on the fragment reporting the service as bound.
        ActivityController<AudioClubActivity> room = open(started);
        VideoCallFragment call = (VideoCallFragment) roomOf(room);
        // The provider is scoped to the activity, so it returns the activity's RoomViewModel,
        // which holds the loaded room details.
        RoomViewModel club = new ViewModelProvider(room.get()).get(RoomViewModel.class);
        waitUntil("the host's room", () -> club.getClubDetails().getValue() != null && call.isServiceBound());
        assertEquals("Vera Video", club.getClubDetails().getValue().getHostName());
        // Games, then the toggle back: the header's close is there again and ends the call.
        tap(call.requireView().findViewById(R.id.ivPlayGames));
        tap(call.requireView().findViewById(R.id.toggleGameButton));
        tap(call.requireView().findViewById(R.id.closeButton));
        assertTrue("the call ended", room.get().isFinishing());
        leave(room);
        // The stop is checked after leave, because the teardown is what records it.
        assertEquals(AudioService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void theAudioClubsButtonsOpenTheHostsProfileTheSpeakerOptionsTheRecentChatsAfterGamesAndTheOptionsWhoseRowsAct() {
        BackendServer.User me = loginAs("9713300029", "Bo Buttons");
        me.lastDailyReward = java.time.LocalDate.now();
        // 30 coins are credited with the daily reward marked as taken today; the dice roll below
        // costs 20, leaving 10.
        WalletRoutes.of(backend).credit(me, "TCoin", 30, "Added to wallet", null);
        allowTheRoomService();
        openHome();
        home.getBinding().q.getMenu().performIdentifierAction(R.id.go_live_option, 0);
        // The non-public go-live item opens a MainClubFragment.
        ActivityController<AudioClubActivity> room = enter(nextStarted("the room"));
        MainClubFragment club = (MainClubFragment) roomOf(room);
        waitUntil("joined", () -> club.getRoomViewModel().getClubDetails().getValue() != null);
        // Games, then the toggle back: the recent chats are there again and take a touch.
        tap(club.requireView().findViewById(R.id.ivPlayGames));
        tap(club.requireView().findViewById(R.id.toggleGameButton));
        tap(club.requireView().findViewById(R.id.tlchatList));
        click(club.requireView(), R.id.tvCreator);
        click(club.requireView(), R.id.audioOutput);
        click(club.requireView(), R.id.btnMenu);
        // The four sheets opened by the clicks above are children of the club fragment and are
        // awaited together; the options sheet also needs its view for the row clicks that follow.
        waitUntil("the sheets", () -> child(club, UserProfileBottomSheetFragment2.class) != null && child(club, SpeakerOptionsBottomsheet.class) != null
                && child(club, TLChatRecentBottomSheet.class) != null && child(club, AudioRoomOptionsBottomSheet.class) != null
                && child(club, AudioRoomOptionsBottomSheet.class).getView() != null);
        // The user created this room, so the creator's profile is their own id.
        assertEquals(me.playerId, child(club, UserProfileBottomSheetFragment2.class).requireArguments().getString("userId"));
        click(child(club, AudioRoomOptionsBottomSheet.class).requireView(), R.id.layout_wallet);
        waitUntil("the wallet top sheet", () -> child(club, WalletTopSheet.class) != null);
        // The menu is clicked again, and the options sheet and its view are awaited anew before
        // its dice row is clicked.
        click(club.requireView(), R.id.btnMenu);
        waitUntil("the options again", () -> child(club, AudioRoomOptionsBottomSheet.class) != null && child(club, AudioRoomOptionsBottomSheet.class).getView() != null);
        click(child(club, AudioRoomOptionsBottomSheet.class).requireView(), R.id.layout_dice);
        waitUntil("the dice sheet", () -> child(club, com.lorvafen.live.mainclub.ui.fragment.DiceChoiceBottomSheet.class) != null
                && child(club, com.lorvafen.live.mainclub.ui.fragment.DiceChoiceBottomSheet.class).getView() != null);
        click(child(club, com.lorvafen.live.mainclub.ui.fragment.DiceChoiceBottomSheet.class).requireView(), R.id.iv_dice2);
        waitUntil("the roll told", () -> org.robolectric.shadows.ShadowToast.showedToast("Dice rolled"));
        // 30 credited minus the 20 fee leaves 10.
        assertEquals(10, WalletRoutes.of(backend).balance(me, "TCoin"), 0.001);
        leave(room);
    }

    @Test
    public void theRoomServiceRunsInTheForegroundWhileInTheRoomAndStopsOnLeaving() {
        BackendServer.User me = loginAs("9713300027", "Sam Speaker");
        allowTheRoomService();
        openHome();
        home.getBinding().q.getMenu().performIdentifierAction(R.id.go_live_option, 0);
        ActivityController<AudioClubActivity> room = enter(nextStarted("the room"));
        assertTrue(roomOf(room) instanceof MainClubFragment);
        // getOrDefault with an empty set avoids a null while the route holds no room for this user
        // yet.
        waitUntil("the host in the own room", () -> ClubRoomRoutes.of(backend).rooms.getOrDefault(me.playerId, java.util.Set.of()).contains(me.playerId));
        assertFalse(shadowOf(service).isForegroundStopped());
        // 11 is the id of the notification the service went to the foreground with.
        assertEquals(11, shadowOf(service).getLastForegroundNotificationId());
        click(roomOf(room).getView(), R.id.closeButton);
        assertTrue(room.get().isFinishing());
        leave(room);
        // Leaving records AudioService as the next stopped service.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(AudioService.class.getName(), stopped.getComponent().getClassName());
        // Restarted by the system with no room to join, the service stops itself.
        AudioService restarted = Robolectric.buildService(AudioService.class).create().startCommand(0, 2).get();
        assertTrue(shadowOf(restarted).isStoppedBySelf());
    }
}
