/*
 * These tests build an eleven-player team for match 1's "Free Practice" contest through the player
 * picker and check the team rules it enforces. pickerFor opens the match's contest list and clicks
 * the contest's join control. pick then goes through the players, using each name's second word as
 * its role to choose the pager tab, and rowOf finds that role's list page. One test continues to
 * the captain picker, the backend's saved team and the payment sheet; the other shows refused
 * picks and their toasts.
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
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A user with no team for match 1 is sent to the player picker by a contest's join control.
 */
public class FantasyTeamTest extends HomeScreenTestCase {
    /**
     * The order must match the picker's tab order, because pick turns a role into a tab index with
     * indexOf; an unknown role gives −1.
     */
    private static final List<String> ROLES = Arrays.asList("WK", "BAT", "AR", "BOWL");

    /** The player picker, as a contest's join button opens it for a user with no team for its match. */
    private TLFantasyPlayerSelectionFragment pickerFor(String contest) {
        Bundle arguments = new Bundle();
        arguments.putString("matchId", "1");
        TLFantasyInTheMatchFragment match = open(R.id.tlfInTheMatchFragment, arguments);
        waitUntil("the contests page", () -> child(match, TLFantasyMatchContestFragment.class) != null
                && child(match, TLFantasyMatchContestFragment.class).getView() != null);
        RecyclerView contests = child(match, TLFantasyMatchContestFragment.class).requireView().findViewById(R.id.rv_fantasy_matches_contests);
        // The contest's row and the match view model's state must both be ready before the click.
        waitUntil("the contest", () -> row(contests, contest) != null && match.getViewModel().e != null);
        // The click goes to the row's rowValue child, not to the row itself.
        row(contests, contest).findViewById(R.id.rowValue).performClick();
        waitUntil("the player picker", () -> shown() instanceof TLFantasyPlayerSelectionFragment && shown().getView() != null);
        return (TLFantasyPlayerSelectionFragment) shown();
    }

    /** Taps these players, each on its role's tab. */
    private static void pick(TLFantasyPlayerSelectionFragment picker, String... names) {
        ViewPager2 pager = picker.requireView().findViewById(R.id.vp_container);
        waitUntil("the role tabs", () -> pager.getAdapter() != null);
        for (String name : names) {
            // A name such as "MS BOWL 9" splits to role "BOWL", which pick turns into tab 3.
            String role = name.split(" ")[1];
            pager.setCurrentItem(ROLES.indexOf(role), false);
            // The role's page and row may appear only after the tab change, so each pick waits for
            // them.
            waitUntil("the " + role + " page", () -> rowOf(picker, role, name) != null);
            rowOf(picker, role, name).performClick();
        }
    }

