/*
 * These tests drive match 1's power-player contest through the app's screens against the test
 * backend, then read the backend's records. openFromTheMatch opens the match with matchId "1",
 * clicks the row named by contestName and waits for the contest screen's title. pickAndContinue
 * builds on it: it picks a batsman on the picker's first page and a bowler on its second, then
 * continues to payment. Each test first sets the user's balance, wallet or the contest's picks
 * straight on the backend, and afterwards reads contest() and the wallet. contestName is
 * per-instance state, so a test that sets it must do so before opening anything.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.FantasyRoutes;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Power-player contest 14 of match 1: pick a best batsman and a best bowler, pay, and rank by their points. */
public class FantasyPowerPlayerTest extends HomeScreenTestCase {
    /** The power-player contest that the tests open from match 1's contests. */
    private String contestName = "Power Player";

    private FantasyRoutes.Contest contest() {
        // Looks up contest 14 again on every call rather than caching it, so assertions see what
        // the app's requests have changed.
        return FantasyRoutes.of(backend).contests.get(14);
    }

    private static <F extends Fragment> F page(Fragment screen, Class<F> type) {
        // The child is fetched again after the wait because it may only be created after the first
        // check; if the page never gets a view, the wait's failure reports it.
        waitUntil("the page", () -> child(screen, type) != null && child(screen, type).getView() != null);
        return child(screen, type);
    }

    private static RecyclerView list(Fragment page) {
        // The picker's two pages, the selections page and the leaderboard all use the same list
        // id, so one helper serves all of them.
        return page.requireView().findViewById(R.id.rv_fantasy_matches);
    }

