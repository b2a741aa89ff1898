/*
 * Tests the sharing sheet for a fantasy team. It creates a club whose member is the logged-in
 * user, adds a text channel to it, and builds a team from the backend's fantasy routes. The team's
 * preview comes through the club games routes and is parsed with Gson. The sheet is opened with
 * that preview and waited on until it lists the club's channels and the match and finishes the
 * team's picture. Sharing to the app then starts an ACTION_SEND intent with the team's text and
 * link. The team is also recorded as shared in the club, a toast confirms it, and the sheet
 * finally closes.
 */
package com.lorvafen.live.mainclub.games;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.ClubGamesRoutes;
import com.lorvafen.backend.FantasyRoutes;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.mainclub.model.MyTeam11Preview;
import com.lorvafen.live.mainclub.ui.bottomsheet.MyTeam11SharingBottomSheet;
import com.lorvafen.live.networkmodule.core.ApiClient;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A fantasy team's sharing sheet: the team's picture to an app, the team shared in the user's club too. */
public class MyTeam11SharingTest extends HomeScreenTestCase {
    @Test
    public void aTeamSharedToAnAppIsAlsoSharedInTheClub() {
        BackendServer.User user = loginAs("9877722203", "Kabir");
        BackendServer.Workspace club = new BackendServer.Workspace("22203", "Club 22203", "CLUB22203");
        club.memberIds.add(user.playerId);
        // Registering the workspace, with the user as a member, lets the sheet list this club's
        // channels.
        backend.workspaces.put(club.id, club);
        JsonObject channel = new JsonObject();
        channel.addProperty("id", "2220301");
        channel.addProperty("name", "Team talk 22203");
        channel.addProperty("category", "text");
        // computeIfAbsent creates the club's channel list if it has none yet, and then adds a text
        // channel.
        HomeScreensRoutes.of(backend).channels.computeIfAbsent(club.id, id -> new ArrayList<>()).add(channel);
        // Storing the workspace id selects this club as the user's current club.
        new PreferenceStore(app).setWid(club.id);
        FantasyRoutes.Match match = FantasyRoutes.of(backend).matches.get(1);
        List<String> players = new ArrayList<>();
        // The team takes the first 11 players of the match at index 1.
        for (int index = 0; index < 11; index++) {
            players.add(match.players.get(index).id);
        }
        // The first two picked players are passed as the last two arguments.
        FantasyRoutes.Team team = FantasyRoutes.of(backend).addTeam(match, user.playerId, players, players.get(0), players.get(1));
        // The preview is produced by the same routes the app calls and parsed with the app's Gson
        // instance, so the sheet gets the shape it reads in use.
        MyTeam11Preview preview = ApiClient.gson.fromJson(ClubGamesRoutes.preview(backend,
                new ClubGamesRoutes.SharedTeam(club.id, null, 1, team.id, null, null), user), MyTeam11Preview.class);

        openHome();
        Bundle arguments = new Bundle();
        ArrayList<MyTeam11Preview> teams = new ArrayList<>();
        teams.add(preview);
        // The previews travel as one serializable ArrayList under "teamPreviews".
        arguments.putSerializable("teamPreviews", teams);
        home.getNavController().navigate(R.id.action_global_to_myTeam11Sharing, arguments);
        // The dialog is found first, but its binding is filled only once its view exists, so both
        // are awaited.
        waitUntil("the sheet", () -> dialog(MyTeam11SharingBottomSheet.class) != null
                && dialog(MyTeam11SharingBottomSheet.class).binding != null);
        MyTeam11SharingBottomSheet sheet = dialog(MyTeam11SharingBottomSheet.class);
        waitUntil("the club's channels", () -> row(sheet.binding.q, "Team talk 22203") != null);
        assertNotNull(row(sheet.binding.A, "Mumbai Strikers vs Chennai Kings"));
        // The picture is ready once teamPreviewMap holds an entry and the loading view is gone.
        waitUntil("the team's picture", () -> !sheet.teamPreviewMap.isEmpty() && sheet.binding.p.getVisibility() == View.GONE);

        tap(sheet.binding.x);
        Intent share = null;
        Intent started;
        // Every recorded activity start is drained, and the last ACTION_SEND is kept, because
        // other starts may have been recorded before it.
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            if (Intent.ACTION_SEND.equals(started.getAction())) {
                share = started;
            }
        }
        assertNotNull(share);
        // The share intent is sent to one specific app package instead of a chooser.
        assertEquals("com.whatsapp", share.getPackage());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text contains the sport, the match title repeated in parentheses, and a start time
        // label.
        assertTrue(text, text.contains("Cricket") && text.contains("Mumbai Strikers vs Chennai Kings(Mumbai Strikers vs Chennai Kings)")
                && text.contains("Starting at: "));
        // The text ends with the team's link, built from its id.
        assertTrue(text, text.endsWith("https://tl.example/team/" + team.id));

        waitUntil("the team shared in the club", () -> {
            // The list is copied before it is iterated, because the share may still be adding to
            // it.
            for (ClubGamesRoutes.SharedTeam shared : new ArrayList<>(ClubGamesRoutes.sharedTeams(backend))) {
                if (shared.workspaceId.equals(club.id) && shared.teamId == team.id) {
                    return true;
                }
            }
            return false;
        });
        // The toast names the club from its stored name.
        waitUntil("told", () -> org.robolectric.shadows.ShadowToast.showedToast("Team shared in Club 22203."));

        sheet.binding.y.performClick();
        waitUntil("closed", () -> dialog(MyTeam11SharingBottomSheet.class) == null);
    }
}