    private static View rowOf(TLFantasyPlayerSelectionFragment picker, String role, String name) {
        // Only pages with a view and a matching "role" argument count; if none is ready yet it
        // returns null, and the caller's wait retries.
        for (Fragment page : picker.getChildFragmentManager().getFragments()) {
            if (page instanceof TLFantasyPlayerListFragment && page.getView() != null
                    && role.equals(page.requireArguments().getString("role"))) {
                return row(page.requireView().findViewById(R.id.rv_fantasy_matches), name);
            }
        }
        return null;
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void makingATeamForAContestSavesItWithItsCaptainsThenPaysToJoin() {
        BackendServer.User user = loginAs("9813600601", "Mira");
        TLFantasyPlayerSelectionFragment picker = pickerFor("Free Practice");
        // Ten players: 1 WK, 4 BAT, 2 AR, 3 BOWL, six from MS and four from CK.
        pick(picker, "MS WK 1", "MS BAT 2", "MS BAT 3", "CK BAT 2", "CK BAT 3", "MS AR 6", "CK AR 6",
                "MS BOWL 9", "MS BOWL 10", "CK BOWL 9");
        assertEquals("10/11", text(picker, R.id.txt_players));
        // Continue stays off until the eleventh player is picked.
        assertFalse(picker.requireView().findViewById(R.id.btn_continue).isEnabled());
        pick(picker, "CK BOWL 10");
        assertEquals("11/11", text(picker, R.id.txt_players));
        assertEquals("9.0", text(picker, R.id.txt_credits));
        picker.requireView().findViewById(R.id.btn_continue).performClick();
        waitUntil("the captain picker", () -> shown() instanceof TLFantasyPlayerMultiplierFragment && shown().getView() != null);
        TLFantasyPlayerMultiplierFragment captains = (TLFantasyPlayerMultiplierFragment) shown();
        RecyclerView team = captains.requireView().findViewById(R.id.rv_fantasy_matches);
        waitUntil("the team", () -> row(team, "MS BAT 2") != null);
        View save = captains.requireView().findViewById(R.id.btn_continue);
        // captain and vice captain by a touch on each row's controls, as a new team's rows show them
        tap(row(team, "MS BAT 2"));
        assertFalse(save.isEnabled());
        tap(row(team, "MS WK 1").findViewById(R.id.rowValue));
        assertTrue(save.isEnabled());
        tap(save);
        FantasyRoutes.Match match = FantasyRoutes.of(backend).matches.get(1);
        waitUntil("the team saved", () -> match.teamsOf(user.playerId).size() == 1);
        FantasyRoutes.Team saved = match.teamsOf(user.playerId).get(0);
        // The saved team holds ids: "1102" is MS BAT 2 and "1101" is MS WK 1.
        assertEquals("1102", saved.captainId);
        assertEquals("1101", saved.viceCaptainId);
        // back on the match, the contest the team was made for offers its payment
        waitUntil("the payment sheet", () -> shown() instanceof TLFantasyInTheMatchFragment
                && child(shown(), TLFantasyMatchContestFragment.class) != null
                && child(child(shown(), TLFantasyMatchContestFragment.class), TLFantasyPaymentSheet.class) != null
                && child(child(shown(), TLFantasyMatchContestFragment.class), TLFantasyPaymentSheet.class).getView() != null);
        // After saving, the app returns to the match, and the payment sheet is a child of the
        // contests page there.
        View pay = child(child(shown(), TLFantasyMatchContestFragment.class), TLFantasyPaymentSheet.class).requireView().findViewById(R.id.btn_pay);
        waitUntil("the price", pay::isEnabled);
        pay.performClick();
        // Paying records the saved team's id against the user in contest 13.
        waitUntil("the contest joined", () -> Integer.valueOf(saved.id).equals(FantasyRoutes.of(backend).contests.get(13).teamsByUser.get(user.playerId)));
    }

    @Test
    public void aPickThatBreaksATeamRuleIsRefusedWithItsReason() {
        loginAs("9813600602", "Nalin");
        TLFantasyPlayerSelectionFragment picker = pickerFor("Free Practice");
        // These are seven players, all from MS, the most one side may give.
        pick(picker, "MS WK 1", "MS BAT 2", "MS BAT 3", "MS BAT 4", "MS AR 6", "MS BOWL 9", "MS BOWL 10");
        assertEquals("7/11", text(picker, R.id.txt_players));
        pick(picker, "MS BOWL 11");
        // The eighth MS player is refused: the count stays at 7 and the toast gives the limit.
        assertEquals("7/11", text(picker, R.id.txt_players));
        assertEquals("You can pick up to 7 players from one side.", lastToast());
        pick(picker, "CK WK 1", "CK AR 6", "CK AR 7");
        assertEquals("10/11", text(picker, R.id.txt_players));
        // the last place must go to a third bowler
        pick(picker, "CK BAT 2");
        // Only MS BOWL 9 and 10 are bowlers so far, so with one place left a batsman would leave
        // the team short of three bowlers.
        assertEquals("Pick at least 3 BOWL players.", lastToast());
    }
}
