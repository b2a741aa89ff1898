/*
 * Tests the fantasy all-winners screen for one game, sport and time frame. contest seeds fantasy
 * contests of game "13", each with one winner and amount: two are NBA and one is Cricket. The
 * screen is opened with the sport name "Basketball", and the podium must show only the NBA
 * winners, ordered by amount, plus the logged-in user's rank.
 */
package com.lorvafen.live.workspace.games;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceFantasyAllWinnersFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** A fantasy game's winners of a period and sport: the app's own name of a sport is the backend's. */
public class WorkspaceFantasyAllWinnersTest extends HomeScreenTestCase {
    /**
     * Each contest records exactly one result: the winner's player id mapped to the amount won.
     */
    private void contest(String id, String sport, BackendServer.User winner, double amount) {
        HomeScreensRoutes.Contest contest = HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest(id, "13", "Fantasy " + id, 5, "Tcoin", 4, 20));
        contest.sport = sport;
        contest.results.put(winner.playerId, amount);
    }

    @Test
    public void theDaysBasketballWinnersAreRankedByWhatTheyWon() {
        BackendServer.User user = loginAs("9877777881", "Devi");
        // Kiran and Arjun are only winners; the viewer whose rank is shown is Devi from loginAs.
        BackendServer.User kiran = backend.userFor("9877777882");
        kiran.name = "Kiran";
        BackendServer.User arjun = backend.userFor("9877777883");
        arjun.name = "Arjun";
        // NBA amounts are Devi 90 and Kiran 70, so Devi is first and Kiran second. Arjun's 400 is
        // the largest amount but is in Cricket and must not count.
        contest("88101", "NBA", kiran, 70);
        contest("88102", "NBA", user, 90);
        contest("88103", "Cricket", arjun, 400);
        Bundle arguments = new Bundle();
        arguments.putString("gameId", "13");
        arguments.putString("sportName", "Basketball");
        arguments.putString("timeFrame", "Daily");
        openHome();
        home.getNavController().navigate(R.id.action_global_to_fantasyAllWinners, arguments);
        waitUntil("the winners", () -> shown() instanceof WorkspaceFantasyAllWinnersFragment && shown().getView() != null);
        WorkspaceFantasyAllWinnersFragment screen = (WorkspaceFantasyAllWinnersFragment) shown();
        TextView first = screen.requireView().findViewById(R.id.tv_first_name);
        // Waiting on the first name ensures the data has arrived before the other fields are
        // checked.
        waitUntil("the podium", () -> "Devi".equals(first.getText().toString()));
        assertEquals("Kiran", ((TextView) screen.requireView().findViewById(R.id.tv_second_name)).getText().toString());
        // Only two NBA winners exist, so third place stays empty.
        assertEquals("", ((TextView) screen.requireView().findViewById(R.id.tv_third_name)).getText().toString());
        assertNull(row((RecyclerView) screen.requireView().findViewById(R.id.rv_winners), "Arjun"));
        // Devi's 90 is the top amount, which gives rank 1.
        assertEquals("1", ((TextView) screen.requireView().findViewById(R.id.tv_my_rank)).getText().toString());
    }
}
