/*
 * Opens a club's leaderboard options page with one gift and one paid contest seeded in that club.
 * It waits for the leader names and for all four pending flags to clear, then checks the counts
 * text and the visibility of several views. Tapping a card opens the paid games board, and
 * returning checks that the hint shows on the second visit. The run happens under a
 * non-ASCII-digit locale, restored afterwards.
 */
package com.lorvafen.live.leaderboard;

import android.os.Bundle;
import android.view.View;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.GiftRoutes;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.leaderboard.ui.LeaderboardFragment;
import com.lorvafen.live.leaderboard.ui.OptionLeaderboardFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import java.util.Locale;

import static org.junit.Assert.assertEquals;

/** The leaderboard options page of a club: each board's leader and the club's XP, a card opening its board. */
public class OptionLeaderboardTest extends HomeScreenTestCase {
    @Test
    public void aClubsOptionsShowItsLeadersAndXpAndOpenTheBoardTapped() {
        // A language whose digits are not ASCII: the boards' dates still go out as the backend reads them.
        Locale before = Locale.getDefault();
        // The default locale is restored in finally, so a failing assert does not leave later
        // tests running under this language.
        Locale.setDefault(Locale.forLanguageTag("mr"));
        try {
            showsTheLeadersAndXpAndOpensTheBoardTapped();
        } finally {
            Locale.setDefault(before);
        }
    }

    private void showsTheLeadersAndXpAndOpensTheBoardTapped() {
        BackendServer.User kim = loginAs("9867777721", "Kim Options");
        BackendServer.User lea = loginAs("9867777722", "Lea Options");
        BackendServer.User ola = loginAs("9867777723", "Ola Options");
        loginAs("9867777724", "Quin Options");
        // One gift in club 97781 with 2 and 20 as its amount arguments; the counts text below
        // reads them back.
        GiftRoutes.of(backend).sent.add(new GiftRoutes.Sent(kim.playerId, lea.playerId, "g1", 2, 20, "97781"));
        HomeScreensRoutes contests = HomeScreensRoutes.of(backend);
        HomeScreensRoutes.Contest paid = contests.add(new HomeScreensRoutes.Contest("olp0", "9778", "Paid", 5, "Tcoin", 4, 20));
        paid.workspaceId = 97781;
        paid.registered.add(ola.playerId);
        Bundle arguments = new Bundle();
        arguments.putString("clubId", "97781");
        arguments.putBoolean("showClubSection", true);
        OptionLeaderboardFragment options = open(R.id.optionLeaderboardFragment, arguments);
        waitUntil("the leaders", () -> "Kim Options".equals(options.binding.A.getText().toString())
                && "Ola Options".equals(options.binding.C.getText().toString()));
        // All four pending flags must clear before the visibility checks, or those checks could
        // run while a board is still loading.
        waitUntil("every board", () -> !options.firstPending && !options.secondPending && !options.thirdPending && !options.fourthPending);
        assertEquals("", options.binding.B.getText().toString());
        assertEquals(View.GONE, options.binding.O.getVisibility());
        waitUntil("the club's XP", () -> options.binding.T0.getVisibility() == View.GONE);
        // The single gift's 2 and 20 give the text shown. Below that, one paid contest with one
        // player gives 1, and no free contest gives 0.
        assertEquals("Gifts: 2 (20 coins)", options.binding.K0.getText().toString());
        assertEquals("Paid games: 1", options.binding.J0.getText().toString());
        assertEquals("Free games: 0", options.binding.I0.getText().toString());
        assertEquals(View.VISIBLE, options.binding.o.getVisibility());
        options.binding.P.performClick();
        // The opened board's first name must be the paid contest's player, which proves the tap
        // opened the paid games board for this club.
        waitUntil("the paid games board", () -> shown() instanceof LeaderboardFragment
                && "Ola Options".equals(((LeaderboardFragment) shown()).binding.x.getText().toString()));
        // Popping the back stack returns to the same options fragment instance, compared by
        // identity in the next wait.
        home.getNavController().popBackStack();
        // Back on the page, every board has loaded: the hint shows.
        waitUntil("the options page again", () -> shown() == options && options.binding != null);
        assertEquals(View.VISIBLE, options.binding.O.getVisibility());
    }
}
