/*
 * Exercises the public room's game entry and the standalone fantasy game. enterThePublicRoom opens
 * the room from the home drawer, starts its service by hand, and returns the GameEntryFragment
 * held in the overlay container. The contest tests wait for the listing child to fill, pick the
 * Quiz game, then press join on a named contest. With enough wallet funds, join registers the
 * user, debits the fee, announces the registration to the room, and swaps the listing for a
 * GameFragment that loads the contest's page. Without enough funds, a toast refuses the entry and
 * nothing changes. Each room test stores the activity in room and tears it down at the end.
 */
package com.lorvafen.live.mainclub.games;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.ClubRoomRoutes;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.mainclub.AudioService;
import com.lorvafen.live.mainclub.ui.AudioClubActivity;
import com.lorvafen.live.mainclub.ui.fragment.gameentry.FantasyGameFragment;
import com.lorvafen.live.mainclub.ui.fragment.gameentry.GameEntryFragment;
import com.lorvafen.live.mainclub.ui.fragment.gameentry.GameEntryListingFragment;
import com.lorvafen.live.mainclub.ui.fragment.gameentry.GameFragment;
import com.lorvafen.live.mainclub.ui.fragment.games.LorvafenGameView;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.t2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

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

/** The public room's game entry: its games and their contests, a contest entered and its game played; the fantasy game. */
public class GameEntryTest extends HomeScreenTestCase {
    /**
     * Set by enterThePublicRoom and torn down at the end of each test that opened the room.
     */
    private ActivityController<AudioClubActivity> room;
    /**
     * The listener appends here while waitUntil predicates stream over it, so a copy-on-write list
     * avoids concurrent modification errors.
     */
    private final java.util.List<String> heard = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Another member of the room, joined through the room SDK stand-in; keeps the messages it receives. */
    private final HMSUpdateListener otherMember = new HMSUpdateListener() {
        public void onJoin(HMSRoom room) {}
        public void onPeerUpdate(HMSPeerUpdate type, HMSPeer peer) {}
        public void onTrackUpdate(HMSTrackUpdate type, HMSTrack track, HMSPeer peer) {}
        // Only the message text is kept, so assertions match on substrings of the raw payload.
        public void onMessageReceived(HMSMessage message) { heard.add(message.getMessage()); }
        public void onRemovedFromRoom() {}
        public void onError(HMSException error) {}
    };

