/*
 * Drives the after-game dialog against the in-process backend. It seeds a logged-in user, a rival
 * and a club that has the user as a member, and records both players' scores for a contest of game
 * g-after-1. It stores the club as the workspace and opens the dialog through the global action
 * with the game id. It then waits for both result rows, the rank line, an invite link built from
 * the club's code and a hidden progress view. Last, it closes the dialog.
 */
package com.lorvafen.live.aftergameends;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.aftergameends.ui.AfterGameEndsDialogVh;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The after-game dialog: a game's results ranked by the backend, the user's rank and the club's invite. */
public class AfterGameEndsDialogTest extends HomeScreenTestCase {
    @Test
    public void theDialogShowsTheGamesResultsTheUsersRankAndTheClubsInviteAndCloses() {
        BackendServer.User me = loginAs("9713400061", "Gina Game");
        BackendServer.User rival = backend.userFor("9713400062");
        rival.name = "Rafi Rival";
        BackendServer.Workspace club = new BackendServer.Workspace("8931", "Club 8931", "CLUB8931");
        club.memberIds.add(me.playerId);
        backend.workspaces.put(club.id, club);
        HomeScreensRoutes.Contest contest = HomeScreensRoutes.of(backend).add(
                new HomeScreensRoutes.Contest("893101", "g-after-1", "Ludo table", 5, "Tcoin", 4, 20));
        // The rival's 30 outranks the user's 12, so the user is second; the rank line shows the
        // 12.0 score as a whole 12.
        contest.results.put(me.playerId, 12.0);
        contest.results.put(rival.playerId, 30.0);
        // Stores the club's id as the workspace, which the dialog's invite is expected to follow
        // to the club's code CLUB8931.
        new com.microsoft.clarity.prefs.PreferenceStore(app).setWid("8931");
        openHome();

        Bundle arguments = new Bundle();
        arguments.putString("gameId", "g-after-1");
        home.getNavController().navigate(R.id.action_global_to_afterGameEnds, arguments);
        waitUntil("the dialog", () -> dialog(AfterGameEndsDialogVh.class) != null && dialog(AfterGameEndsDialogVh.class).getView() != null);
        AfterGameEndsDialogVh dialog = dialog(AfterGameEndsDialogVh.class);
        View view = dialog.getBinding().root;
        RecyclerView results = view.findViewById(R.id.recycler_view);
        // row lays the list out at full height, so both rows are found without scrolling; waiting
        // covers results that arrive asynchronously.
        waitUntil("the results", () -> row(results, "Rafi Rival") != null && row(results, "Gina Game") != null);
        assertEquals("Your rank: #2, score 12", ((TextView) view.findViewById(R.id.txt_rank)).getText().toString());
        // The invite text is checked with contains and waited for, as it only has to hold the link
        // once it has loaded.
        waitUntil("the club's invite", () -> ((TextView) view.findViewById(R.id.txt_invite)).getText().toString().contains("https://tl.example/invite/CLUB8931"));
        assertEquals(View.GONE, view.findViewById(R.id.cl_progress).getVisibility());

        view.findViewById(R.id.txt_close).performClick();
        waitUntil("the dialog closed", () -> dialog(AfterGameEndsDialogVh.class) == null);
    }
}
