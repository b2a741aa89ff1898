/*
 * Tests the workspace game screens reached by tapping Ludo on the games home. These are the sub
 * home with its balance and wallet link, the contest listing shown inside it, the view-all screen
 * of the user's contests, and playing a joined contest. club must run before ludoSubHome because
 * it saves the club id in preferences and adds a contest tied to the club. listing waits for the
 * listing child inside the sub home, and play taps a joined contest's button and checks that the
 * game screen gets the contest's id. Each test uses its own phone number and club id, and the
 * contest ids are built from that club id.
 */
package com.lorvafen.live.workspace.games;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.live.wallet.ui.WalletFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WGMasterSubHomeFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** A workspace's games: a game's sub home, reached from the games home, and its contest listing. */
public class WorkspaceGamesTest extends HomeScreenTestCase {
    /** Makes the user a member of a club that is their workspace, with one contest of Ludo. */
    private BackendServer.Workspace club(BackendServer.User user, String id, String contestName) {
        // The club code is "CLUB" plus the id, for example CLUB801.
        BackendServer.Workspace club = new BackendServer.Workspace(id, "Club " + id, "CLUB" + id);
        club.memberIds.add(user.playerId);
        backend.workspaces.put(club.id, club);
        // The contest id is the club id plus "1", for example "8011", and the contest is in game
        // "10".
        HomeScreensRoutes.Contest contest = HomeScreensRoutes.of(backend).add(
                new HomeScreensRoutes.Contest(id + "1", "10", contestName, 5, "Cash", 4, 20));
        // The numeric club id becomes the contest's workspace id, which ties the contest to this
        // club.
        contest.workspaceId = Integer.valueOf(id);
        // Saves the club id in the app's preferences; this has to happen before ludoSubHome opens
        // home.
        new PreferenceStore(app).setWid(club.id);
        return club;
    }

    /** Taps Ludo on the games home and gives the sub home it opens. */
    private WGMasterSubHomeFragment ludoSubHome() {
        openHome();
        // The games list lives on the home fragment, so that fragment must be shown and laid out
        // before its rows are searched.
        waitUntil("the games home", () -> shown() instanceof NewHomeFragment && shown().getView() != null);
        RecyclerView games = shown().requireView().findViewById(R.id.rvWorkspaceGames);
        waitUntil("Ludo", () -> row(games, "Ludo") != null);
        row(games, "Ludo").performClick();
        waitUntil("the sub home", () -> shown() instanceof WGMasterSubHomeFragment && shown().getView() != null);
        return (WGMasterSubHomeFragment) shown();
    }

    /**
     * The listing is a child fragment of the sub home and can attach after the sub home itself, so
     * both its presence and its view are awaited before it is returned.
     */
    private WorkspaceAllContestListingFragment listing(WGMasterSubHomeFragment subHome) {
        waitUntil("the contests' tab", () -> child(subHome, WorkspaceAllContestListingFragment.class) != null
                && child(subHome, WorkspaceAllContestListingFragment.class).getView() != null);
        return child(subHome, WorkspaceAllContestListingFragment.class);
    }

