package com.lorvafen.live.workspace.games;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.workspace.ui.workspacehome.groups.EditAudioChannelFragment;
import com.lorvafen.live.workspace.ui.workspacehome.groups.OfflineAudioChannelsFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The stored workspace's audio channels that are not live; a channel opens its rename screen. */
public class OfflineAudioChannelsTest extends HomeScreenTestCase {
    private void channel(String workspaceId, int id, String name, String category) {
        JsonObject channel = new JsonObject();
        channel.addProperty("id", id);
        channel.addProperty("name", name);
        channel.addProperty("category", category);
        HomeScreensRoutes.of(backend).channels.computeIfAbsent(workspaceId, key -> new ArrayList<>()).add(channel);
    }

    @Test
    public void theAudioChannelsAreListedAndOneOpensItsRenameScreen() {
        BackendServer.User host = loginAs("9877777821", "Ravi");
        BackendServer.Workspace club = new BackendServer.Workspace("821", "Club 821", "CLUB821");
        club.memberIds.add(host.playerId);
        backend.workspaces.put(club.id, club);
        channel("821", 1, "Evening Lounge", "Audio");
        channel("821", 2, "Announcements", "Text");
        new PreferenceStore(app).setWid("821");
        openHome();
        home.getNavController().navigate(R.id.action_global_to_offlineAudioChannels);
        waitUntil("the channels", () -> shown() instanceof OfflineAudioChannelsFragment && shown().getView() != null);
        RecyclerView list = shown().requireView().findViewById(R.id.channelRv);
        waitUntil("the audio channel", () -> row(list, "Evening Lounge") != null);
        assertNull(row(list, "Announcements"));
        row(list, "Evening Lounge").performClick();
        waitUntil("the rename screen", () -> shown() instanceof EditAudioChannelFragment && shown().getView() != null);
        assertEquals("Evening Lounge", ((android.widget.EditText) shown().requireView().findViewById(R.id.edt_new_name)).getText().toString());
    }
}
