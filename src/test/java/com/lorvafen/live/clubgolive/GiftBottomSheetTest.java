/*
 * Tests gifting in a live public club room, with the HMS video SDK and the in-process backend.
 * enterWithSpeaker joins the host and the speaker to the host's room through two SDK instances
 * with tokens from the room routes, and has the host promote the speaker. It then binds a real
 * AudioService, launches AudioClubActivity as a public room and feeds the service the start intent
 * the activity sends. pickAtSeat taps the speaker's seat, waits for the gift sheet and clicks a
 * gift by name; the tests then send it and check the wallet and the recorded gifts. leaveTheRoom
 * tears down the activity and both SDKs after each test.
 */
package com.lorvafen.live.clubgolive;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.ClubRoomRoutes;
import com.lorvafen.backend.GiftRoutes;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet;
import com.lorvafen.live.mainclub.AudioService;
import com.lorvafen.live.mainclub.ui.AudioClubActivity;
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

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
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The club room's gift sheet as the public room opens it: the user, a listener in a host's public
 * room, taps the seat of a member the host promoted to speaker.
 */
public class GiftBottomSheetTest extends HomeScreenTestCase {
    /**
     * Listener for the two helper SDKs, which only have to be in the room; every callback is
     * ignored.
     */
    private static final HMSUpdateListener QUIET = new HMSUpdateListener() {
        public void onJoin(HMSRoom room) {}
        public void onPeerUpdate(HMSPeerUpdate type, HMSPeer peer) {}
        public void onTrackUpdate(HMSTrackUpdate type, HMSTrack track, HMSPeer peer) {}
        public void onMessageReceived(HMSMessage message) {}
        public void onRemovedFromRoom() {}
        public void onError(HMSException error) {}
    };

    /**
     * Held in fields so leaveTheRoom can end them even when a test fails midway.
     */
    private ActivityController<AudioClubActivity> room;
    private HMSSDK hostSdk;
    private HMSSDK speakerSdk;

