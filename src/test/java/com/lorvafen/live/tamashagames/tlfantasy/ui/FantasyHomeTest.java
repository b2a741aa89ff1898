/*
 * Exercises the fantasy home under Robolectric against an in-process backend. The home is reached
 * either as a full screen through home's action or inside a bottom sheet over home. Both ways end
 * in TLFantasyFragment, whose currentFragment is the page its bottom bar shows. myMatches switches
 * that bar to My Matches, and page finds a tab's page there by its status argument. Tests seed
 * teams in the backend's matches before opening the screen, then find list rows by their text.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.FantasyRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.utils.MyBottomNavigation;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class FantasyHomeTest extends HomeScreenTestCase {
    /** The fantasy home, reached from home by its action, once its first tab is shown. */
    private TLFantasyFragment openFantasy() {
        // Home is made the current destination first, since a NavController resolves an action
        // only from where it stands or from its graph.
        open(R.id.navigation_homeFragment, null);
        home.getNavController().navigate(R.id.action_home_to_fantasy);
        waitUntil("the fantasy home", () -> shown() instanceof TLFantasyFragment && shown().getView() != null);
        return (TLFantasyFragment) shown();
    }

    /**
     * The sport page and the my-matches pages both hold their list under rv_fantasy_matches, so
     * one lookup serves both.
     */
    private static RecyclerView matchesOf(Fragment page) {
        return page.requireView().findViewById(R.id.rv_fantasy_matches);
    }

    @Test
    public void theFantasyHomeListsTheSportsUpcomingMatches() {
        loginAs("9813400401", "Arun");
        TLFantasyFragment fantasy = openFantasy();
        // currentFragment must be the sport page and already inflated before its list can be read.
        waitUntil("the sport's page", () -> fantasy.currentFragment instanceof TLFantasyEachSportFragment
                && fantasy.currentFragment.getView() != null);
        RecyclerView list = matchesOf(fantasy.currentFragment);
        waitUntil("the matches", () -> row(list, "Mumbai Strikers vs Chennai Kings") != null);
        assertNotNull(row(list, "Delhi Chargers vs Kolkata Riders"));
        // a match already played is not open to teams
        assertNull(row(list, "Punjab Lions vs Rajasthan Royals"));
        assertEquals("Fantasy", ((android.widget.TextView) fantasy.requireView().findViewById(R.id.tv_toolbar_title)).getText().toString());
    }

    @Test
    public void myMatchesShowTheMatchesTheUserHasTeamsInByStatus() {
        BackendServer.User user = loginAs("9813400402", "Bela");
        FantasyRoutes fantasy = FantasyRoutes.of(backend);
        // Teams in matches 1 and 3 put this user into two matches. Upcoming lists only the
        // Mumbai–Chennai one, and Active lists the Punjab one, which the first test found missing
        // from the open list.
        fantasy.addTeam(fantasy.matches.get(1), user.playerId, Arrays.asList("1101", "1201"), "1101", "1201");
        fantasy.addTeam(fantasy.matches.get(3), user.playerId, Arrays.asList("3101", "3201"), "3101", "3201");
        TLFantasyFragment home = openFantasy();
        Fragment matches = myMatches(home);
        // The page has a height of its own under the tabs (row() below lays it out again to read it all).
        waitUntil("the upcoming page laid out", () -> matchesOf(page(matches, 0)).getHeight() > 0
                && matchesOf(page(matches, 0)).getChildCount() > 0);
        waitUntil("the upcoming match", () -> row(matchesOf(page(matches, 0)), "Mumbai Strikers vs Chennai Kings") != null);
        assertNull(row(matchesOf(page(matches, 0)), "Punjab Lions vs Rajasthan Royals"));
        ((ViewPager2) matches.requireView().findViewById(R.id.vp_container)).setCurrentItem(1, false);
        waitUntil("the active tab", () -> page(matches, 1) != null);
        waitUntil("the active match", () -> row(matchesOf(page(matches, 1)), "Punjab Lions vs Rajasthan Royals") != null);
    }

    /** The fantasy sheet over home, once it holds the fantasy home. */
    private TLFantasyFragment openSheet() {
        openHome();
        home.getNavController().navigate(R.id.tlFantasyBottomSheet);
        // Both the dialog and its TLFantasyFragment child must exist, because the child is added
        // to the sheet after the sheet itself.
        waitUntil("the sheet", () -> dialog(TLFantasyBottomSheet.class) != null
                && child(dialog(TLFantasyBottomSheet.class), TLFantasyFragment.class) != null);
        return child(dialog(TLFantasyBottomSheet.class), TLFantasyFragment.class);
    }

    @Test
    public void theFantasySheetHoldsTheFantasyHomeAndOpensAMatch() {
        loginAs("9813400403", "Chandra");
        TLFantasyFragment fantasy = openSheet();
        waitUntil("the sport's page", () -> fantasy.currentFragment != null && fantasy.currentFragment.getView() != null);
        // The sheet's own layout gives the list its rows (row() below lays it out again to read them all).
        waitUntil("the matches laid out", () -> matchesOf(fantasy.currentFragment).getHeight() > 0
                && matchesOf(fantasy.currentFragment).getChildCount() > 0);
        waitUntil("the matches", () -> row(matchesOf(fantasy.currentFragment), "Mumbai Strikers vs Chennai Kings") != null);
        // A tap on a match in the sheet dismisses the sheet and shows the match screen, with
        // matchId "1" for the Mumbai–Chennai match.
        row(matchesOf(fantasy.currentFragment), "Mumbai Strikers vs Chennai Kings").performClick();
        waitUntil("the match's screen in the sheet's place", () -> dialog(TLFantasyBottomSheet.class) == null
                && shown() instanceof TLFantasyInTheMatchFragment && shown().getView() != null);
        assertEquals("1", shown().requireArguments().getString("matchId"));
    }

    @Test
    public void myMatchesInTheSheetShowANewUsersNotice() {
        loginAs("9813400404", "Dina");
        TLFantasyFragment fantasy = openSheet();
        Fragment matches = myMatches(fantasy);
        android.widget.TextView notice = page(matches, 0).requireView().findViewById(R.id.no_data);
        // A fresh user has no teams, so Upcoming shows its no_data notice. getGlobalVisibleRect
        // returning true means part of the notice lies within the visible window, not just that it
        // is marked visible.
        waitUntil("the notice on screen", () -> notice.isShown() && notice.getGlobalVisibleRect(new android.graphics.Rect()));
        assertEquals("No upcoming matches", notice.getText().toString());
    }

    /** My Matches, chosen in the fantasy screen's bar, once its Upcoming page is made. */
    private static Fragment myMatches(TLFantasyFragment fantasy) {
        ((MyBottomNavigation) fantasy.requireView().findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.tlf_my_matches);
        // Selecting the item replaces currentFragment, and its view must exist before the Upcoming
        // page can be found among its children.
        waitUntil("my matches", () -> fantasy.currentFragment instanceof TLFantasyMyMatchesFragment
                && fantasy.currentFragment.getView() != null);
        Fragment matches = fantasy.currentFragment;
        waitUntil("the upcoming tab", () -> page(matches, 0) != null);
        return matches;
    }

    /** The page a "my matches" tab shows, once its view is made; null before. */
    private static Fragment page(Fragment matches, int position) {
        // position indexes the statuses: 0 is Upcoming, 1 is Active and 2 is Closed, and any other
        // value throws ArrayIndexOutOfBoundsException. Pages without a view or arguments are
        // skipped, so the result stays null until the pager has made the tab.
        for (Fragment fragment : matches.getChildFragmentManager().getFragments()) {
            if (fragment instanceof TLFantasyEachMyMatchFragment && fragment.getView() != null
                    && fragment.getArguments() != null
                    && new String[]{"Upcoming", "Active", "Closed"}[position].equals(fragment.getArguments().getString("status"))) {
                return fragment;
            }
        }
        return null;
    }
}
