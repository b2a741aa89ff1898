/*
 * Exercises a fantasy match's screen and the contest flows behind it under Robolectric, against an
 * in-process backend that the tests seed through FantasyRoutes. teamFor builds a team from ids
 * derived from the match id. Tests join a contest by putting a team id into its teamsByUser before
 * openMatch navigates straight to the match screen. page waits for a child page of that screen by
 * class. A tap on a contest row opens the contest's screen, while a tap on the row's rowValue view
 * starts joining it, and paying tests read the balance, wallet and contest maps back afterwards.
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

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class FantasyMatchTest extends HomeScreenTestCase {
    /**
     * It is fetched from the current backend on each call instead of being kept in a field.
     */
    private FantasyRoutes fantasy() {
        return FantasyRoutes.of(backend);
    }

    private void teamFor(BackendServer.User user, int matchId) {
        FantasyRoutes.Match match = fantasy().matches.get(matchId);
        // Ids are offset by matchId times 1000. For match 1 the team holds 1101, 1102 and 1201,
        // and the last two arguments are 1102 and 1201. A second call for the same match adds a
        // second team with the same ids, which the two-team test relies on.
        int first = matchId * 1000;
        fantasy().addTeam(match, user.playerId, Arrays.asList("" + (first + 101), "" + (first + 102), "" + (first + 201)),
                "" + (first + 102), "" + (first + 201));
    }

    /** A match's screen, as the fantasy home's match list opens it. */
    private TLFantasyInTheMatchFragment openMatch(String matchId) {
        Bundle arguments = new Bundle();
        arguments.putString("matchId", matchId);
        return open(R.id.tlfInTheMatchFragment, arguments);
    }

    /** The page of a match's screen of this type, once its view is made. */
    private static <F extends Fragment> F page(TLFantasyInTheMatchFragment match, Class<F> type) {
        // child is called again on return because the lambda cannot hand its find out. The page
        // must also be inflated, not just attached.
        waitUntil("the page", () -> child(match, type) != null && child(match, type).getView() != null);
        return child(match, type);
    }

    private static RecyclerView list(Fragment page, int id) {
        return page.requireView().findViewById(id);
    }

    @Test
    public void aMatchTappedOnTheFantasyHomeShowsItsContests() {
        loginAs("9813500501", "Dev");
        // Home must be the current destination before its fantasy action is navigated, as in the
        // fantasy home tests.
        open(R.id.navigation_homeFragment, null);
        home.getNavController().navigate(R.id.action_home_to_fantasy);
        waitUntil("the fantasy home", () -> shown() instanceof TLFantasyFragment);
        TLFantasyFragment fantasy = (TLFantasyFragment) shown();
        waitUntil("the sport's page", () -> fantasy.currentFragment != null && fantasy.currentFragment.getView() != null);
        RecyclerView matches = list(fantasy.currentFragment, R.id.rv_fantasy_matches);
        waitUntil("the match", () -> row(matches, "Mumbai Strikers vs Chennai Kings") != null);
        row(matches, "Mumbai Strikers vs Chennai Kings").performClick();
        waitUntil("the match's screen", () -> shown() instanceof TLFantasyInTheMatchFragment && shown().getView() != null);
        TLFantasyInTheMatchFragment match = (TLFantasyInTheMatchFragment) shown();
        waitUntil("its title", () -> "MS vs CK".equals(((TextView) match.requireView().findViewById(R.id.tv_toolbar_title)).getText().toString()));
        RecyclerView contests = list(page(match, TLFantasyMatchContestFragment.class), R.id.rv_fantasy_matches_contests);
        waitUntil("the contests", () -> row(contests, "Mega Contest") != null);
        assertNotNull(row(contests, "Head to Head"));
        assertNotNull(row(contests, "Free Practice"));
    }

    @Test
    public void myContestsListOnlyTheContestsTheUserJoined() {
        BackendServer.User user = loginAs("9813500502", "Esha");
        teamFor(user, 1);
        // The join is seeded directly: contest 12 maps the user to the id of their first team in
        // match 1. Head to Head is then listed under My Contests, and Mega Contest, which has no
        // entry, is not.
        fantasy().contests.get(12).teamsByUser.put(user.playerId, fantasy().matches.get(1).teamsOf(user.playerId).get(0).id);
        TLFantasyInTheMatchFragment match = openMatch("1");
        // Waiting for the adapter first keeps setCurrentItem from running against a pager that has
        // no pages yet.
        waitUntil("the tabs", () -> ((ViewPager2) match.requireView().findViewById(R.id.vp_container)).getAdapter() != null);
        ((ViewPager2) match.requireView().findViewById(R.id.vp_container)).setCurrentItem(1, false);
        RecyclerView mine = list(page(match, TLFantasyMyContestFragment.class), R.id.rv_fantasy_matches_contests);
        waitUntil("the joined contest", () -> row(mine, "Head to Head") != null);
        assertNull(row(mine, "Mega Contest"));
    }

    @Test
    public void myTeamsShowEachTeamsCaptains() {
        BackendServer.User user = loginAs("9813500503", "Farid");
        teamFor(user, 1);
        TLFantasyInTheMatchFragment match = openMatch("1");
        waitUntil("the tabs", () -> ((ViewPager2) match.requireView().findViewById(R.id.vp_container)).getAdapter() != null);
        ((ViewPager2) match.requireView().findViewById(R.id.vp_container)).setCurrentItem(2, false);
        RecyclerView teams = list(page(match, TLFantasyMyTeamsFragment.class), R.id.rv_my_teams);
        waitUntil("the team", () -> row(teams, "Team 1") != null);
        // The captain line reflects the ids teamFor passes last, 1102 and 1201, under their
        // display names.
        assertNotNull(row(teams, "Captain: MS BAT 2 · Vice captain: CK WK 1"));
        assertNotNull(row(teams, "MS 2 : 1 CK"));
    }

    /** Joins a contest of match 1 with the user's one team, from the contest's join button. */
    private TLFantasyPaymentSheet joinWithTheOneTeam(String contest) {
        TLFantasyInTheMatchFragment match = openMatch("1");
        TLFantasyMatchContestFragment contests = page(match, TLFantasyMatchContestFragment.class);
        RecyclerView list = list(contests, R.id.rv_fantasy_matches_contests);
        waitUntil("the contest", () -> row(list, contest) != null);
        // The join tap waits until e on the view model is non-null, as well as for the row.
        waitUntil("the match", () -> match.getViewModel().e != null);
        // The rowValue view, not the row itself, starts the join. With exactly one team, the
        // payment sheet opens straight away as a child of the contests page; two teams open a
        // picker first, as the two-team test shows.
        row(list, contest).findViewById(R.id.rowValue).performClick();
        waitUntil("the payment sheet", () -> child(contests, TLFantasyPaymentSheet.class) != null
                && child(contests, TLFantasyPaymentSheet.class).getView() != null);
        return child(contests, TLFantasyPaymentSheet.class);
    }

    @Test
    public void payingForATicketTakesTheFeeFromTheWalletAndJoinsTheContest() {
        BackendServer.User user = loginAs("9813500504", "Gita");
        user.lastDailyReward = java.time.LocalDate.now();
        user.balance = 100;
        WalletRoutes.of(backend).walletOf(user.playerId).diamonds = 5;
        teamFor(user, 1);
        TLFantasyPaymentSheet sheet = joinWithTheOneTeam("Mega Contest");
        View pay = sheet.requireView().findViewById(R.id.btn_pay);
        // The amounts are read only after btn_pay turns enabled.
        waitUntil("the price", () -> pay.isEnabled());
        // a fifth of the fee may be bonus cash, as far as the wallet holds it
        assertEquals("₹45.00", ((TextView) sheet.requireView().findViewById(R.id.txt_cash_used_amt)).getText().toString());
        assertEquals("₹5.00", ((TextView) sheet.requireView().findViewById(R.id.txt_bonus_cash_used_amt)).getText().toString());
        // Worked case: balance 100 and 5 diamonds. The sheet shows ₹45 cash and ₹5 bonus. After
        // paying, the balance is 45 lower, the diamonds are at 0, and the wallet holds two
        // transactions, the first of which is the join.
        double before = user.balance;
        pay.performClick();
        // Contest 11 is Mega Contest. The test waits first for the join to be recorded, then for
        // the dismissed sheet to lose its view.
        waitUntil("the contest joined", () -> fantasy().contests.get(11).teamsByUser.containsKey(user.playerId));
        waitUntil("the sheet closed", () -> sheet.getView() == null);
        assertEquals(before - 45, user.balance, 0.001);
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        assertEquals(0.0, wallet.diamonds, 0.001);
        assertEquals("Joined Mega Contest", wallet.transactions.get(0).get("description").getAsString());
        assertEquals(2, wallet.transactions.size());
    }

    @Test
    public void aWalletWithTooLittleCashCannotPayAndIsToldHowMuchIsMissing() {
        BackendServer.User user = loginAs("9813500505", "Hari");
        // A balance of 4 against the same contest shows the dialog of type b, leaves pay disabled,
        // and adds no entry to contest 11.
        user.balance = 4;
        teamFor(user, 1);
        TLFantasyPaymentSheet sheet = joinWithTheOneTeam("Mega Contest");
        waitUntil("the insufficient balance dialog", () -> ShadowDialog.getLatestDialog() instanceof com.microsoft.clarity.sl.b
                && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(sheet.requireView().findViewById(R.id.btn_pay).isEnabled());
        assertFalse(fantasy().contests.get(11).teamsByUser.containsKey(user.playerId));
    }

    /** A contest's screen, as a tap on its row of the match's contests opens it. */
    private TLFantasyViewContestFragment openContest(String contest) {
        TLFantasyInTheMatchFragment match = openMatch("1");
        RecyclerView list = list(page(match, TLFantasyMatchContestFragment.class), R.id.rv_fantasy_matches_contests);
        waitUntil("the contest", () -> row(list, contest) != null);
        // A tap on the row itself, not on its rowValue view, opens the contest's screen.
        row(list, contest).performClick();
        waitUntil("the contest's screen", () -> shown() instanceof TLFantasyViewContestFragment && shown().getView() != null);
        return (TLFantasyViewContestFragment) shown();
    }

    @Test
    public void aContestTappedShowsItsFeePrizeAndTeamsJoined() {
        loginAs("9813500506", "Indu");
        TLFantasyViewContestFragment contest = openContest("Free Practice");
        View view = contest.requireView();
        waitUntil("its name", () -> "Free Practice".equals(((TextView) view.findViewById(R.id.tv_toolbar_title)).getText().toString()));
        // Free Practice has no fee and no entrants, so the screen shows ₹0 and "0 teams joined".
        assertEquals("₹0", ((TextView) view.findViewById(R.id.txt_entry)).getText().toString());
        assertEquals("Bragging rights", ((TextView) view.findViewById(R.id.txt_winning)).getText().toString());
        assertEquals("0 teams joined", ((TextView) view.findViewById(R.id.txt_winner)).getText().toString());
    }

    @Test
    public void aContestsTeamsTabListsTheUsersWhoJoined() {
        BackendServer.User rival = loginAs("9813500507", "Jaya");
        teamFor(rival, 1);
        // The rival joins contest 13, Free Practice, under the first login. The second login then
        // sees the rival listed by name on the contest's teams page.
        fantasy().contests.get(13).teamsByUser.put(rival.playerId, fantasy().matches.get(1).teamsOf(rival.playerId).get(0).id);
        loginAs("9813500508", "Kiran");
        TLFantasyViewContestFragment contest = openContest("Free Practice");
        waitUntil("the teams page", () -> child(contest, TLFantasyTeamsInContestFragment.class) != null
                && child(contest, TLFantasyTeamsInContestFragment.class).getView() != null);
        RecyclerView teams = list(child(contest, TLFantasyTeamsInContestFragment.class), R.id.rv_fantasy_matches);
        waitUntil("the rival's team", () -> row(teams, "Jaya") != null);
    }

    @Test
    public void withTwoTeamsJoiningAContestPicksOneThenPaysForIt() {
        BackendServer.User user = loginAs("9813500509", "Lalit");
        user.balance = 100;
        teamFor(user, 1);
        teamFor(user, 1);
        // second is the id of the later of the two teams, index 1 of teamsOf.
        int second = fantasy().matches.get(1).teamsOf(user.playerId).get(1).id;
        TLFantasyInTheMatchFragment match = openMatch("1");
        RecyclerView list = list(page(match, TLFantasyMatchContestFragment.class), R.id.rv_fantasy_matches_contests);
        waitUntil("the contest", () -> row(list, "Head to Head") != null && match.getViewModel().e != null);
        row(list, "Head to Head").findViewById(R.id.rowValue).performClick();
        waitUntil("the team picker", () -> shown() instanceof TLFantasyChooseTeamsFragment && shown().getView() != null);
        TLFantasyChooseTeamsFragment picker = (TLFantasyChooseTeamsFragment) shown();
        RecyclerView teams = list(picker, R.id.rv_my_teams);
        waitUntil("the teams", () -> row(teams, "Team 2") != null);
        // Join stays disabled until a team is picked.
        assertFalse(picker.requireView().findViewById(R.id.btn_join).isEnabled());
        row(teams, "Team 2").performClick();
        picker.requireView().findViewById(R.id.btn_join).performClick();
        waitUntil("the payment sheet", () -> child(picker, TLFantasyPaymentSheet.class) != null
                && child(picker, TLFantasyPaymentSheet.class).getView() != null);
        View pay = child(picker, TLFantasyPaymentSheet.class).requireView().findViewById(R.id.btn_pay);
        waitUntil("the price", pay::isEnabled);
        pay.performClick();
        waitUntil("the contest joined", () -> fantasy().contests.get(12).teamsByUser.containsKey(user.playerId));
        // Contest 12 records second, so the picked row is the one joined rather than the first
        // team; afterwards the screen returns to the match.
        assertEquals(second, (int) fantasy().contests.get(12).teamsByUser.get(user.playerId));
        waitUntil("back to the match", () -> shown() instanceof TLFantasyInTheMatchFragment);
    }

    @Test
    public void aJoinedContestsMyTeamShowsTheTeamOnTheGround() {
        BackendServer.User user = loginAs("9813500510", "Mohan");
        teamFor(user, 1);
        // With contest 13 already joined, its row shows "My Team", and its rowValue opens the
        // on-ground sheet instead of a payment sheet.
        fantasy().contests.get(13).teamsByUser.put(user.playerId, fantasy().matches.get(1).teamsOf(user.playerId).get(0).id);
        TLFantasyInTheMatchFragment match = openMatch("1");
        RecyclerView list = list(page(match, TLFantasyMatchContestFragment.class), R.id.rv_fantasy_matches_contests);
        waitUntil("the joined contest", () -> row(list, "My Team") != null);
        row(list, "My Team").findViewById(R.id.rowValue).performClick();
        waitUntil("the team sheet", () -> dialog(TLFantasy11PlayerOnGroundBottomSheet.class) != null
                && dialog(TLFantasy11PlayerOnGroundBottomSheet.class).getView() != null);
        TLFantasy11PlayerOnGroundBottomSheet sheet = dialog(TLFantasy11PlayerOnGroundBottomSheet.class);
        RecyclerView teams = sheet.requireView().findViewById(R.id.rv_main);
        // The team row lists all three players, two of them marked 2x and 1.5x. shareImages must
        // be non-empty once the sheet is up.
        waitUntil("the team", () -> teams.getAdapter() != null && row(teams, "MS WK 1, MS BAT 2 2x, CK WK 1 1.5x") != null);
        assertEquals("MS vs CK", ((TextView) sheet.requireView().findViewById(R.id.toolbarTitle)).getText().toString());
        assertFalse(sheet.shareImages.isEmpty());
    }
}
