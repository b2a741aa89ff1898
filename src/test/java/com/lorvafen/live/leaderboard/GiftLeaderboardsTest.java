/*
 * Seeds GiftRoutes with sent gifts of chosen totals and ages, opens the top gifter and all-time
 * boards, and finds rows by the names they show. The tests cover gifters ranked by this week's
 * totals with older gifts left out, receivers split into a top three and a list below, and the
 * period filter switching the gifters board to last week.
 */
package com.lorvafen.live.leaderboard;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.GiftRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.leaderboard.ui.AlltimeFragment;
import com.lorvafen.live.leaderboard.ui.TopGifterFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The gifting leaderboards: this week's gifts sent, ranked by the backend by sender and by receiver. */
public class GiftLeaderboardsTest extends HomeScreenTestCase {
    /**
     * The constructor gets total and total / 10, so a total of 120 passes 12. The gift's date is
     * then moved back daysAgo days from today.
     */
    private void sent(BackendServer.User from, BackendServer.User to, int total, int daysAgo) {
        GiftRoutes.Sent gift = new GiftRoutes.Sent(from.playerId, to.playerId, "g1", total / 10, total, null);
        gift.date = java.time.LocalDate.now().minusDays(daysAgo);
        GiftRoutes.of(backend).sent.add(gift);
    }

    @Test
    public void topGiftersAreRankedByWhatTheySentThisWeek() {
        BackendServer.User ravi = loginAs("9866666641", "Ravi Gifts");
        BackendServer.User sia = loginAs("9866666642", "Sia Gifts");
        BackendServer.User old = loginAs("9866666643", "Old Gifts");
        loginAs("9866666644", "Tom");
        sent(sia, ravi, 120, 0);
        // The first sender's two gifts add up to 200 + 100 = 300, the amount its row must show.
        // The other sender's 120 ranks it one place lower.
        sent(ravi, sia, 200, 0);
        sent(ravi, sia, 100, 0);
        // A gift from 21 days ago falls outside this week, so its sender must have no row.
        sent(old, sia, 5000, 21);
        TopGifterFragment gifters = open(R.id.topGifterFragment, null);
        RecyclerView rows = gifters.binding.r;
        waitUntil("the gifters", () -> row(rows, "Ravi Gifts") != null && row(rows, "Sia Gifts") != null);
        // Other tests' gifts share the backend, so the two are checked against each other.
        int raviRank = Integer.parseInt(((TextView) row(rows, "Ravi Gifts").findViewById(R.id.tv_rank)).getText().toString());
        assertEquals("300", ((TextView) row(rows, "Ravi Gifts").findViewById(R.id.tv_amount)).getText().toString());
        // Ranks are compared with each other rather than as fixed numbers, because gifts from
        // other tests can sit above them.
        assertEquals(String.valueOf(raviRank + 1), ((TextView) row(rows, "Sia Gifts").findViewById(R.id.tv_rank)).getText().toString());
        assertNull(row(rows, "Old Gifts"));
    }

    @Test
    public void theTopThreeReceiversStandAboveTheRest() {
        BackendServer.User giver = loginAs("9866666651", "Uma Giver");
        BackendServer.User[] receivers = {loginAs("9866666652", "Ana Recv"), loginAs("9866666653", "Ben Recv"),
                loginAs("9866666654", "Cai Recv"), loginAs("9866666655", "Dev Recv")};
        for (int index = 0; index < receivers.length; index++) {
            // Totals of 9000, 8000, 7000 and 6000 put the fourth receiver at rank 4, in the list
            // below the top three.
            sent(giver, receivers[index], 9000 - index * 1000, 0);
        }
        loginAs("9866666656", "Eve");
        AlltimeFragment board = open(R.id.alltimeFragment, null);
        waitUntil("the first three", () -> "Ana Recv".equals(board.binding.v.getText().toString()));
        assertEquals("9000", board.binding.s.getText().toString());
        assertEquals("Ben Recv", board.binding.w.getText().toString());
        assertEquals("Cai Recv", board.binding.x.getText().toString());
        RecyclerView rest = board.binding.r;
        waitUntil("the fourth", () -> row(rest, "Dev Recv") != null);
        assertEquals("4", ((TextView) row(rest, "Dev Recv").findViewById(R.id.tv_rank)).getText().toString());
        // The first receiver is not repeated in the list below the top three.
        assertNull(row(rest, "Ana Recv"));
    }

    @Test
    public void thePeriodFilterShowsLastWeeksGifters() {
        BackendServer.User wes = loginAs("9866666661", "Wes Gifts");
        BackendServer.User xan = loginAs("9866666662", "Xan Gifts");
        loginAs("9866666663", "Yul");
        sent(wes, xan, 70, 0);
        // A gift from seven days ago is outside this week but inside last week, so its sender
        // shows only after the filter changes.
        sent(xan, wes, 40, 7);
        TopGifterFragment gifters = open(R.id.topGifterFragment, null);
        RecyclerView rows = gifters.binding.r;
        waitUntil("this week's gifters", () -> row(rows, "Wes Gifts") != null);
        assertNull(row(rows, "Xan Gifts"));
        gifters.binding.y.performClick();
        // The sheet is found among the fragment's children, and its view must exist before it can
        // be tapped.
        waitUntil("the periods", () -> child(gifters, com.microsoft.clarity.ub.e.PeriodFilterSheet.class) != null
                && child(gifters, com.microsoft.clarity.ub.e.PeriodFilterSheet.class).getView() != null);
        android.view.ViewGroup periods = (android.view.ViewGroup) child(gifters, com.microsoft.clarity.ub.e.PeriodFilterSheet.class).requireView();
        // The second child of the sheet's root view selects last week, as the label checked next
        // shows.
        periods.getChildAt(1).performClick();
        assertEquals("Last Week", gifters.binding.y.getText().toString());
        // After the filter the two senders swap: the seven-day-old gift's sender appears and this
        // week's sender is gone.
        waitUntil("last week's gifters", () -> row(rows, "Xan Gifts") != null && row(rows, "Wes Gifts") == null);
    }
}
