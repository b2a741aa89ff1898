/*
 * Drives the public room's game chat end to end under Robolectric. It logs in, opens the public
 * room from the home drawer's go-live action, and hands the room service the start intent the
 * activity produced. It then places a new GameChatFragment inside the club fragment's chat area. A
 * second SDK client joins with a backend-issued token, and its listener collects every message
 * text into heard. The test checks three things: a line typed in the chat reaches heard, a
 * broadcast from the second client shows up in chatMessages, and long-pressing that row pins its
 * text.
 */
package com.lorvafen.live.mainclub.games;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.ClubRoomRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.mainclub.AudioService;
import com.lorvafen.live.mainclub.ui.AudioClubActivity;
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment;
import com.lorvafen.live.mainclub.ui.fragment.gamechat.GameChatFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.p2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import live.hms.video.error.HMSException;
import live.hms.video.media.tracks.HMSTrack;
import live.hms.video.sdk.HMSActionResultListener;
import live.hms.video.sdk.HMSSDK;
import live.hms.video.sdk.HMSUpdateListener;
import live.hms.video.sdk.models.HMSConfig;
import live.hms.video.sdk.models.HMSMessage;
import live.hms.video.sdk.models.HMSPeer;
import live.hms.video.sdk.models.HMSRoom;
import live.hms.video.sdk.models.enums.HMSPeerUpdate;
import live.hms.video.sdk.models.enums.HMSTrackUpdate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The game chat, put in the public room's chat area: its lines reach the room's members, theirs show in it, and the host pins one. */
public class GameChatTest extends HomeScreenTestCase {
    /**
     * The listener can append to this list while a waitUntil predicate streams over it. A
     * copy-on-write list lets that stream iterate without a ConcurrentModificationException.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    /**
     * Only the received message text matters here, so every other callback does nothing.
     */
    private final HMSUpdateListener otherMember = new HMSUpdateListener() {
        public void onJoin(HMSRoom room) {}
        public void onPeerUpdate(HMSPeerUpdate type, HMSPeer peer) {}
        public void onTrackUpdate(HMSTrackUpdate type, HMSTrack track, HMSPeer peer) {}
        public void onMessageReceived(HMSMessage message) { heard.add(message.getMessage()); }
        public void onRemovedFromRoom() {}
        public void onError(HMSException error) {}
    };

    @Test
    public void theGameChatSendsToTheRoomShowsTheMembersLinesAndPinsOneForTheHost() {
        BackendServer.User me = loginAs("9719220201", "Gia Chat");
        // These permissions are granted before the room opens, so the room's permission checks
        // pass under Robolectric.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        // Any bindService call for AudioService receives this created service's binder. The room
        // and the test therefore share one service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioService.class), service.getBinder());
        openHome();
        home.getBinding().q.getMenu().performIdentifierAction(R.id.go_live_option_public, 0);
        // nextStarted yields the intent the go-live action started. setup() then takes the
        // activity through create, start and resume.
        ActivityController<AudioClubActivity> room = Robolectric.buildActivity(AudioClubActivity.class, nextStarted("the room")).setup();
        Intent[] start = new Intent[1];
        // A one-element array lets the lambda keep the intent it found. Each getNextStartedService
        // call consumes one intent, so started services without a "token" extra are skipped and
        // dropped.
        waitUntil("the room service started", () -> (start[0] = shadowOf(app).getNextStartedService()) != null && start[0].hasExtra("token"));
        // Robolectric only records startService calls and does not deliver them. The intent is
        // passed to onStartCommand by hand so the room actually connects.
        service.onStartCommand(start[0], 0, 1);
        PublicAudioClubFragment club = (PublicAudioClubFragment) room.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // No screen in the sources hosts the game chat: it is put in the room's chat area, as a child of the room it reads.
        GameChatFragment chat = new GameChatFragment();
        // commitNow creates the fragment's view synchronously, so getBinding() on the next line is
        // already populated.
        club.getChildFragmentManager().beginTransaction().add(R.id.chatLayout, chat).commitNow();
        p2 binding = (p2) chat.getBinding();
        // A seat count of one means only the logged-in user, who hosts the room, is seated.
        waitUntil("the host's seat", () -> club.getSeatAdapter().getItemCount() == 1);

        HMSSDK other = new HMSSDK.Builder(app).build();
        // The token comes from issueToken, keyed by the logged-in user's player id and the second
        // user's player id, so the second client joins this room.
        other.join(new HMSConfig("Rae", ClubRoomRoutes.of(backend).issueToken(me.playerId, backend.userFor("9719220202").playerId)), otherMember);
        // The count reaching 2 shows the join reached the club before anything is sent.
        waitUntil("the member in the room", () -> club.getSeatAdapter().getItemCount() == 2);
        binding.p.setText("gg everyone");
        binding.v.performClick();
        // The match uses contains, so any wrapping the chat adds around the typed line still
        // passes.
        waitUntil("the line heard by the member", () -> heard.stream().anyMatch(line -> line.contains("gg everyone")));
        // The view that took the text is expected to be empty once the send completes.
        assertEquals("", binding.p.getText().toString());

        // The payload is JSON with type, fromUser and message fields, sent with the "MESSAGE"
        // type. The chat is expected to read the message field from it.
        other.sendBroadcastMessage("{\"type\":\"MESSAGE\",\"fromUser\":\"Rae\",\"message\":\"good game\"}", "MESSAGE", new HMSActionResultListener() {
            public void onSuccess() {}
            public void onError(HMSException error) {}
        });
        // Each chatMessages entry is cast to the chat message type before its text is read.
        waitUntil("the member's line in the game chat", () -> chat.chatMessages.stream().anyMatch(line -> ((com.microsoft.clarity.chatmessage.ChatMessage) line).getMessage().contains("good game")));
        RecyclerView list = binding.z;
        // findViewHolderForAdapterPosition returns null until the newest row has been bound and
        // laid out, so the test waits for it. With two lines, for example, that is position 1.
        waitUntil("the line shown", () -> list.findViewHolderForAdapterPosition(chat.chatMessages.size() - 1) != null);
        // The long press goes to the newest row, which holds the second client's line.
        list.findViewHolderForAdapterPosition(chat.chatMessages.size() - 1).itemView.performLongClick();
        // The pinned view must be visible and its text must equal the line exactly.
        waitUntil("the pinned line over the chat", () -> binding.C.getVisibility() == View.VISIBLE && "good game".contentEquals(binding.C.getText()));
        room.pause().stop().destroy();
        // Idling the main looper runs the callbacks that the teardown posted, before the next test
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