    @After
    public void leaveTheRoom() {
        if (room != null) {
            // The activity's lifecycle is ended first, then both helper peers leave; the final
            // idle runs whatever those steps posted to the main looper.
            room.pause().stop().destroy();
        }
        if (hostSdk != null) {
            hostSdk.leave(null);
        }
        if (speakerSdk != null) {
            speakerSdk.leave(null);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The host's room is live with a member the host made a speaker; the user enters it as a public
     * room (the room's intent) and taps that member's seat.
     */
    private GiftBottomSheet giftToSpeaker(BackendServer.User host, BackendServer.User speaker) {
        return pickAtSeat(enterWithSpeaker(host, speaker), speaker, "Heart");
    }

    private PublicAudioClubFragment enterWithSpeaker(BackendServer.User host, BackendServer.User speaker) {
        ClubRoomRoutes rooms = ClubRoomRoutes.of(backend);
        // The room id is the host's player id throughout: here, in both tokens and in the
        // activity's roomId extra.
        rooms.join(host.playerId, host.playerId);
        hostSdk = new HMSSDK.Builder(app).build();
        hostSdk.join(new HMSConfig(host.name, rooms.issueToken(host.playerId, host.playerId)), QUIET);
        speakerSdk = new HMSSDK.Builder(app).build();
        speakerSdk.join(new HMSConfig(speaker.name, rooms.issueToken(host.playerId, speaker.playerId)), QUIET);
        // The role change needs the host's view of the speaker as a remote peer, so it waits for
        // the speaker's join to reach the host first.
        waitUntil("the member with the host", () -> hostSdk.getRemotePeers().stream().anyMatch(peer -> speaker.playerId.equals(peer.getPeerID())));
        // No listener is passed; success shows up later as the speaker's seat in the room's list.
        hostSdk.changeRoleOfPeer(hostSdk.getRemotePeers().stream().filter(peer -> speaker.playerId.equals(peer.getPeerID())).findFirst().get(), "speaker", true, null);

        // The permissions are granted before the activity starts.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        // A service built by Robolectric is registered as the one bindService hands back for
        // AudioService, since Robolectric does not bind services by itself.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioService.class), service.getBinder());
        room = Robolectric.buildActivity(AudioClubActivity.class, new Intent(app, AudioClubActivity.class)
                .putExtra("isPublic", true).putExtra("roomId", host.playerId)).setup();
        Intent[] start = new Intent[1];
        // The wait skips started intents without a token; Robolectric only records startService,
        // so onStartCommand is then called by hand with that intent.
        waitUntil("the room service started", () -> (start[0] = shadowOf(app).getNextStartedService()) != null && start[0].hasExtra("token"));
        service.onStartCommand(start[0], 0, 1);
        // The public room fragment is looked up directly under the activity's content view.
        PublicAudioClubFragment club = (PublicAudioClubFragment) room.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView seats = club.getBinding().J;
        // The seat shows the speaker's name once the promotion has reached this room.
        waitUntil("the speaker's seat", () -> row(seats, speaker.name) != null);
        return club;
    }

    /** Taps the speaker's seat and picks a gift in the sheet it opens. */
    private GiftBottomSheet pickAtSeat(PublicAudioClubFragment club, BackendServer.User speaker, String gift) {
        row(club.getBinding().J, speaker.name).performClick();

        waitUntil("the gift sheet", () -> club.getChildFragmentManager().findFragmentByTag("GiftBottomSheet") != null
                && club.getChildFragmentManager().findFragmentByTag("GiftBottomSheet").getView() != null);
        GiftBottomSheet sheet = (GiftBottomSheet) club.getChildFragmentManager().findFragmentByTag("GiftBottomSheet");
        // The sheet must use the very same view model object as the room fragment, which the
        // identity check enforces.
        assertSame(club.getClubViewModel(), sheet.getViewModel());
        RecyclerView gifts = (RecyclerView) sheet.binding.x;
        waitUntil("the gifts", () -> row(gifts, gift) != null);
        row(gifts, gift).performClick();
        return sheet;
    }

    @Test
    public void twoHeartsToASpeakerArePaidFromTheWalletAndRecordedForTheRoom() {
        BackendServer.User host = backend.userFor("9744100001");
        host.name = "Ravi Host";
        BackendServer.User speaker = backend.userFor("9744100005");
        speaker.name = "Vik Speaker";
        BackendServer.User user = loginAs("9744100002", "Sara Sender");
        // Today's daily reward is marked as taken, so the balance checks below count only the
        // coins set here.
        user.lastDailyReward = LocalDate.now();
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        // With 120 coins, two hearts totalling 100 leave the 20 checked after sending, so one
        // heart costs 50.
        wallet.coins = 120;

        GiftBottomSheet sheet = giftToSpeaker(host, speaker);
        // The recipient picker starts on the speaker whose seat was tapped.
        assertEquals("Vik Speaker", String.valueOf(((Spinner) sheet.binding.y).getSelectedItem()));
        sheet.binding.r.performClick();
        assertEquals("100", ((TextView) sheet.binding.o).getText().toString());
        sheet.binding.u.performClick();
        // Both the toast and the sheet's removal mark the send as finished.
        waitUntil("the gift sent", () -> "You sent 2 Heart.".equals(lastToast()) && !sheet.isAdded());

        // 120 less the 100 total gives 20, and the gift made the wallet's only transaction.
        assertEquals(20, wallet.coins, 0.001);
        assertEquals(1, wallet.transactions.size());
        // The newest recorded gift is the last one in the list.
        GiftRoutes.Sent sent = GiftRoutes.of(backend).sent.get(GiftRoutes.of(backend).sent.size() - 1);
        assertEquals(user.playerId, sent.from);
        assertEquals(speaker.playerId, sent.to);
        assertEquals(100, sent.total);
        // The gift is recorded for the club whose id is the host's player id, the same value as
        // the room id.
        assertEquals(host.playerId, sent.club);
    }

    @Test
    public void theSheetOpenedAgainAfterAGiftStaysAndRefusesTheNextGiftBeyondTheBalance() {
        BackendServer.User host = backend.userFor("9744100007");
        host.name = "Gia Host";
        BackendServer.User speaker = backend.userFor("9744100008");
        speaker.name = "Hal Speaker";
        BackendServer.User user = loginAs("9744100009", "Ivy Sender");
        user.lastDailyReward = LocalDate.now();
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        // With 15 coins one rose leaves 5, which is too little for a single heart.
        wallet.coins = 15;

        PublicAudioClubFragment club = enterWithSpeaker(host, speaker);
        GiftBottomSheet rose = pickAtSeat(club, speaker, "Rose");
        rose.binding.u.performClick();
        // showedToast matches any toast shown so far, not only the latest one.
        waitUntil("the rose sent", () -> org.robolectric.shadows.ShadowToast.showedToast("You sent 1 Rose.") && !rose.isAdded());
        assertEquals(5, wallet.coins, 0.001);
        int sentBefore = GiftRoutes.of(backend).sent.size();

        // The same room fragment opens the sheet again, and this second sheet must stay added
        // after the refusal.
        GiftBottomSheet heart = pickAtSeat(club, speaker, "Heart");
        heart.binding.u.performClick();
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("Your balance is too low to send 1 Heart."));
        assertTrue(heart.isAdded());
        assertEquals(5, wallet.coins, 0.001);
        // The refused heart takes no coins and records no gift.
        assertEquals(sentBefore, GiftRoutes.of(backend).sent.size());
    }
}
