/*
 * Tests that the tournament listing, opened with a filter and a workspace id, lists only that
 * workspace's tournaments. Three contests of the same game are seeded: a tournament in workspace
 * 861, a plain contest in 861 and a tournament in 862, and only the first may appear. The test
 * then leaves the screen with its back button.
 */
package com.lorvafen.live.workspace.games;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertNull;

/** A workspace's tournaments of a filter: its past tournaments of every game, not its other contests nor other clubs'. */
public class WorkspaceAllTournamentListingTest extends HomeScreenTestCase {
    /**
     * Adds a contest of game "16". add returns the stored contest, so its workspace and tournament
     * flag can be set afterwards; the Integer type also lets workspaceId be null.
     */
    private void contest(String id, String name, Integer workspaceId, boolean tournament) {
        HomeScreensRoutes.Contest contest = HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest(id, "16", name, 5, "Cash", 4, 20));
        contest.workspaceId = workspaceId;
        contest.tournament = tournament;
    }

    @Test
    public void theWorkspacesTournamentsAreListed() {
        BackendServer.User user = loginAs("9877777861", "Kabir");
        BackendServer.Workspace club = new BackendServer.Workspace("861", "Club 861", "CLUB861");
        club.memberIds.add(user.playerId);
        backend.workspaces.put(club.id, club);
        contest("86101", "Grand Cup 861", 861, true);
        contest("86102", "Daily Table 861", 861, false);
        contest("86103", "Grand Cup Elsewhere 862", 862, true);
        openHome();
        Bundle arguments = new Bundle();
        arguments.putString("filterKey", "Past Tournaments");
        arguments.putString("workspaceId", "861");
        // The filter and the workspace id are passed as navigation arguments.
        home.getNavController().navigate(R.id.action_global_to_tournaments, arguments);
        waitUntil("the tournaments", () -> shown() instanceof WorkspaceAllTournamentListingFragment && shown().getView() != null);
        RecyclerView list = shown().requireView().findViewById(R.id.rv_contests);
        // The wanted row is awaited first, so the two absence checks run against a list that has
        // already loaded.
        waitUntil("the club's tournament", () -> row(list, "Grand Cup 861") != null);
        assertNull(row(list, "Daily Table 861"));
        assertNull(row(list, "Grand Cup Elsewhere 862"));
        click(shown().requireView(), R.id.iv_back);
        // The back button must take the app off the listing.
        waitUntil("back", () -> !(shown() instanceof WorkspaceAllTournamentListingFragment));
    }
}
