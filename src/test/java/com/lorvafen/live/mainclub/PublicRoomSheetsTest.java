/*
 * Exercises the public room's fragment and its bottom sheets end to end. goLivePublic logs in,
 * opens the room from the home drawer, hands the room service the start intent it asked for and
 * waits for the host's seat; join then adds other members through HMSSDK, using tokens issued by
 * the club routes. All joined members share one listener that collects broadcast text into heard,
 * so tests read broadcasts from that list. Sheets are shown on the fragment's child fragment
 * manager under their class names as tags, and a sheet counts as closed once its tag disappears.
 * Every test ends with leave, which needs the room field that goLivePublic sets.
 */
package com.lorvafen.live.mainclub;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.ClubRoomRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.mainclub.ui.AudioClubActivity;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.mainclub.model.ClubMode;
import com.lorvafen.live.mainclub.ui.bottomsheet.AudioClubGamesBottomSheet;
import com.lorvafen.live.mainclub.ui.bottomsheet.ConfirmationBottomSheetForSensitiveCase;
import com.lorvafen.live.mainclub.ui.bottomsheet.EmojiPickerBottomSheet;
import com.lorvafen.live.mainclub.ui.bottomsheet.RequestedHotSeatMemberListBottomSheet;
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The public room's sheets: the sensitive confirmation, the hot seat requests, the emoji picker and the games sheet. */
public class PublicRoomSheetsTest extends HomeScreenTestCase {
    /**
     * Set by goLivePublic and destroyed by leave; the mall test also reads it to check
     * picture-in-picture mode.
     */
    private ActivityController<AudioClubActivity> room;
    /**
     * A copy-on-write list, so lines added from SDK callbacks can be read by the test's polling
     * without a lock.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    /** Another member of the room, joined through the room SDK stand-in; keeps the messages it receives. */
    private final HMSUpdateListener otherMember = new HMSUpdateListener() {
        public void onJoin(HMSRoom room) {}
        public void onPeerUpdate(HMSPeerUpdate type, HMSPeer peer) {}
        public void onTrackUpdate(HMSTrackUpdate type, HMSTrack track, HMSPeer peer) {}
        // Keeps only the message text, which the lock test searches for a JSON fragment.
        public void onMessageReceived(HMSMessage message) { heard.add(message.getMessage()); }
        public void onRemovedFromRoom() {}
        public void onError(HMSException error) {}
    };

    /** Logs in, goes live in the user's public room from the drawer, and lets the room service join it. */
    private PublicAudioClubFragment goLivePublic(String phone, String name) {
        return goLivePublic(loginAs(phone, name));
    }

    /**
     * Takes a user who is already logged in, so a test can set up that user's wallet before the
     * room opens.
     */
    private PublicAudioClubFragment goLivePublic(BackendServer.User me) {
        // Grants the microphone, camera and foreground-microphone permissions up front, then
        // routes any bind to AudioService to this instance's binder.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioService.class), service.getBinder());
        openHome();
        home.getBinding().q.getMenu().performIdentifierAction(R.id.go_live_option_public, 0);
        room = Robolectric.buildActivity(AudioClubActivity.class, nextStarted("the room")).setup();
        // The one-slot array lets the lambda keep the intent it found. Each poll consumes the next
        // started-service intent, so earlier ones without a "token" extra are passed over.
        // onStartCommand is then called by hand, because Robolectric only records a started
        // service.
        Intent[] start = new Intent[1];
        waitUntil("the room service started", () -> (start[0] = shadowOf(app).getNextStartedService()) != null && start[0].hasExtra("token"));
        service.onStartCommand(start[0], 0, 1);
        PublicAudioClubFragment club = (PublicAudioClubFragment) room.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // One seat item means the host sits alone; later waits for two items count a joined
        // member.
        waitUntil("the host's seat", () -> club.getSeatAdapter().getItemCount() == 1);
        return club;
    }

