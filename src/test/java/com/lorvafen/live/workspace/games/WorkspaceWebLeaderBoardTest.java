/*
 * Checks, through the home screen, that the web leaderboard screen loads the address passed in its
 * "url" argument into its WebView and then runs page script carrying the stored workspace's invite
 * link. The test seeds a workspace with the user as its member, stores that workspace's id as the
 * current one, opens home and navigates with the argument bundle.
 */
package com.lorvafen.live.workspace.games;

import android.os.Bundle;
import android.webkit.WebView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.workspace.ui.workspacehome.leaderboard.WorkspaceWebLeaderBoardFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

/** The web leaderboard loads its address and hands the stored workspace's invite to its page. */
public class WorkspaceWebLeaderBoardTest extends HomeScreenTestCase {
    @Test
    public void theBoardLoadsItsPageAndGivesItTheWorkspacesInvite() {
        BackendServer.User user = loginAs("9877777841", "Tara");
        BackendServer.Workspace club = new BackendServer.Workspace("841", "Club 841", "CLUB841");
        club.memberIds.add(user.playerId);
        backend.workspaces.put(club.id, club);
        new PreferenceStore(app).setWid("841");
        openHome();
        Bundle arguments = new Bundle();
        arguments.putString("url", "https://leaderboard.example/841");
        home.getNavController().navigate(R.id.action_global_to_webLeaderboard, arguments);
        waitUntil("the board", () -> shown() instanceof WorkspaceWebLeaderBoardFragment && shown().getView() != null);
        WebView page = shown().requireView().findViewById(R.id.web_view);
        assertEquals("https://leaderboard.example/841", Shadows.shadowOf(page).getLastLoadedUrl());
        // String.valueOf turns a null, when no script has run yet, into "null", so the wait keeps
        // polling instead of throwing. The expected link ends in the workspace's third constructor
        // value.
        waitUntil("the invite handed to the page", () -> String.valueOf(Shadows.shadowOf(page).getLastEvaluatedJavascript())
                .contains("https://tl.example/invite/CLUB841"));
    }
}