    /** The drawer's public go-live opens the room, whose game entry shows the games' listing. */
    private GameEntryFragment enterThePublicRoom() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioService.class), service.getBinder());
        openHome();
        home.getBinding().q.getMenu().performIdentifierAction(R.id.go_live_option_public, 0);
        // Taking this intent consumes the one that the go-live action started.
        Intent started = nextStarted("the room");
        room = Robolectric.buildActivity(AudioClubActivity.class, started).setup();
        Intent[] start = new Intent[1];
        // Intents without a "token" extra are consumed and skipped until the room's own service
        // start appears.
        waitUntil("the room service started", () -> (start[0] = shadowOf(app).getNextStartedService()) != null && start[0].hasExtra("token"));
        // Robolectric does not run started services itself, so the intent is handed to the service
        // directly.
        service.onStartCommand(start[0], 0, 1);
        // Shown again: on a device the entry's listing first resumes once the room's window is there.
        room.pause().resume();
        // The public club fragment sits in the activity's content container, and the entry
        // fragment is its child in the overlay container.
        Fragment club = room.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        return (GameEntryFragment) club.getChildFragmentManager().findFragmentById(R.id.containerGameOverlay);
    }

    /**
     * This returns the ViewHolder of the first attached row that contains a TextView whose text
     * equals the given text, or null if there is none. The measure and layout at 1080 by 4000 make
     * the RecyclerView attach rows under Robolectric. Rows beyond that height stay unattached and
     * cannot be found. Because it can return null, callers use it inside waitUntil.
     */
    private static RecyclerView.ViewHolder rowShowing(RecyclerView list, String text) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View row = list.getChildAt(i);
            if (row.toString() != null && viewShows(row, text)) {
                return list.getChildViewHolder(row);
            }
        }
        return null;
    }

    /**
     * This searches the view tree depth-first for a TextView whose text matches exactly. The match
     * is exact, so "Quiz" finds a row reading "Quiz" but not one reading "Quiz Night E1".
     */
    private static boolean viewShows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (viewShows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aContestEnteredFromTheRoomsGamesIsPaidFromTheWalletAndItsGamePlays() {
        BackendServer.User me = loginAs("9877716001", "Gita Gamer");
        // The balance asserted below assumes the wallet holds only the 50 credited here before the
        // entry.
        me.lastDailyReward = java.time.LocalDate.now();
        WalletRoutes wallet = WalletRoutes.of(backend);
        wallet.credit(me, "Cash", 50, "Top up", "e1-top-up");
        // The contest has game id "2", id "e1-201" and a fee of 10 in Cash. Those ids reappear at
        // the end of the game page URL.
        HomeScreensRoutes.Contest quiz = HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest("e1-201", "2", "Quiz Night E1", 10, "Cash", 4, 30));

        GameEntryFragment entry = enterThePublicRoom();
        BackendServer.User other = backend.userFor("9877716004");
        // A second member joins so the room broadcast about the registration has a receiver.
        new HMSSDK.Builder(app).build().join(new HMSConfig("Omi Other", ClubRoomRoutes.of(backend).issueToken(me.playerId, other.playerId)), otherMember);
        GameEntryListingFragment[] listing = new GameEntryListingFragment[1];
        // The listing is a child of the entry fragment and is created later. The wait lasts until
        // it exists, has a view, and shows at least four rows.
        waitUntil("the room's games", () -> (listing[0] = (GameEntryListingFragment) entry.getChildFragmentManager().findFragmentById(R.id.fl_game_entry)) != null
                && listing[0].getView() != null && ((t2) listing[0].getBinding()).q.getAdapter().getItemCount() >= 4);
        RecyclerView list = ((t2) listing[0].getBinding()).q;
        // Clicking the game row makes the same list show that game's contests.
        rowShowing(list, "Quiz").itemView.performClick();
        RecyclerView.ViewHolder[] contest = new RecyclerView.ViewHolder[1];
        waitUntil("the quiz's contests", () -> (contest[0] = rowShowing(list, "Quiz Night E1")) != null);
        contest[0].itemView.findViewById(R.id.contestJoin).performClick();

        GameFragment[] game = new GameFragment[1];
        // Entering a contest replaces the listing in the same container with a GameFragment. The
        // wait also requires that fragment's view to exist.
        waitUntil("the game playing", () -> entry.getChildFragmentManager().findFragmentById(R.id.fl_game_entry) instanceof GameFragment
                && (game[0] = (GameFragment) entry.getChildFragmentManager().findFragmentById(R.id.fl_game_entry)).getView() != null);
        assertTrue(quiz.registered.contains(me.playerId));
        // 50 credited minus the 10 fee leaves 40, compared with a tolerance of 0.001.
        assertEquals(40, wallet.balance(me, "Cash"), 0.001);
        // The room hears the registration by the user's name.
        waitUntil("the registration heard", () -> heard.stream().anyMatch(line -> line.contains("\"message\":\"Gita Gamer has registered in Quiz.\"")));
        WebView page = LorvafenGameView.bindingOf(game[0].getBinding().q).b;
        waitUntil("the game's page", () -> shadowOf(page).getLastLoadedUrl() != null);
        // The path carries the contest's game id 2, and the query carries its id e1-201.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/games/play/2?contest_id=e1-201"));
        // The club view model keeps the id of the contest that was entered.
        assertEquals(quiz.id, entry.getClubViewModel().X.getContestID());

        // The exit's yes ends the game: the room's games come back.
        GameFragment.showExitConfirmation(game[0]);
        // Idling lets the confirmation sheet be added as a child of the game fragment.
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is expected to be the game fragment's only child fragment at this point.
        com.lorvafen.live.utils.GenericBottomSheetDialog exit = (com.lorvafen.live.utils.GenericBottomSheetDialog) game[0].getChildFragmentManager().getFragments().get(0);
        exit.callback.e();
        // Confirming the exit is expected to put the listing back into the entry's container.
        waitUntil("the games again", () -> entry.getChildFragmentManager().findFragmentById(R.id.fl_game_entry) instanceof GameEntryListingFragment);
        room.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aContestThatTheWalletCannotPayIsRefusedAndNoGameStarts() {
        BackendServer.User me = loginAs("9877716003", "Pavan Poor");
        me.lastDailyReward = java.time.LocalDate.now();
        WalletRoutes wallet = WalletRoutes.of(backend);
        double cash = wallet.balance(me, "Cash");
        // A fee of the current balance plus 100 is always more than the wallet holds. For example,
        // a balance of 20 gives a fee of 120.
        HomeScreensRoutes.Contest quiz = HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest("e1-202", "2", "Quiz Grand E1", cash + 100, "Cash", 4, 300));

        GameEntryFragment entry = enterThePublicRoom();
        GameEntryListingFragment[] listing = new GameEntryListingFragment[1];
        waitUntil("the room's games", () -> (listing[0] = (GameEntryListingFragment) entry.getChildFragmentManager().findFragmentById(R.id.fl_game_entry)) != null
                && listing[0].getView() != null && ((t2) listing[0].getBinding()).q.getAdapter().getItemCount() >= 4);
        RecyclerView list = ((t2) listing[0].getBinding()).q;
        rowShowing(list, "Quiz").itemView.performClick();
        RecyclerView.ViewHolder[] contest = new RecyclerView.ViewHolder[1];
        waitUntil("the quiz's contests", () -> (contest[0] = rowShowing(list, "Quiz Grand E1")) != null);
        contest[0].itemView.findViewById(R.id.contestJoin).performClick();

        // The refusal is shown as a toast with this exact text.
        waitUntil("the refusal shown", () -> org.robolectric.shadows.ShadowToast.showedToast("Your balance is too low."));
        // Nothing is registered, the balance is unchanged, and the listing stays in place instead
        // of a game.
        assertTrue(quiz.registered.isEmpty());
        assertEquals(cash, wallet.balance(me, "Cash"), 0.001);
        assertTrue(entry.getChildFragmentManager().findFragmentById(R.id.fl_game_entry) instanceof GameEntryListingFragment);
        room.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFantasyGameOpensItsPageAndItsBackButtonLeavesIt() {
        loginAs("9877716002", "Faiz Fantasy");
        // open navigates by the given action, here with no arguments, and returns the fragment
        // that ends up shown.
        FantasyGameFragment fantasy = open(R.id.action_global_to_fantasyGame, null);
        WebView page = LorvafenGameView.bindingOf(fantasy.binding.q).b;
        waitUntil("the fantasy game's page", () -> shadowOf(page).getLastLoadedUrl() != null);
        // The fantasy game loads game 13's play page, and its URL has no contest query.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/games/play/13"));
        fantasy.binding.o.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click and the idle, the fragment may still be mid-removal or already detached,
        // and either state is accepted.
        assertTrue(fantasy.isRemoving() || !fantasy.isAdded());
    }
}