    /** Another member joins the host's room through the SDK stand-in. */
    private HMSSDK join(String hostPhone, String phone, String name) {
        // The member exists only in the backend; the app stays logged in as the host.
        BackendServer.User other = backend.userFor(phone);
        other.name = name;
        HMSSDK sdk = new HMSSDK.Builder(app).build();
        // The token is issued for the host's room and this member, so the SDK join lands in that
        // room, and its messages go to the shared otherMember listener.
        sdk.join(new HMSConfig(name, ClubRoomRoutes.of(backend).issueToken(backend.userFor(hostPhone).playerId, other.playerId)), otherMember);
        return sdk;
    }

    private void leave() {
        // Idling after destroy lets the teardown's posted work finish before the test returns.
        room.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSensitiveConfirmationsYesTellsTheRoomWhichLocksTheHostsSeatForItsMembers() {
        PublicAudioClubFragment club = goLivePublic("9713400051", "Lena Lock");
        join("9713400051", "9713400052", "Omar Other");
        waitUntil("the member in the seats", () -> club.getSeatAdapter().getItemCount() == 2);
        ConfirmationBottomSheetForSensitiveCase sheet = new ConfirmationBottomSheetForSensitiveCase();
        Bundle args = new Bundle();
        args.putString("message", "Lock your seat?");
        args.putInt("type", 9);
        sheet.setArguments(args);
        // Setting callback to the fragment routes the tv_yes click to the room fragment.
        sheet.callback = club;
        sheet.show(club.getChildFragmentManager(), "ConfirmationBottomSheetForSensitiveCase");
        waitUntil("the sheet", () -> sheet.getView() != null);
        assertEquals("Lock your seat?", ((TextView) sheet.requireView().findViewById(R.id.tv_title)).getText().toString());
        click(sheet.requireView(), R.id.tv_yes);
        // The flag on the selected member is asserted right after the click without a wait, while
        // the member's copy arrives by broadcast and is polled for.
        assertTrue(club.getClubViewModel().getSelectedMember().isRequestLocked());
        // Matches "isRequestLocked":true with no whitespace, so the check depends on the
        // broadcast's JSON having no spaces around the colon.
        waitUntil("the locked seat heard by the member", () -> heard.stream().anyMatch(line -> line.contains("\"isRequestLocked\":true")));
        waitUntil("the sheet closed", () -> club.getChildFragmentManager().findFragmentByTag("ConfirmationBottomSheetForSensitiveCase") == null);
        leave();
    }

    @Test
    public void aChatLineOfAMemberOffTheSeatsOffersTheHostLetsTalkWhichSeatsTheMember() {
        PublicAudioClubFragment club = goLivePublic("9713400061", "Tia Talk");
        HMSSDK other = join("9713400061", "9713400062", "Mo Member");
        String memberId = backend.userFor("9713400062").playerId;
        // Before the chat line, the member must be in the view model's getJ list but not in getI;
        // after the invite it must be in getI, and in getJ with the role "speaker".
        waitUntil("the member in the room", () -> club.getClubViewModel().getJ().stream().anyMatch(m -> memberId.equals(m.getMemberId())));
        assertTrue(club.getClubViewModel().getI().stream().noneMatch(m -> memberId.equals(m.getMemberId())));
        // Waits for the chat list's adapter (binding p.z) before broadcasting, so the line is not
        // sent before the list can show it.
        waitUntil("the room's chat", () -> club.getBinding().p.z.getAdapter() != null);
        // The userId in the JSON ties the chat line to the member the host later invites.
        other.sendBroadcastMessage("{\"type\":\"MESSAGE\",\"fromUser\":\"Mo Member\",\"message\":\"hi host\",\"userId\":\"" + memberId + "\"}", "MESSAGE", null);
        RecyclerView chat = club.getBinding().p.z;
        waitUntil("the member's line", () -> row(chat, "Mo Member: hi host") != null);
        row(chat, "Mo Member: hi host").performClick();
        // Clicking the member's line opens hostRequestDialog, whose btn_invite_to_hotseat seats
        // the member.
        assertTrue(club.hostRequestDialog != null && club.hostRequestDialog.isShowing());
        club.hostRequestDialog.findViewById(R.id.btn_invite_to_hotseat).performClick();
        waitUntil("the member on a seat", () -> club.getClubViewModel().getI().stream().anyMatch(m -> memberId.equals(m.getMemberId())));
        waitUntil("the member a speaker in the room", () -> club.getClubViewModel().getJ().stream().anyMatch(m -> memberId.equals(m.getMemberId()) && "speaker".equals(m.getRole())));
        leave();
    }

    @Test
    public void theHotSeatRequestsSheetListsTheMembersWhoAskedForASeat() {
        PublicAudioClubFragment club = goLivePublic("9713400053", "Hana Host");
        HMSSDK other = join("9713400053", "9713400054", "Rafi Request");
        waitUntil("the member in the seats", () -> club.getSeatAdapter().getItemCount() == 2);
        // The member broadcasts a JOIN_REQUEST carrying its id, name and joinRequest true; getL0
        // must hold a non-empty list before the sheet opens, because the sheet is expected to list
        // exactly one entry.
        other.sendBroadcastMessage("{\"memberId\":\"" + backend.userFor("9713400054").playerId + "\",\"name\":\"Rafi Request\",\"joinRequest\":true}", "JOIN_REQUEST", null);
        waitUntil("the request kept by the room", () -> club.getClubViewModel().getL0().getValue() != null && !club.getClubViewModel().getL0().getValue().isEmpty());
        RequestedHotSeatMemberListBottomSheet sheet = new RequestedHotSeatMemberListBottomSheet();
        sheet.show(club.getChildFragmentManager(), "RequestedHotSeatMemberListBottomSheet");
        waitUntil("the sheet", () -> sheet.getView() != null);
        RecyclerView list = sheet.requireView().findViewById(R.id.rv_channels);
        assertEquals(1, list.getAdapter().getItemCount());
        // A RecyclerView creates child views only after it is measured and laid out; a 1000 by
        // 1000 px layout makes the first row a child, so getChildAt(0) is non-null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("Rafi Request", ((TextView) list.getChildAt(0).findViewById(R.id.tv_member_name)).getText().toString());
        click(sheet.requireView(), R.id.iv_close);
        waitUntil("the sheet closed", () -> club.getChildFragmentManager().findFragmentByTag("RequestedHotSeatMemberListBottomSheet") == null);
        leave();
    }

    @Test
    public void theEmojiPickerListsTheRoomsEmojisAndHandsOnThePickAndCloses() {
        PublicAudioClubFragment club = goLivePublic("9713400055", "Emil Emoji");
        EmojiPickerBottomSheet sheet = new EmojiPickerBottomSheet();
        List<String> picked = new CopyOnWriteArrayList<>();
        // Each pick is added to picked, so the final check expects exactly the one click.
        sheet.emojiClickListener = picked::add;
        sheet.show(club.getChildFragmentManager(), "EmojiPickerBottomSheet");
        List<String> offered = ClubRoomRoutes.of(backend).emojis;
        waitUntil("the emojis", () -> sheet.getView() != null
                && ((RecyclerView) sheet.requireView().findViewById(R.id.rvEmojis)).getAdapter().getItemCount() == offered.size());
        RecyclerView list = sheet.requireView().findViewById(R.id.rvEmojis);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        TextView first = (TextView) list.getChildAt(0);
        assertEquals(offered.get(0), first.getText().toString());
        first.performClick();
        assertEquals(List.of(offered.get(0)), picked);
        // The sheet dismisses itself after handing on the pick.
        waitUntil("the sheet closed", () -> club.getChildFragmentManager().findFragmentByTag("EmojiPickerBottomSheet") == null);
        leave();
    }

    @Test
    public void theGamesSheetListsTheGamesAndAPickedGamesContestsWhichItJoinsFromTheWalletThenStartsInTheRoom() {
        BackendServer.User me = loginAs("9713400057", "Gita Games");
        me.lastDailyReward = LocalDate.now();
        // Cash starts at the 10 credited here; after registering, the check expects 5, which is 10
        // less the 5 given with "Cash" to the contest.
        WalletRoutes.of(backend).credit(me, "Cash", 10, "Added to wallet", null);
        PublicAudioClubFragment club = goLivePublic(me);
        String workspace = club.getClubViewModel().getO();
        HomeScreensRoutes.Contest cup = HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest("9713457", "2", "Quiz Cup 9713457", 5, "Cash", 4, 20));
        // Ties the contest to the room's workspace from getO; an empty value leaves workspaceId
        // null, and any other value is parsed with Integer.valueOf.
        cup.workspaceId = workspace.isEmpty() ? null : Integer.valueOf(workspace);
        AudioClubGamesBottomSheet sheet = new AudioClubGamesBottomSheet();
        sheet.show(club.getChildFragmentManager(), "AudioClubGamesBottomSheet");
        // The sheet's games are loaded once the game view model's k holds a value.
        waitUntil("the games", () -> sheet.getView() != null && sheet.getGameViewModel().k.getValue() != null);
        RecyclerView list = sheet.requireView().findViewById(R.id.rv_game_entries);
        // Clicking the "Quiz" row lists its contests, among them the one added above.
        row(list, "Quiz").performClick();
        waitUntil("the quiz's contests", () -> row(list, "Quiz Cup 9713457") != null);
        row(list, "Quiz Cup 9713457").findViewById(R.id.contestJoin).performClick();
        waitUntil("registered, paid from the wallet", () -> cup.registered.contains(me.playerId));
        assertEquals(5, WalletRoutes.of(backend).balance(me, "Cash"), 0.001);
        row(list, "Quiz").performClick();
        // Opening "Quiz" again reloads the contests; the wait needs the loader's list to mark this
        // contest registered and its row to be shown, so the second contestJoin click starts the
        // game instead of registering again.
        waitUntil("the contests again, joined", () -> sheet.getLoaderAdapter().d().c.stream().anyMatch(c -> "9713457".equals(c.getContestID()) && Boolean.TRUE.equals(c.getRegistered()))
                && row(list, "Quiz Cup 9713457") != null);
        row(list, "Quiz Cup 9713457").findViewById(R.id.contestJoin).performClick();
        // The club mode is GAME_RUNNING right after the click, while the game view model's i value
        // arrives later.
        assertEquals(ClubMode.GAME_RUNNING, club.getClubViewModel().getClubMode());
        waitUntil("the contest's game running", () -> sheet.getGameViewModel().i.getValue() != null);
        leave();
    }

    @Test
    public void theOptionsMallRowShrinksTheRoomAndHomeOpensTheStoreByItsLink() {
        PublicAudioClubFragment club = goLivePublic("9713400059", "Mia Mall");
        club.getBinding().H.performClick();
        // The wait needs both the tagged options sheet and its view, because click reads the row
        // from that view.
        waitUntil("the options sheet", () -> club.getChildFragmentManager().findFragmentByTag("AudioRoomOptionsBottomSheet") != null
                && club.getChildFragmentManager().findFragmentByTag("AudioRoomOptionsBottomSheet").getView() != null);
        click(club.getChildFragmentManager().findFragmentByTag("AudioRoomOptionsBottomSheet").requireView(), R.id.layout_mall);
        // The mall row starts an intent carrying the store link; deliver hands it to home, which
        // must then show TLStoreFragment.
        Intent link = nextStarted("the store's link");
        assertEquals("myapp://main.example/store", link.getDataString());
        deliver(home, link);
        waitUntil("home's store", () -> shown() instanceof com.lorvafen.live.store.ui.TLStoreFragment);
        // The room activity meanwhile has entered picture-in-picture mode.
        assertTrue(room.get().isInPictureInPictureMode());
        leave();
    }
}