    private static String text(View root, int id) {
        // The id must name a TextView under root, or the cast throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The contest's screen, as its row of match 1's contests opens it. */
    private TLFantasyViewPowerPlayerFragment openFromTheMatch() {
        Bundle arguments = new Bundle();
        // The match id goes in as the string "1", the same match the backend holds under key 1.
        arguments.putString("matchId", "1");
        TLFantasyInTheMatchFragment match = open(R.id.tlfInTheMatchFragment, arguments);
        TLFantasyMatchContestFragment contests = page(match, TLFantasyMatchContestFragment.class);
        RecyclerView list = contests.requireView().findViewById(R.id.rv_fantasy_matches_contests);
        // The contest list fills after the screen opens, so the wait keeps row from returning null
        // at the click.
        waitUntil("the power-player contest", () -> row(list, contestName) != null);
        row(list, contestName).performClick();
        waitUntil("its screen", () -> shown() instanceof TLFantasyViewPowerPlayerFragment && shown().getView() != null);
        TLFantasyViewPowerPlayerFragment screen = (TLFantasyViewPowerPlayerFragment) shown();
        // Waiting on the toolbar title proves the screen loaded the contest that was clicked, for
        // example "Coin Power Player" rather than "Power Player".
        waitUntil("its name", () -> contestName.equals(text(screen.requireView(), R.id.tv_toolbar_title)));
        return screen;
    }

    /** The picker, from the contest's screen's button; picks a batsman and a bowler and continues to the payment. */
    private TLFantasyPowerPlayerPaymentFragment pickAndContinue(String batsman, String bowler) {
        TLFantasyViewPowerPlayerFragment screen = openFromTheMatch();
        // The create-team button lives on the selections page inside the contest screen, so that
        // page must exist first.
        page(screen, TLFPowerPlayerMySelectionsFragment.class).requireView().findViewById(R.id.btn_create_team).performClick();
        waitUntil("the picker", () -> shown() instanceof TLFantasyPowerPlayerSelectionFragment && shown().getView() != null);
        TLFantasyPowerPlayerSelectionFragment picker = (TLFantasyPowerPlayerSelectionFragment) shown();
        // Continue is looked up once and reused, both to check it stays disabled after one pick
        // and to wait for it to enable after two.
        View next = picker.requireView().findViewById(R.id.btn_continue);
        RecyclerView batsmen = list(page(picker, TLFantasyPowerPlayerBestBatsmanListFragment.class));
        waitUntil("the batsmen", () -> row(batsmen, batsman) != null);
        row(batsmen, batsman).performClick();
        // After the batsman the counter reads "1/2 picked", and continue must still be off; one
        // pick is not enough.
        waitUntil("one picked", () -> "1/2 picked".equals(text(picker.requireView(), R.id.txt_player_count)));
        assertFalse(next.isEnabled());
        ((ViewPager2) picker.requireView().findViewById(R.id.vp_container)).setCurrentItem(1, false);
        // The bowler list is only created once the pager's second page is shown, which is why the
        // page change comes first.
        RecyclerView bowlers = list(page(picker, TLFantasyPowerPlayerBestBowlerListFragment.class));
        waitUntil("the bowlers", () -> row(bowlers, bowler) != null);
        row(bowlers, bowler).performClick();
        // Continue turning on is the only sign that the bowler pick counted alongside the batsman.
        waitUntil("both picked", () -> next.isEnabled());
        next.performClick();
        waitUntil("the payment", () -> shown() instanceof TLFantasyPowerPlayerPaymentFragment && shown().getView() != null);
        return (TLFantasyPowerPlayerPaymentFragment) shown();
    }

    @Test
    public void aPowerPlayerContestOfAMatchOpensItsScreenWithNoPicksYet() {
        loginAs("9813500701", "Ira");
        TLFantasyViewPowerPlayerFragment screen = openFromTheMatch();
        // Fee and prize are shown with the rupee sign and no decimals, unlike the payment page's
        // "₹18.0".
        assertEquals("₹20", text(screen.requireView(), R.id.txt_entry));
        assertEquals("₹500", text(screen.requireView(), R.id.txt_winning));
        TLFPowerPlayerMySelectionsFragment mine = page(screen, TLFPowerPlayerMySelectionsFragment.class);
        // A visible no_data view means the user has no saved picks for this contest.
        waitUntil("no picks", () -> mine.requireView().findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void picksPaidFromTheWalletJoinTheContestAndShowOnItsScreen() {
        BackendServer.User user = loginAs("9813500702", "Jai");
        // The backend user's last daily reward, balance and diamonds are set before any screen
        // loads, so the app reads this starting state.
        user.lastDailyReward = java.time.LocalDate.now();
        user.balance = 100;
        WalletRoutes.of(backend).walletOf(user.playerId).diamonds = 5;
        TLFantasyPowerPlayerPaymentFragment payment = pickAndContinue("MS BAT 2", "CK BOWL 9");
        View pay = payment.requireView().findViewById(R.id.btn_pay);
        // Pay stays disabled until the price has loaded, so pressing it earlier would do nothing.
        waitUntil("the price", () -> pay.isEnabled());
        assertEquals("MS BAT 2", text(payment.requireView(), R.id.txt_bat_name));
        assertEquals("CK BOWL 9", text(payment.requireView(), R.id.txt_bowl_name));
        // a tenth of the fee may be bonus cash
        assertEquals("₹18.0", text(payment.requireView(), R.id.txt_cash_used_amt));
        assertEquals("₹2.0", text(payment.requireView(), R.id.txt_bonus_cash_used_amt));
        pay.performClick();
        waitUntil("back on the contest's screen", () -> shown() instanceof TLFantasyViewPowerPlayerFragment && shown().getView() != null);
        // The picks are stored as player ids: here "1102" stands for MS BAT 2 and "1209" for CK
        // BOWL 9.
        assertArrayEquals(new String[]{"1102", "1209"}, contest().picksByUser.get(user.playerId));
        assertEquals(82, user.balance, 0.001);
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        // The wallet went from 5 diamonds to 3, so joining this contest took 2.
        assertEquals(3, wallet.diamonds, 0.001);
        // The newest transaction sits at index 0.
        assertEquals("Joined Power Player", wallet.transactions.get(0).get("description").getAsString());
        // shown() is the contest screen reopened after payment, so its selections page is a new
        // one.
        RecyclerView picks = list(page(shown(), TLFPowerPlayerMySelectionsFragment.class));
        waitUntil("the picks", () -> row(picks, "Best batsman: MS BAT 2") != null);
        assertNotNull(row(picks, "Best bowler: CK BOWL 9"));
    }

    /** Presses Pay once the price shows, and waits for the insufficient-balance dialog; gives Pay. */
    private static View payWithTooLittle(TLFantasyPowerPlayerPaymentFragment payment) {
        View pay = payment.requireView().findViewById(R.id.btn_pay);
        waitUntil("the price", () -> pay.isEnabled());
        pay.performClick();
        // Both the type and isShowing are checked, since Robolectric's latest dialog stays
        // reachable after it is dismissed.
        waitUntil("the insufficient balance dialog", () -> ShadowDialog.getLatestDialog() instanceof com.microsoft.clarity.sl.b
                && ShadowDialog.getLatestDialog().isShowing());
        // Pay is returned so callers can check its state after the refusal.
        return pay;
    }

    @Test
    public void aWalletWithTooLittleCashCannotPayForPicks() {
        BackendServer.User user = loginAs("9813500703", "Kiran");
        user.lastDailyReward = java.time.LocalDate.now();
        // A balance of 3 is below the ₹20 fee, even counting the tenth that bonus cash may cover.
        user.balance = 3;
        View pay = payWithTooLittle(pickAndContinue("MS WK 1", "MS AR 6"));
        // After the refusal Pay stays disabled, no picks are recorded and the balance is
        // untouched.
        assertFalse(pay.isEnabled());
        assertFalse(contest().picksByUser.containsKey(user.playerId));
        assertEquals(3, user.balance, 0.001);
    }

    @Test
    public void tooFewCoinsForACoinFeeOfferCoinsToBuy() {
        BackendServer.User user = loginAs("9813500707", "Om");
        user.lastDailyReward = java.time.LocalDate.now();
        user.balance = 100;
        // Must be set before pickAndContinue, because openFromTheMatch matches the row and the
        // title against it.
        contestName = "Coin Power Player";
        payWithTooLittle(pickAndContinue("MS BAT 2", "CK BOWL 9"));
        TextView buy = ShadowDialog.getLatestDialog().findViewById(R.id.alertAction);
        assertEquals("Buy coins", buy.getText().toString());
        tap(buy);
        waitUntil("the add-money page", () -> shown() instanceof com.lorvafen.live.wallet.ui.AllCouponsBottomPageFragment);
        assertTrue(((com.lorvafen.live.wallet.ui.AllCouponsBottomPageFragment) shown()).getAmountConfig().a);
        // Opening the buy-coins page leaves the cash balance as it was.
        assertEquals(100, user.balance, 0.001);
        // Back on the payment page with no Pay pressed, the dialog does not come back by itself.
        home.getOnBackPressedDispatcher().onBackPressed();
        // The wait is for the payment page's view lifecycle to be RESUMED again, not just for its
        // view to exist. Checking earlier could miss a dialog shown on resume.
        waitUntil("the payment page back", () -> shown() instanceof TLFantasyPowerPlayerPaymentFragment && shown().getView() != null
                && shown().getViewLifecycleOwner().getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED);
        assertFalse("the dialog came back", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aCoinFeeReadsInCoins() {
        loginAs("9813500708", "Pia");
        contestName = "Coin Power Player";
        Bundle arguments = new Bundle();
        arguments.putString("matchId", "1");
        // The match is opened directly here, not through openFromTheMatch, so the list rows can be
        // read before any contest opens.
        RecyclerView list = page(open(R.id.tlfInTheMatchFragment, arguments), TLFantasyMatchContestFragment.class)
                .requireView().findViewById(R.id.rv_fantasy_matches_contests);
        // The same list shows the coin contest's fee as "30 coins" and the other contest's as
        // "₹20".
        waitUntil("the coin contest in coins", () -> row(list, "Entry 30 coins · 0 joined") != null);
        assertNotNull(row(list, "Entry ₹20 · 0 joined"));
        // openFromTheMatch opens the match again and, since contestName now names the coin
        // contest, opens that one.
        assertEquals("30 coins", text(openFromTheMatch().requireView(), R.id.txt_entry));
    }

    @Test
    public void aUserWhoJoinedChangesThePicksWithoutPayingAgain() {
        BackendServer.User user = loginAs("9813500704", "Lata");
        user.lastDailyReward = java.time.LocalDate.now();
        user.balance = 50;
        // Saved picks for this user make them already joined before the picker opens.
        contest().picksByUser.put(user.playerId, new String[]{"1102", "1209"});
        // The transaction count is kept so the test can show that changing picks adds no
        // transaction.
        int before = WalletRoutes.of(backend).walletOf(user.playerId).transactions.size();
        TLFantasyPowerPlayerPaymentFragment payment = pickAndContinue("CK BAT 3", "MS BOWL 10");
        View pay = payment.requireView().findViewById(R.id.btn_pay);
        waitUntil("the price", () -> pay.isEnabled());
        pay.performClick();
        // The wait is on the stored picks rather than on a screen: "1203" is CK BAT 3 and "1110"
        // is MS BOWL 10, replacing the earlier pair.
        waitUntil("the picks changed", () -> "1203".equals(contest().picksByUser.get(user.playerId)[0]));
        assertEquals("1110", contest().picksByUser.get(user.playerId)[1]);
        assertEquals(50, user.balance, 0.001);
        assertEquals(before, WalletRoutes.of(backend).walletOf(user.playerId).transactions.size());
    }

    @Test
    public void theLeaderboardRanksPicksByTheirPlayersPoints() {
        BackendServer.User user = loginAs("9813500705", "Manu");
        BackendServer.User rival = loginAs("9813500706", "Nita");
        // The second login creates the rival; logging back in makes the app's session the first
        // user's again.
        loginAs("9813500705", "Manu");
        FantasyRoutes.Match match = FantasyRoutes.of(backend).matches.get(1);
        // Points: the user's picks score 30 + 12 = 42 and the rival's 25 + 40 = 65, so the rival
        // ranks first.
        match.points.put("1104", 30);
        match.points.put("1211", 12);
        match.points.put("1105", 25);
        match.points.put("1212", 40);
        contest().picksByUser.put(user.playerId, new String[]{"1104", "1211"});
        contest().picksByUser.put(rival.playerId, new String[]{"1105", "1212"});
        TLFantasyViewPowerPlayerFragment screen = openFromTheMatch();
        // The pager needs its adapter before setCurrentItem can reach the leaderboard page.
        waitUntil("the tabs", () -> ((ViewPager2) screen.requireView().findViewById(R.id.vp_container)).getAdapter() != null);
        ((ViewPager2) screen.requireView().findViewById(R.id.vp_container)).setCurrentItem(1, false);
        TLFPowerPlayerLeaderboardFragment board = page(screen, TLFPowerPlayerLeaderboardFragment.class);
        RecyclerView rows = list(board);
        waitUntil("the ranks", () -> row(rows, "#1 Nita") != null);
        assertNotNull(row(rows, "#2 Manu (you)"));
        assertNotNull(row(rows, "65 pts"));
        // The header above the list shows the user's own rank and the 42 points from their picks.
        assertEquals("#2", text(board.requireView(), R.id.txt_rank));
        assertEquals("42 pts", text(board.requireView(), R.id.txt_total_score));
    }
}