    /** A contest of the club's Ludo that the user joined. */
    private void joined(BackendServer.User user, String id, String name) {
        HomeScreensRoutes.Contest mine = HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest(id, "10", name, 5, "Cash", 4, 20));
        // The workspace id is read from the first three digits of the id, so "8042" goes to club
        // 804. Ids passed here must therefore start with the club id.
        mine.workspaceId = Integer.valueOf(id.substring(0, 3));
        // Registering the user makes this a contest the user has joined.
        mine.registered.add(user.playerId);
    }

    /** Taps Play on the joined contest of a list and checks that its game is played. */
    private void play(RecyclerView contests, String name, String contestId) {
        waitUntil(name, () -> row(contests, name) != null);
        // On a joined contest, the join button is expected to open the game rather than payment.
        click(row(contests, name), R.id.contestJoin);
        waitUntil("the game playing", () -> shown() instanceof AllGamesPlayingFragment && shown().getView() != null);
        // The game screen must receive the tapped contest's id as its contestId argument.
        assertEquals(contestId, shown().requireArguments().getString("contestId"));
    }

    @Test
    public void aGameOfTheWorkspaceOpensItsSubHomeWithTheBalanceAndTheWallet() {
        BackendServer.User user = loginAs("9877777801", "Asha");
        user.lastDailyReward = java.time.LocalDate.now();
        // The sub home is expected to show this balance as the double's text, "40.0".
        user.balance = 40;
        club(user, "801", "Ludo Club Cup 801");
        WGMasterSubHomeFragment subHome = ludoSubHome();
        TextView balance = subHome.requireView().findViewById(R.id.txtBalance);
        assertEquals("Ludo", ((TextView) subHome.requireView().findViewById(R.id.txtGameName)).getText().toString());
        waitUntil("the balance", () -> balance.getText().toString().equals("40.0"));
        // The wallet link must take the app to the wallet screen.
        subHome.requireView().findViewById(R.id.openwallet).performClick();
        waitUntil("the wallet", () -> shown() instanceof WalletFragment);
    }

    @Test
    public void theListingShowsTheWorkspacesContestsAndJoinsOne() {
        BackendServer.User user = loginAs("9877777802", "Bina");
        club(user, "802", "Ludo Club Cup 802");
        // No workspace id is set on this contest, so it belongs to no club and must stay out of
        // the listing.
        HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest("8029", "10", "Ludo Elsewhere 8029", 5, "Cash", 4, 20));
        WorkspaceAllContestListingFragment listing = listing(ludoSubHome());
        RecyclerView contests = listing.requireView().findViewById(R.id.rv_main);
        waitUntil("the workspace's contest", () -> row(contests, "Ludo Club Cup 802") != null);
        assertEquals(null, row(contests, "Ludo Elsewhere 8029"));
        click(row(contests, "Ludo Club Cup 802"), R.id.contestJoin);
        // The user has not registered for this contest, so tapping join must open the payment
        // sheet as a child of the listing.
        waitUntil("the payment sheet", () -> child(listing, PaymentBottomSheet.class) != null);
    }

    @Test
    public void theUsersContestsViewAllListsOnlyThose() {
        BackendServer.User user = loginAs("9877777803", "Chen");
        club(user, "803", "Ludo Club Cup 803");
        // This does the same as joined for workspace 803, written out inline.
        HomeScreensRoutes.Contest mine = HomeScreensRoutes.of(backend).add(
                new HomeScreensRoutes.Contest("8032", "10", "Ludo Mine 8032", 5, "Cash", 4, 20));
        mine.workspaceId = 803;
        mine.registered.add(user.playerId);
        WorkspaceAllContestListingFragment listing = listing(ludoSubHome());
        RecyclerView contests = listing.requireView().findViewById(R.id.rv_main);
        // The header row of the user's contests carries the view-all button that is tapped next.
        waitUntil("the user's contests' header", () -> row(contests, "My contests") != null);
        click(row(contests, "My contests"), R.id.sectionViewAll);
        waitUntil("the user's contests", () -> shown() instanceof WorkspaceGameViewAllFragment && shown().getView() != null);
        RecyclerView all = shown().requireView().findViewById(R.id.rvContests);
        waitUntil("the user's contest", () -> row(all, "Ludo Mine 8032") != null);
        // The club contest the user did not register for must not appear.
        assertEquals(null, row(all, "Ludo Club Cup 803"));
    }

    @Test
    public void aJoinedContestOfTheListingPlaysItsGame() {
        BackendServer.User user = loginAs("9877777804", "Dara");
        club(user, "804", "Ludo Club Cup 804");
        // Contest 8042 goes to workspace 804 through its first three digits.
        joined(user, "8042", "Ludo Mine 8042");
        play(listing(ludoSubHome()).requireView().findViewById(R.id.rv_main), "Ludo Mine 8042", "8042");
    }

    @Test
    public void aJoinedContestOfViewAllPlaysItsGame() {
        BackendServer.User user = loginAs("9877777805", "Esha");
        club(user, "805", "Ludo Club Cup 805");
        joined(user, "8052", "Ludo Mine 8052");
        // This is the same play check as the previous test, reached through the view-all screen of
        // the user's contests.
        RecyclerView contests = listing(ludoSubHome()).requireView().findViewById(R.id.rv_main);
        waitUntil("the user's contests' header", () -> row(contests, "My contests") != null);
        click(row(contests, "My contests"), R.id.sectionViewAll);
        waitUntil("the user's contests", () -> shown() instanceof WorkspaceGameViewAllFragment && shown().getView() != null);
        play(shown().requireView().findViewById(R.id.rvContests), "Ludo Mine 8052", "8052");
    }
}
