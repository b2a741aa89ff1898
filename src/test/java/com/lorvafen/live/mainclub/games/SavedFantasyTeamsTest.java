/*
 * Tests the saved fantasy teams screen and its two tabs. shareTeam seeds teams: one free team and
 * one team in a paid channel of club 22201, plus one team in a different club. The first tab must
 * list only this club's two teams, with the paid one locked behind an Unlock action that opens the
 * subscribe dialog for its channel. Tapping a picture opens it in the picture viewer. The second
 * tab counts the saved teams. Tapping the open team on the first tab starts its fantasy link and
 * leaves the screen.
 */
package com.lorvafen.live.mainclub.games;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.ClubGamesRoutes;
import com.lorvafen.backend.FantasyRoutes;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.mainclub.ui.fragment.gameentry.HostSharedFantasyTeamsFragment;
import com.lorvafen.live.mainclub.ui.fragment.gameentry.MasterSavedFantasyTeamsFragment;
import com.lorvafen.live.mainclub.ui.fragment.gameentry.SavedTeamImagesListingFragment;
import com.lorvafen.live.tencentchat.ui.ImageMessageViewFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The saved fantasy teams: the teams the club's host shared (a paid channel's locked) and their pictures. */
public class SavedFantasyTeamsTest extends HomeScreenTestCase {
    /**
     * The two pictures are different strings, so the viewer's argument can be matched to the free
     * team's picture alone.
     */
    private static final String FREE_PICTURE = "data:image/png;base64,iVBORw0KGgo=";
    private static final String PAID_PICTURE = "data:image/png;base64,iVBORw0KGgoA";

    /**
     * This builds a team from the first 11 players of the match at index 1, owned by owner. It
     * records the team as shared in the workspace with the given channel (null for none), caption
     * and picture. It returns the team id for link assertions.
     */
    private int shareTeam(String workspaceId, Integer channelId, String owner, String caption, String picture) {
        FantasyRoutes fantasy = FantasyRoutes.of(backend);
        FantasyRoutes.Match match = fantasy.matches.get(1);
        List<String> players = new ArrayList<>();
        for (int index = 0; index < 11; index++) {
            players.add(match.players.get(index).id);
        }
        FantasyRoutes.Team team = fantasy.addTeam(match, owner, players, players.get(0), players.get(1));
        ClubGamesRoutes.sharedTeams(backend).add(new ClubGamesRoutes.SharedTeam(workspaceId, channelId, 1, team.id, caption, picture));
        return team.id;
    }

    @Test
    public void theHostsSharedTeamsOpenOrAskToSubscribeAndTheirPicturesShow() {
        BackendServer.User user = loginAs("9877722201", "Nisha");
        BackendServer.User host = backend.userFor("9877722202");
        new PreferenceStore(app).setWid("22201");
        JsonObject paidChannel = new JsonObject();
        paidChannel.addProperty("id", "2220101");
        paidChannel.addProperty("name", "Prime teams");
        // A cost on the channel makes it paid, so the team shared into channel 2220101 is shown
        // locked.
        paidChannel.addProperty("cost", 49);
        HomeScreensRoutes.of(backend).channels.computeIfAbsent("22201", id -> new ArrayList<>()).add(paidChannel);
        int freeTeam = shareTeam("22201", null, host.playerId, "My pick for today", FREE_PICTURE);
        shareTeam("22201", 2220101, host.playerId, "Prime pick", PAID_PICTURE);
        // This team is shared in another workspace and must not be listed for 22201.
        shareTeam("22299", null, host.playerId, "Another club's team", FREE_PICTURE);

        MasterSavedFantasyTeamsFragment master = open(R.id.action_global_to_masterSavedFantasyTeams, null);
        // The shared teams page is a child of the master fragment. Its binding exists only once
        // its view does.
        waitUntil("the shared teams page", () -> child(master, HostSharedFantasyTeamsFragment.class) != null
                && child(master, HostSharedFantasyTeamsFragment.class).binding != null);
        HostSharedFantasyTeamsFragment shared = child(master, HostSharedFantasyTeamsFragment.class);
        RecyclerView teams = (RecyclerView) shared.binding.c_3;
        waitUntil("the shared teams", () -> row(teams, "My pick for today") != null && row(teams, "Prime pick") != null);
        // The other club's caption has no row.
        assertEquals(null, row(teams, "Another club's team"));
        // The locked team's action reads "Unlock".
        assertNotNull(row(teams, "Unlock"));

        // The locked team asks to subscribe to its paid channel.
        row(teams, "Unlock").findViewById(R.id.tv_team_action).performClick();
        // The subscribe dialog is looked up by its tag among the shared page's child fragments.
        waitUntil("the subscribe dialog", () -> shared.getChildFragmentManager().findFragmentByTag("SubscribeBroadcastChannelDialogFragment") != null);
        // The dialog is given the paid channel's id as a string.
        assertEquals("2220101", shared.getChildFragmentManager().findFragmentByTag("SubscribeBroadcastChannelDialogFragment")
                .requireArguments().getString("channelId"));
        ((androidx.fragment.app.DialogFragment) shared.getChildFragmentManager().findFragmentByTag("SubscribeBroadcastChannelDialogFragment")).dismiss();

        // A team's picture opens in the picture viewer.
        row(teams, "My pick for today").findViewById(R.id.iv_team_picture).performClick();
        waitUntil("the picture viewer", () -> child(shared, ImageMessageViewFragment.class) != null);
        // The viewer receives the free team's picture as the first entry of its "images" array.
        assertEquals(FREE_PICTURE, child(shared, ImageMessageViewFragment.class).requireArguments().getStringArray("images")[0]);
        child(shared, ImageMessageViewFragment.class).dismiss();

        // The saved teams page shows the teams' pictures.
        master.binding.b.getTabAt(1).select();
        waitUntil("the pictures page", () -> child(master, SavedTeamImagesListingFragment.class) != null
                && child(master, SavedTeamImagesListingFragment.class).binding != null);
        RecyclerView pictures = (RecyclerView) child(master, SavedTeamImagesListingFragment.class).binding.d_3;
        // The saved count is 2: two of the three shared teams belong to workspace 22201, and the
        // third is in 22299.
        waitUntil("the pictures", () -> row(pictures, "Saved teams") != null
                && "2".equals(((TextView) row(pictures, "Saved teams").findViewById(R.id.rowValue)).getText().toString()));

        // An open team leaves the screen for the fantasy link of the team.
        master.binding.b.getTabAt(0).select();
        // Back on the first tab, the free team's action reads "Open".
        waitUntil("the shared teams again", () -> row(teams, "Open") != null);
        row(teams, "My pick for today").performClick();
        waitUntil("the team's link", () -> {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                // Started activities are drained until one's data ends with the fantasy link for
                // the free team's id.
                if (String.valueOf(intent.getData()).endsWith("/fantasy/key/2/value/" + freeTeam)) {
                    return true;
                }
            }
            return false;
        });
        // Opening the link is expected to take the app off the master screen.
        waitUntil("the screen left", () -> !(shown() instanceof MasterSavedFantasyTeamsFragment));
    }
}
