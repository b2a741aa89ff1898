/*
 * Opens LeaderboardFragment with arguments that choose what it shows. With only a club id, it has
 * two tabs, gifters and then receivers, each a child fragment waited on until its rows load. With
 * a paid games type, its podium and list rank the club's players by the number of paid contests
 * they registered for. Contests and gifts are tied to the club through matching club ids, so data
 * from other clubs is left out.
 */
package com.lorvafen.live.leaderboard;

import android.os.Bundle;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.GiftRoutes;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.leaderboard.ui.AlltimeFragment;
import com.lorvafen.live.leaderboard.ui.LeaderboardFragment;
import com.lorvafen.live.leaderboard.ui.TopGifterFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The leaderboard screen: the gifting boards as its tabs, and a club's games board ranked by the backend. */
public class LeaderboardScreenTest extends HomeScreenTestCase {
    @Test
    public void theGiftBoardShowsTopGiftersThenTopReceiversAsTabs() {
        BackendServer.User kim = loginAs("9867777701", "Kim Tabs");
        BackendServer.User lea = loginAs("9867777702", "Lea Tabs");
        loginAs("9867777703", "Max");
        // A club's board: other tests' gifts share the backend, none in this club.
        GiftRoutes.of(backend).sent.add(new GiftRoutes.Sent(kim.playerId, lea.playerId, "g1", 5, 50, "97772"));
        Bundle arguments = new Bundle();
        arguments.putString("CLUBID", "97772");
        LeaderboardFragment board = open(R.id.leaderboardFragment, arguments);
        // The pager adapter has two pages, the two tabs.
        assertEquals(2, board.binding.C.getAdapter().getCount());
        waitUntil("the top gifters", () -> child(board, TopGifterFragment.class) != null
                && child(board, TopGifterFragment.class).binding != null
                && row(child(board, TopGifterFragment.class).binding.r, "Kim Tabs") != null);
        // Selecting tab 1 moves the pager at once, as the next assert checks with no wait.
        board.binding.t_2.getTabAt(1).select();
        assertEquals(1, board.binding.C.getCurrentItem());
        // The receivers tab's fragment is looked up among the board's children until it exists, is
        // bound, and shows the gift's receiver.
        waitUntil("the top receivers", () -> child(board, AlltimeFragment.class) != null
                && child(board, AlltimeFragment.class).binding != null
                && "Lea Tabs".equals(child(board, AlltimeFragment.class).binding.v.getText().toString()));
    }

    @Test
    public void aClubsPaidGamesBoardRanksItsPlayersByGamesPlayed() {
        BackendServer.User ola = loginAs("9867777711", "Ola Games");
        BackendServer.User pia = loginAs("9867777712", "Pia Games");
        BackendServer.User quin = loginAs("9867777713", "Quin Free");
        loginAs("9867777714", "Rae");
        HomeScreensRoutes contests = HomeScreensRoutes.of(backend);
        for (int index = 0; index < 3; index++) {
            // Three paid contests with an entry of 5. The first player registers in all three and
            // the second only in the first, which gives counts of 3 and 1.
            HomeScreensRoutes.Contest contest = contests.add(new HomeScreensRoutes.Contest("lbp" + index, "9777", "Paid " + index, 5, "Tcoin", 4, 20));
            // workspaceId is set to match the CLUBID argument of 97771, not the "9777" passed to
            // the constructor.
            contest.workspaceId = 97771;
            contest.registered.add(ola.playerId);
            if (index == 0) {
                contest.registered.add(pia.playerId);
            }
        }
        // A contest with an entry of 0 counts as free here, so its only player must not appear on
        // the paid board.
        HomeScreensRoutes.Contest free = contests.add(new HomeScreensRoutes.Contest("lbf0", "9777", "Free", 0, "Tcoin", 4, 0));
        free.workspaceId = 97771;
        free.registered.add(quin.playerId);
        Bundle arguments = new Bundle();
        arguments.putString("TYPE", "paid_games");
        arguments.putString("CLUBID", "97771");
        LeaderboardFragment board = open(R.id.leaderboardFragment, arguments);
        waitUntil("the podium", () -> "Ola Games".equals(board.binding.x.getText().toString()));
        assertEquals("3", board.binding.u.getText().toString());
        assertEquals("Pia Games", board.binding.y.getText().toString());
        assertEquals("1", board.binding.v.getText().toString());
        // Only two players have paid games, so the last text checked is empty.
        assertEquals("", board.binding.z.getText().toString());
        assertNull(row(board.binding.s, "Quin Free"));
    }
}
