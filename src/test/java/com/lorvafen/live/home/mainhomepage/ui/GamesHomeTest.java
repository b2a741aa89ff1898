/*
 * Exercises the games home, the first page of home, against the in-test backend: its list of
 * games, contests and banners, and the payment sheet that a contest's join opens. Tests set up
 * users, balances, wallets, contests and banners on the backend before the screen opens. They then
 * drive the list through row and click and check the backend's state: registration, balance,
 * coins, waiting list and banners, as well as the sheet and toasts. The contest, gamesHome and
 * join helpers keep the setup short.
 */
package com.lorvafen.live.home.mainhomepage.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeGamesRoutes;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.live.paidAudioRoom.ui.AudioHostListFragment;
import com.lorvafen.live.wallet.ui.TransactionHistoryFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.dr.u;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The games home (home's first page) and the payment sheet its contests open. */
public class GamesHomeTest extends HomeScreenTestCase {
    private HomeScreensRoutes.Contest contest(String id, String name, double fee) {
        // Every contest built here has game id 10, currency Cash and the same two trailing
        // numbers; only id, name and fee vary.
        return HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest(id, "10", name, fee, "Cash", 4, 30));
    }

    private NewHomeFragment gamesHome() {
        openHome();
        // The view must exist, because callers look up rvWorkspaceGames straight away.
        waitUntil("the games home", () -> shown() instanceof NewHomeFragment && shown().getView() != null);
        return (NewHomeFragment) shown();
    }

    /** Taps the join button of a contest's row on the games home and gives the payment sheet it opens. */
    private PaymentBottomSheet join(NewHomeFragment games, String name) {
        RecyclerView list = games.requireView().findViewById(R.id.rvWorkspaceGames);
        waitUntil(name, () -> row(list, name) != null);
        click(row(list, name), R.id.contestJoin);
        // The sheet is a child of the games home, not of the activity, and its binding must be set
        // before tests read its fields.
        waitUntil("the payment sheet", () -> child(games, PaymentBottomSheet.class) != null
                && child(games, PaymentBottomSheet.class).binding != null);
        return child(games, PaymentBottomSheet.class);
    }

    @Test
    public void gamesHomeListsTheGamesAndTheContests() {
        loginAs("9844444401", "Mira");
        RecyclerView list = gamesHome().requireView().findViewById(R.id.rvWorkspaceGames);
        waitUntil("games and contests", () -> row(list, "Tambola") != null && row(list, "Ludo Classic") != null);
    }

    @Test
    public void payingForAContestRegistersTheUser() {
        BackendServer.User user = loginAs("9844444402", "Noor");
        // Marking today's daily reward as already given keeps the balance at exactly 50, so the
        // fee of 10 takes it to 40.
        user.lastDailyReward = java.time.LocalDate.now();
        user.balance = 50;
        HomeScreensRoutes.Contest contest = contest("2001", "Ludo Duel 2001", 10);
        NewHomeFragment games = gamesHome();
        PaymentBottomSheet sheet = join(games, "Ludo Duel 2001");
        assertEquals(View.VISIBLE, sheet.binding.i.getVisibility());
        sheet.binding.c.performClick();
        // The sheet leaving the games home's children marks the end of the payment; only then are
        // registration and balance read.
        waitUntil("the registration", () -> child(games, PaymentBottomSheet.class) == null);
        assertTrue(contest.registered.contains(user.playerId));
        assertEquals(40.0, user.balance, 0.001);
        assertEquals("You are registered for this contest.", lastToast());
    }

    @Test
    public void theDailyRewardAndAFeePaidOnHomeAreInTheWalletsHistory() {
        BackendServer.User user = loginAs("9844444406", "Ravi");
        contest("2006", "Ludo Duel 2006", 10);
        NewHomeFragment games = gamesHome();
        // No reward date is set here, so opening the games home grants the daily reward; the
        // balance reaching 10 is awaited before joining.
        waitUntil("the daily reward", () -> user.balance == 10);
        PaymentBottomSheet sheet = join(games, "Ludo Duel 2006");
        // The sheet's total is the fee of 10 with two decimals; the reward's 10 pays it, so the
        // balance ends at 0.
        waitUntil("the total", () -> "10.00".equals(sheet.binding.p.getText().toString()));
        sheet.binding.c.performClick();
        waitUntil("the registration", () -> child(games, PaymentBottomSheet.class) == null);
        assertEquals(0.0, user.balance, 0.001);

        TransactionHistoryFragment history = open(R.id.transactionHistoryFragment, null);
        RecyclerView rows = history.requireView().findViewById(R.id.recyclerView);
        // Both movements, the daily reward and the entry fee named after its contest, must appear
        // as rows in the wallet's history.
        waitUntil("both entries", () -> row(rows, "Entry fee: Ludo Duel 2006") != null && row(rows, "Daily reward") != null);
    }

    @Test
    public void coinsFromTheWalletPayACoinContest() {
        BackendServer.User user = loginAs("9844444407", "Sia");
        user.lastDailyReward = java.time.LocalDate.now();
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        // With currency Tcoin the fee of 20 comes out of the wallet's coins, 50 minus 20 leaving
        // 30, rather than out of balance.
        wallet.coins = 50;
        HomeScreensRoutes.Contest contest = HomeScreensRoutes.of(backend).add(
                new HomeScreensRoutes.Contest("2007", "10", "Ludo Coins 2007", 20, "Tcoin", 4, 30));
        NewHomeFragment games = gamesHome();
        PaymentBottomSheet sheet = join(games, "Ludo Coins 2007");
        sheet.binding.c.performClick();
        waitUntil("the registration", () -> contest.registered.contains(user.playerId));
        assertEquals(30.0, wallet.coins, 0.001);
    }

    @Test
    public void aBalanceShortOfTheFeeOffersToAddCash() {
        BackendServer.User user = loginAs("9844444403", "Omar");
        user.lastDailyReward = java.time.LocalDate.now();
        // A balance of 4 against a fee of 10 is 6 short, which is the amount the dialog names as
        // ₹6.0.
        user.balance = 4;
        HomeScreensRoutes.Contest contest = contest("2002", "Ludo Duel 2002", 10);
        PaymentBottomSheet sheet = join(gamesHome(), "Ludo Duel 2002");
        sheet.binding.c.performClick();
        waitUntil("the insufficient balance dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.alertMessage) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("You need ₹6.0 to proceed.", ((TextView) dialog.findViewById(R.id.alertMessage)).getText().toString());
        assertFalse(contest.registered.contains(user.playerId));
        // When the balance is short, the user is neither registered nor charged.
        assertEquals(4.0, user.balance, 0.001);
    }

    @Test
    public void aContestNotOpenYetTakesTheUserOnItsWaitingList() {
        BackendServer.User user = loginAs("9844444404", "Pia");
        HomeScreensRoutes.Contest contest = contest("2003", "Ludo Night 2003", 10);
        // The start is set one hour ahead, so the sheet's countdown reads 00:59 and some seconds
        // when it is checked.
        contest.start = new Date(System.currentTimeMillis() + 3_600_000L);
        PaymentBottomSheet sheet = join(gamesHome(), "Ludo Night 2003");
        assertEquals(View.VISIBLE, sheet.binding.f.getVisibility());
        assertEquals(View.GONE, sheet.binding.i.getVisibility());
        // Opening the sheet for a contest not yet open must put the user on its waiting list
        // without any further tap.
        waitUntil("the waiting list", () -> contest.waiting.contains(user.playerId));
        waitUntil("the countdown", () -> sheet.binding.l.getText().toString().startsWith("Registration starts in 00:59:"));
    }

    @Test
    public void theHostDeletesABannerOfTheirClub() {
        BackendServer.User user = loginAs("9844444405", "Raj");
        // The user is made a member of club 605 and its id is stored as the current club before
        // home opens, so that club's banner list is the one shown.
        BackendServer.Workspace club = new BackendServer.Workspace("605", "Quiz Club", "QUIZ605");
        club.memberIds.add(user.playerId);
        backend.workspaces.put(club.id, club);
        HomeScreensRoutes.of(backend).banners.computeIfAbsent(club.id, id -> new java.util.ArrayList<>())
                .add(new HomeScreensRoutes.Banner("77", "Weekend quiz"));
        new PreferenceStore(app).setWid(club.id);
        NewHomeFragment games = gamesHome();
        RecyclerView list = games.requireView().findViewById(R.id.rvWorkspaceGames);
        waitUntil("the banner and the host's add row", () -> row(list, "Weekend quiz") != null && row(list, "Create a banner") != null);
        row(list, "Weekend quiz").performLongClick();
        // The confirmation's yes view may not exist when the fragment is first added, so both are
        // awaited before clicking it.
        waitUntil("the confirmation", () -> child(games, u.Confirmation.class) != null
                && child(games, u.Confirmation.class).yes != null);
        child(games, u.Confirmation.class).yes.performClick();
        // The banner must leave both the backend's list for the club and the screen's list.
        waitUntil("the banner to go", () -> HomeScreensRoutes.of(backend).banners.get(club.id).isEmpty()
                && row(list, "Weekend quiz") == null);
        assertEquals("The banner was removed.", lastToast());
    }

    @Test
    public void theLiveHostsGameOpensTheHostListOfExpertTeams() {
        loginAs("9844444408", "Tara");
        HomeGamesRoutes.Game liveHosts = new HomeGamesRoutes.Game("23", "Live Hosts", "free");
        HomeGamesRoutes.of(backend).games.add(liveHosts);
        // The finally block removes the added game, so it does not stay in the backend's game list
        // after this test even when an assertion fails.
        try {
            RecyclerView list = gamesHome().requireView().findViewById(R.id.rvWorkspaceGames);
            waitUntil("Live Hosts", () -> row(list, "Live Hosts") != null);
            row(list, "Live Hosts").performClick();
            waitUntil("the host list", () -> shown() instanceof AudioHostListFragment && shown().getView() != null);
            assertEquals("Expert Teams", ((TextView) shown().requireView().findViewById(R.id.txtGameName)).getText().toString());
        } finally {
            HomeGamesRoutes.of(backend).games.remove(liveHosts);
        }
    }
}
