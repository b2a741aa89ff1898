/*
 * Drives RoomViewModel against the in-process backend routes. Each test seeds backend state
 * directly, such as users, club rooms, follows and wallet coins, then calls the view model and
 * polls its LiveData with waitUntil until the asynchronous answer arrives. The first test checks a
 * listener's join details, then hands the issued token to an HMSSDK join to show the backend seats
 * the listener in the host's room. The second covers a host opening its own room with an empty id,
 * a non-host's end being refused, the host's end removing the room, and a later join being turned
 * away. The third checks that a dice purchase takes its fee and a second one with too few coins is
 * refused.
 */
package com.lorvafen.live.mainclub;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.ClubRoomRoutes;
import com.lorvafen.backend.PeopleRoutes;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.AppTestCase;
import com.lorvafen.live.clubgolive.model.DicePurchaseRequest;
import com.microsoft.clarity.room.RoomDetails;
import com.microsoft.clarity.room.RoomViewModel;

import org.junit.Test;

import java.util.LinkedHashSet;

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

/** The club room's view model against the backend: joining a host's room, opening one's own, ending it, a dice bought there. */
public class ClubRoomViewModelTest extends AppTestCase {
    /**
     * A listener that ignores every callback, used where only the backend's side of an SDK join is
     * checked.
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
     * Blocks until getClubDetails holds a value, then reads it again, because the LiveData is
     * filled asynchronously. A refused join never fills it, so refusals are instead read from
     * getErrorMessage after calling joinRoom directly, as the ended-room case does.
     */
    private RoomDetails joined(RoomViewModel room, String roomId) {
        room.joinRoom(roomId, true);
        waitUntil("the joined room", () -> room.getClubDetails().getValue() != null);
        return room.getClubDetails().getValue();
    }

    @Test
    public void aFollowerJoinsALiveRoomAsAListenerWithATokenTheRoomsSdkJoinsWith() {
        // The host is created in the backend without logging in, so the app's session belongs to
        // the listener logged in below; the name is set so the join details can carry it.
        BackendServer.User host = backend.userFor("9713300001");
        host.name = "Asha Host";
        ClubRoomRoutes rooms = ClubRoomRoutes.of(backend);
        // Puts the host into its own room, keyed by its player id, so the room is live when the
        // listener joins it.
        rooms.join(host.playerId, host.playerId);
        BackendServer.User listener = loginAs("9713300002", "Lena Listener");
        // Records the follow straight in the people routes' map, creating the listener's follow
        // set on first use, so getFollowStatus must report TRUE.
        PeopleRoutes.of(backend).following.computeIfAbsent(listener.playerId, key -> new LinkedHashSet<>()).add(host.playerId);

        RoomViewModel room = new RoomViewModel(app);
        RoomDetails details = joined(room, host.playerId);
        assertEquals("hls-viewer", details.getRole());
        assertEquals("Asha Host", details.getHostName());
        assertEquals(host.playerId, room.getHostId());
        assertFalse(room.isHost());
        assertEquals(Boolean.TRUE, room.getFollowStatus().getValue());
        assertEquals("Asha Host", room.getHostProfile().getValue().getName());

        // The wait passes only once the backend's room for the host lists the listener, which ties
        // the token from the join details to that member.
        new HMSSDK.Builder(app).build().join(new HMSConfig("Lena Listener", details.getToken()), QUIET);
        waitUntil("the listener in the host's room", () -> rooms.rooms.get(host.playerId).contains(listener.playerId));
    }

    @Test
    public void theHostOpensItsOwnRoomOnlyTheHostEndsItAndAnEndedRoomCannotBeJoined() {
        BackendServer.User host = loginAs("9713300003", "Omar Host");
        RoomViewModel hostRoom = new RoomViewModel(app);
        // The logged-in user joins with an empty room id, which opens that user's own room and
        // yields the "host" role.
        RoomDetails own = joined(hostRoom, "");
        assertEquals("host", own.getRole());
        assertTrue(hostRoom.isHost());
        // Adds the host to the backend's room map so the viewer below finds a live room to join.
        ClubRoomRoutes.of(backend).join(host.playerId, host.playerId);

        loginAs("9713300004", "Vera Viewer");
        RoomViewModel viewerRoom = new RoomViewModel(app);
        joined(viewerRoom, host.playerId);
        // The viewer asks to end the host's room with a null name; the backend refuses, and the
        // room stays in the map.
        viewerRoom.endClub(host.playerId, null);
        waitUntil("the refusal", () -> "Only the host ends the room.".equals(viewerRoom.getErrorMessage().getValue()));
        assertTrue(ClubRoomRoutes.of(backend).rooms.containsKey(host.playerId));

        // Switches the session back to the host before hostRoom ends the room with the id and name
        // it got on joining; the wait passes once the backend drops the room.
        loginAs("9713300003", "Omar Host");
        hostRoom.endClub(own.getClubId(), own.getClubName());
        waitUntil("the room ended", () -> !ClubRoomRoutes.of(backend).rooms.containsKey(host.playerId));

        loginAs("9713300004", "Vera Viewer");
        RoomViewModel late = new RoomViewModel(app);
        // Calls joinRoom directly rather than joined, because an ended room never fills
        // getClubDetails and the answer arrives on getErrorMessage.
        late.joinRoom(host.playerId, true);
        waitUntil("the ended room's answer", () -> "The room has ended.".equals(late.getErrorMessage().getValue()));
    }

    @Test
    public void aDiceBoughtInTheRoomTakesItsFeeFromTheCoinsAndTooFewCoinsBuyNone() {
        // The host only needs a live room, so only the buyer logs in.
        BackendServer.User host = backend.userFor("9713300005");
        ClubRoomRoutes.of(backend).join(host.playerId, host.playerId);
        BackendServer.User player = loginAs("9713300006", "Dev Player");
        // 15 coins fit one 10-coin dice, leaving 5, and then are too few for a second.
        WalletRoutes.of(backend).walletOf(player.playerId).coins = 15;
        RoomViewModel room = new RoomViewModel(app);
        joined(room, host.playerId);

        room.purchaseDice(new DicePurchaseRequest("1", host.playerId, host.playerId, "gold", 10));
        waitUntil("the roll", () -> room.getDiceRolled().getValue() != null);
        // The roll is an image path built from the requested kind, "gold", and a face from 1 to 6.
        assertTrue(room.getDiceRolled().getValue().matches(".*/dice/gold_[1-6]\\.png"));
        assertEquals(5, WalletRoutes.of(backend).walletOf(player.playerId).coins, 0.001);

        // With 5 coins left and a fee of 10, the backend refuses, the error message carries the
        // refusal, and the balance stays at 5.
        room.purchaseDice(new DicePurchaseRequest("1", host.playerId, host.playerId, "gold", 10));
        waitUntil("the refusal", () -> "Not enough coins for the dice.".equals(room.getErrorMessage().getValue()));
        assertEquals(5, WalletRoutes.of(backend).walletOf(player.playerId).coins, 0.001);
    }
}
