package com.lorvafen.live.clubgolive;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.ClubRoomRoutes;
import com.lorvafen.backend.GiftRoutes;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet;
import com.lorvafen.live.mainclub.ui.AudioClubActivity;
import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.dj.u;

import org.junit.Test;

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

/** The club room's gift sheet, as a seat's gift tap builds it (a3.n.G) for a member of the room the user joined. */
public class GiftBottomSheetTest extends HomeScreenTestCase {
    /** The room that opens the sheet, as the public room does (its view model is the sheet's). */
    public static class Room extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(inflater.getContext());
        }
    }

    /** The room's peers become its members, as the room's SDK observer does. */
    private static HMSUpdateListener members(u club, HMSSDK sdk) {
        return new HMSUpdateListener() {
            public void onJoin(HMSRoom room) {
                club.updatePeers(sdk.getPeers());
            }

            public void onPeerUpdate(HMSPeerUpdate type, HMSPeer peer) {
                club.updatePeers(sdk.getPeers());
            }

            public void onTrackUpdate(HMSTrackUpdate type, HMSTrack track, HMSPeer peer) {}
            public void onMessageReceived(HMSMessage message) {}
            public void onRemovedFromRoom() {}
            public void onError(HMSException error) {}
        };
    }

    /** The user joins the host's room and taps the host's seat to send a gift. */
    private GiftBottomSheet giftToHost(BackendServer.User host, String userName) {
        AudioClubActivity activity = launch(AudioClubActivity.class, new Intent(app, AudioClubActivity.class));
        Room room = new Room();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, room).commitNow();
        u club = new ViewModelProvider(room).get(u.class);
        club.k(host.playerId, true);
        waitUntil("the joined room", () -> club.getClubDetails().getValue() != null);
        HMSSDK sdk = new HMSSDK.Builder(app).build();
        sdk.join(new HMSConfig(userName, club.getClubDetails().getValue().getToken()), members(club, sdk));
        waitUntil("the host among the room's members", () -> club.getI().stream().anyMatch(member -> host.playerId.equals(member.getMemberId())));

        GiftBottomSheet sheet = n.G(host.playerId, "BonusCash", host.playerId, host.playerId);
        sheet.show(room.getChildFragmentManager(), "GiftBottomSheet");
        waitUntil("the gift sheet", () -> sheet.getView() != null);
        assertSame(club, sheet.getViewModel());
        RecyclerView gifts = (RecyclerView) sheet.binding.x;
        waitUntil("the gifts", () -> row(gifts, "Heart") != null);
        row(gifts, "Heart").performClick();
        return sheet;
    }

    @Test
    public void twoHeartsToTheHostArePaidFromTheWalletAndRecordedForTheRoom() {
        BackendServer.User host = backend.userFor("9744100001");
        host.name = "Ravi Host";
        ClubRoomRoutes.of(backend).join(host.playerId, host.playerId);
        BackendServer.User user = loginAs("9744100002", "Sara Sender");
        user.lastDailyReward = LocalDate.now();
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        wallet.coins = 120;

        GiftBottomSheet sheet = giftToHost(host, "Sara Sender");
        assertEquals("Ravi Host", String.valueOf(((Spinner) sheet.binding.y).getSelectedItem()));
        sheet.binding.r.performClick();
        assertEquals("100", ((TextView) sheet.binding.o).getText().toString());
        sheet.binding.u.performClick();
        waitUntil("the gift sent", () -> "You sent 2 Heart.".equals(lastToast()) && !sheet.isAdded());

        assertEquals(20, wallet.coins, 0.001);
        assertEquals(1, wallet.transactions.size());
        GiftRoutes.Sent sent = GiftRoutes.of(backend).sent.get(GiftRoutes.of(backend).sent.size() - 1);
        assertEquals(user.playerId, sent.from);
        assertEquals(host.playerId, sent.to);
        assertEquals(100, sent.total);
        assertEquals(host.playerId, sent.club);
    }

    @Test
    public void aGiftBeyondTheBalanceIsRefusedAndTheSheetStaysOpen() {
        BackendServer.User host = backend.userFor("9744100003");
        host.name = "Tara Host";
        ClubRoomRoutes.of(backend).join(host.playerId, host.playerId);
        BackendServer.User user = loginAs("9744100004", "Uma Sender");
        user.lastDailyReward = LocalDate.now();
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        wallet.coins = 30;
        int sentBefore = GiftRoutes.of(backend).sent.size();

        GiftBottomSheet sheet = giftToHost(host, "Uma Sender");
        sheet.binding.u.performClick();
        waitUntil("the refusal", () -> "Your balance is too low to send 1 Heart.".equals(lastToast()));

        assertTrue(sheet.isAdded());
        assertEquals(30, wallet.coins, 0.001);
        assertEquals(0, wallet.transactions.size());
        assertEquals(sentBefore, GiftRoutes.of(backend).sent.size());
    }
}
