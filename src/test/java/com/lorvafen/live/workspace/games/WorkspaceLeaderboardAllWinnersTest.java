/*
 * Tests the leaderboard all-winners screen of workspace 891 for one game tab and one period. open
 * logs in Tara, names three other users, and seeds six contests, each with one result at a set
 * number of days in the past. It then navigates with the workspace, type, tab and period, and the
 * test fields are only valid after open has run. The weekly board sums each player's Ludo results
 * over several days, while the daily board keeps only today's. A game "11" result is left out of
 * the Ludo tab in both.
 */
package com.lorvafen.live.workspace.games;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceLeaderboardAllWinnersFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** A workspace board's winners of a period, ranked by the backend from its contests' results. */
public class WorkspaceLeaderboardAllWinnersTest extends HomeScreenTestCase {
    /**
     * These fields are set by open, so a test must call open before reading them; the profile
     * check reads ravi.
     */
    private BackendServer.User user;
    private BackendServer.User asha;
    private BackendServer.User ravi;
    private BackendServer.User meena;

    private void contest(String id, String gameId, int daysAgo, BackendServer.User winner, double amount) {
        HomeScreensRoutes.Contest contest = HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest(id, gameId, "Cup " + id, 5, "Tcoin", 4, 20));
        contest.workspaceId = 891;
        // The start is daysAgo whole days before now, plus one more minute. This keeps a 0-day
        // contest just in the past and puts the 3-day one inside the week.
        contest.start = new Date(System.currentTimeMillis() - daysAgo * 86_400_000L - 60_000);
        contest.results.put(winner.playerId, amount);
    }

    private WorkspaceLeaderboardAllWinnersFragment open(String period) {
        user = loginAs("9877777891", "Tara");
        asha = backend.userFor("9877777892");
        asha.name = "Asha";
        ravi = backend.userFor("9877777893");
        ravi.name = "Ravi";
        meena = backend.userFor("9877777894");
        meena.name = "Meena";
        BackendServer.Workspace club = new BackendServer.Workspace("891", "Club 891", "CLUB891");
        club.memberIds.add(user.playerId);
        backend.workspaces.put(club.id, club);
        // Game 10 is the Ludo tab. Today: Asha 40, Ravi 30, Tara 5. Earlier: Ravi 25 three days
        // ago and Meena 10 two days ago.
        contest("89101", "10", 0, asha, 40);
        contest("89102", "10", 0, ravi, 30);
        contest("89103", "10", 0, user, 5);
        contest("89104", "10", 3, ravi, 25);
        contest("89105", "10", 2, meena, 10);
        // Meena's 500 is in another game; if it were counted she would top both boards.
        contest("89106", "11", 0, meena, 500);
        Bundle arguments = new Bundle();
        arguments.putString("workspaceId", "891");
        arguments.putString("type", "Winning_Leaderboard");
        // The tab name selects the game and gives the header "Ludo Leaderboard".
        arguments.putString("tabName", "Ludo");
        arguments.putString("period", period);
        openHome();
        home.getNavController().navigate(R.id.action_global_to_leaderboardAllWinners, arguments);
        waitUntil("the winners", () -> shown() instanceof WorkspaceLeaderboardAllWinnersFragment && shown().getView() != null);
        return (WorkspaceLeaderboardAllWinnersFragment) shown();
    }

    private static String text(WorkspaceLeaderboardAllWinnersFragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void theWeeksWinnersOfTheGameAreRankedByWhatTheyWonAndTheFirstOpensTheirProfile() {
        WorkspaceLeaderboardAllWinnersFragment screen = open("Weekly");
        // Weekly totals are Ravi 30 + 25 = 55, Asha 40, Meena 10 and Tara 5, which puts Tara at
        // rank 4.
        waitUntil("the podium", () -> "Ravi".equals(text(screen, R.id.tv_first_name)));
        assertEquals("55", text(screen, R.id.tv_first_score));
        assertEquals("Asha", text(screen, R.id.tv_second_name));
        assertEquals("Meena", text(screen, R.id.tv_third_name));
        assertEquals("10", text(screen, R.id.tv_third_score));
        assertEquals("Ludo Leaderboard", text(screen, R.id.tv_header));
        RecyclerView list = screen.requireView().findViewById(R.id.rv_winners);
        assertNotNull(row(list, "Tara"));
        assertEquals("4", text(screen, R.id.tv_my_rank));
        // Tapping first place opens a profile sheet for that winner's player id.
        click(screen.requireView(), R.id.first_rank);
        waitUntil("the profile", () -> child(screen, UserProfileBottomSheetFragment.class) != null);
        assertEquals(ravi.playerId, child(screen, UserProfileBottomSheetFragment.class).requireArguments().getString("userId"));
    }

    @Test
    public void theDaysBoardCountsOnlyTodaysResults() {
        WorkspaceLeaderboardAllWinnersFragment screen = open("Daily");
        // Daily keeps today's results only: Asha 40, Ravi 30, Tara 5, so Tara is third. Meena is
        // absent because her only Ludo result is two days old.
        waitUntil("the podium", () -> "Asha".equals(text(screen, R.id.tv_first_name)));
        assertEquals("Ravi", text(screen, R.id.tv_second_name));
        assertEquals("30", text(screen, R.id.tv_second_score));
        assertEquals("Tara", text(screen, R.id.tv_third_name));
        assertNull(row(screen.requireView().findViewById(R.id.rv_winners), "Meena"));
        assertEquals("3", text(screen, R.id.tv_my_rank));
    }
}
