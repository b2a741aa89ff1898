package com.lorvafen.live.mainclub.games;

import android.content.Intent;
import android.view.View;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.ClubGamesRoutes;
import com.lorvafen.backend.FantasyRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.mainclub.ui.bottomsheet.SavedFantasyTeamsBottomSheet;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The sheet of the fantasy teams shared in the user's club: a team opens its fantasy link; none closes the sheet. */
public class SavedFantasyTeamsSheetTest extends HomeScreenTestCase {
    /**
     * This navigates to the sheet and waits until the dialog exists and its view is created, so
     * callers can query views straight away.
     */
    private SavedFantasyTeamsBottomSheet openSheet() {
        openHome();
        home.getNavController().navigate(R.id.action_global_to_savedFantasyTeamsSheet);
        waitUntil("the sheet", () -> dialog(SavedFantasyTeamsBottomSheet.class) != null
                && dialog(SavedFantasyTeamsBottomSheet.class).getView() != null);
        return dialog(SavedFantasyTeamsBottomSheet.class);
    }

    @Test
    public void theClubsSharedTeamOpensItsFantasyLink() {
        loginAs("9877722205", "Zoya");
        BackendServer.User host = backend.userFor("9877722206");
        // The team shared below is keyed by this workspace id, and only the stored id ties it to
        // the sheet.
        new PreferenceStore(app).setWid("22205");
        FantasyRoutes.Match match = FantasyRoutes.of(backend).matches.get(1);
        List<String> players = new ArrayList<>();
        for (int index = 0; index < 11; index++) {
            players.add(match.players.get(index).id);
        }
        // The team belongs to a second user, not to the logged-in one.
        FantasyRoutes.Team team = FantasyRoutes.of(backend).addTeam(match, host.playerId, players, players.get(0), players.get(1));
        ClubGamesRoutes.sharedTeams(backend).add(new ClubGamesRoutes.SharedTeam("22205", null, 1, team.id, "Host's XI 22205", null));

        SavedFantasyTeamsBottomSheet sheet = openSheet();
        androidx.recyclerview.widget.RecyclerView list = sheet.requireView().findViewById(R.id.rv_teams);
        // The shared team's row and the header row must both be present before anything is
        // clicked.
        waitUntil("the teams", () -> row(list, "Host's XI 22205") != null && row(list, "Prime teams shared by the host") != null);
        waitUntil("the loader gone", () -> sheet.requireView().findViewById(R.id.cl_progress).getVisibility() == View.GONE);

        row(list, "Host's XI 22205").performClick();
        waitUntil("the team's link", () -> {
            Intent intent;
            // Started activities are drained until one's data ends with the fantasy link for this
            // team id.
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                if (String.valueOf(intent.getData()).endsWith("/fantasy/key/2/value/" + team.id)) {
                    return true;
                }
            }
            return false;
        });
        // Opening a team's link is expected to dismiss the sheet.
        waitUntil("closed", () -> dialog(SavedFantasyTeamsBottomSheet.class) == null);
    }

    @Test
    public void aClubWithNoTeamsClosesTheSheetAndSaysSo() {
        loginAs("9877722207", "Dev");
        // No team is shared in workspace 22207, so the sheet has nothing to list.
        new PreferenceStore(app).setWid("22207");
        openHome();
        home.getNavController().navigate(R.id.action_global_to_savedFantasyTeamsSheet);
        // The empty case is reported with this toast before the sheet closes itself.
        waitUntil("told", () -> org.robolectric.shadows.ShadowToast.showedToast("No teams found in this club"));
        waitUntil("closed", () -> dialog(SavedFantasyTeamsBottomSheet.class) == null);
    }
}
