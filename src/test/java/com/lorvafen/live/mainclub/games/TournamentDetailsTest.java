/*
 * Seeds the fake backend with a club workspace and a tournament contest, opens the club's
 * tournament listing through navigation, and taps the contest's row to open its details sheet,
 * whose two tabs are then checked. tournament stores the contest through HomeScreensRoutes and
 * flags it as a tournament of that workspace. openSheet adds the logged-in user to the club and
 * returns the sheet once its binding exists. Each test sets the contest's end time, registrations
 * and results before calling openSheet, so the data is already stored when the listing and sheet
 * ask for it.
 */
package com.lorvafen.live.mainclub.games;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.mainclub.ui.fragment.tournament.TournamentDetailsBottomSheet;
import com.lorvafen.live.mainclub.ui.fragment.tournament.TournamentDetailsFragment;
import com.lorvafen.live.mainclub.ui.fragment.tournament.TournamentLeaderBoardFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** A club's tournament opens its sheet from the tournaments: its details and its leaderboard pages. */
public class TournamentDetailsTest extends HomeScreenTestCase {
    /**
     * The contest is stored in the backend before it is returned, so later field changes act on
     * the stored object. workspaceId must be an integer string, or Integer.valueOf throws
     * NumberFormatException.
     */
    private HomeScreensRoutes.Contest tournament(String id, String name, String workspaceId) {
        HomeScreensRoutes.Contest contest = HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest(id, "10", name, 5, "Cash", 8, 60));
        contest.workspaceId = Integer.valueOf(workspaceId);
        contest.tournament = true;
        return contest;
    }

    /**
     * The sheet is a child fragment of the shown page, not a top-level dialog, so it is looked up
     * with child(shown(), ...) rather than dialog(...).
     */
    private TournamentDetailsBottomSheet openSheet(BackendServer.User user, String workspaceId, String name) {
        BackendServer.Workspace club = new BackendServer.Workspace(workspaceId, "Club " + workspaceId, "CLUB" + workspaceId);
        club.memberIds.add(user.playerId);
        backend.workspaces.put(club.id, club);
        openHome();
        Bundle arguments = new Bundle();
        arguments.putString("filterKey", "Past Tournaments");
        arguments.putString("workspaceId", workspaceId);
        home.getNavController().navigate(R.id.action_global_to_tournaments, arguments);
        // Both checks are needed: the listing must be the shown fragment and must already have its
        // view before its RecyclerView can be found.
        waitUntil("the tournaments", () -> shown() instanceof WorkspaceAllTournamentListingFragment && shown().getView() != null);
        RecyclerView list = shown().requireView().findViewById(R.id.rv_contests);
        // The row appears only after the contest list arrives from the backend, so the test waits
        // before clicking.
        waitUntil("the tournament", () -> row(list, name) != null);
        row(list, name).performClick();
        waitUntil("the tournament's sheet", () -> child(shown(), TournamentDetailsBottomSheet.class) != null
                && child(shown(), TournamentDetailsBottomSheet.class).binding != null);
        return child(shown(), TournamentDetailsBottomSheet.class);
    }

    @Test
    public void theSheetShowsTheTournamentsDetailsAndLeaderboard() {
        BackendServer.User user = loginAs("9877715001", "Meera");
        BackendServer.User rival = backend.userFor("9877715002");
        rival.name = "Arjun";
        HomeScreensRoutes.Contest contest = tournament("150101", "Grand Cup 1501", "1501");
        // An end 3,600,000 ms (one hour) ahead leaves just under an hour by the time the sheet
        // opens. The countdown check only needs the text to start with "Ends in 00:59", so a few
        // seconds of delay do not fail it.
        contest.end = new Date(System.currentTimeMillis() + 3_600_000L);
        contest.registered.add(user.playerId);
        // The rival scores 40 and the user 25, so the rival is listed first and the user's own
        // rank reads "Rank 2", as asserted below.
        contest.results.put(rival.playerId, 40.0);
        contest.results.put(user.playerId, 25.0);
        TournamentDetailsBottomSheet sheet = openSheet(user, "1501", "Grand Cup 1501");
        waitUntil("the title", () -> "Grand Cup 1501".equals(sheet.binding.t.getText().toString()));
        waitUntil("the countdown", () -> sheet.binding.u.getText().toString().startsWith("Ends in 00:59"));
        waitUntil("the details page", () -> child(sheet, TournamentDetailsFragment.class) != null
                && child(sheet, TournamentDetailsFragment.class).binding != null);
        TournamentDetailsFragment details = child(sheet, TournamentDetailsFragment.class);
        RecyclerView prizes = (RecyclerView) details.binding.e;
        waitUntil("the prizes", () -> row(prizes, "Rank 1: 30") != null);
        assertNotNull(row((RecyclerView) details.binding.n, "Winnings are credited to the wallet when the tournament ends."));
        waitUntil("the entries", () -> "1/8".equals(((TextView) details.binding.p).getText().toString()));

        // The second tab holds the leaderboard page. The test waits for isDataLoaded because the
        // rows are read right after.
        sheet.binding.p.getTabAt(1).select();
        waitUntil("the leaderboard page", () -> child(sheet, TournamentLeaderBoardFragment.class) != null
                && child(sheet, TournamentLeaderBoardFragment.class).isDataLoaded);
        TournamentLeaderBoardFragment board = child(sheet, TournamentLeaderBoardFragment.class);
        RecyclerView rows = (RecyclerView) board.binding.m;
        assertNotNull(row(rows, "1. Arjun  40.0"));
        assertNotNull(row(rows, "2. Meera  25.0"));
        assertEquals("Rank 2", ((TextView) board.binding.n).getText().toString());
        assertEquals("Registered", ((TextView) board.binding.q).getText().toString());

        // Pay lies on screen at its height and takes the touch (the sheet gives it no action), so the sheet stays.
        tap(sheet.binding.o);
        // The wait below confirms that this click removes the sheet from the shown page's
        // children.
        sheet.binding.s.performClick();
        waitUntil("the sheet closed", () -> child(shown(), TournamentDetailsBottomSheet.class) == null);
    }

    @Test
    public void anEndedTournamentIsOverAndItsEmptyBoardSaysSo() {
        BackendServer.User user = loginAs("9877715003", "Kiran");
        HomeScreensRoutes.Contest contest = tournament("150301", "Old Cup 1503", "1503");
        // An end one minute (60,000 ms) in the past makes the tournament already over when the
        // sheet opens. The test first waits for the visibility change, then checks for the
        // "Tournament over" text.
        contest.end = new Date(System.currentTimeMillis() - 60_000L);
        TournamentDetailsBottomSheet sheet = openSheet(user, "1503", "Old Cup 1503");
        waitUntil("over", () -> sheet.binding.o.getVisibility() == View.INVISIBLE);
        assertEquals("Tournament over", sheet.binding.u.getText().toString());
        sheet.binding.p.getTabAt(1).select();
        waitUntil("the leaderboard page", () -> child(sheet, TournamentLeaderBoardFragment.class) != null
                && child(sheet, TournamentLeaderBoardFragment.class).isDataLoaded);
        TournamentLeaderBoardFragment board = child(sheet, TournamentLeaderBoardFragment.class);
        // No results are seeded, so the board shows one view and hides another. The user never
        // registered, so the last label reads "Not registered".
        assertEquals(View.VISIBLE, board.binding.f.getVisibility());
        assertEquals(View.GONE, board.binding.h.getVisibility());
        assertEquals("Not registered", ((TextView) board.binding.q).getText().toString());
    }
}
