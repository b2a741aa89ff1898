/*
 * Seeds a workspace whose only member is the host, plus one audio channel, in the in-memory
 * backend. It then opens the rename fragment directly with channel and workspace arguments. The
 * test checks that saving writes the new name into the JSON object held in the backend's channel
 * map, and that the screen closes.
 */
package com.lorvafen.live.workspace.games;

import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.workspace.ui.workspacehome.groups.EditAudioChannelFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/** A workspace's audio channel renamed by its host. */
public class EditAudioChannelTest extends HomeScreenTestCase {
    /**
     * Returns the JsonObject it put in the channel map, so the test can watch that object change;
     * hostId is the only member.
     */
    private JsonObject channel(String workspaceId, String hostId) {
        BackendServer.Workspace club = new BackendServer.Workspace(workspaceId, "Club " + workspaceId, "CLUB" + workspaceId);
        club.memberIds.add(hostId);
        backend.workspaces.put(club.id, club);
        JsonObject channel = new JsonObject();
        // The id 5 matches the channelId string "5" that openFor passes.
        channel.addProperty("id", 5);
        channel.addProperty("name", "Lounge");
        channel.addProperty("category", "Audio");
        HomeScreensRoutes.of(backend).channels.computeIfAbsent(workspaceId, id -> new ArrayList<>()).add(channel);
        return channel;
    }

    private EditAudioChannelFragment openFor(String workspaceId) {
        Bundle arguments = new Bundle();
        arguments.putString("channelId", "5");
        arguments.putString("workspaceId", workspaceId);
        arguments.putString("channelName", "Lounge");
        // The arguments mirror the seeded channel: its id as a string, and the name the field is
        // expected to start with.
        return open(R.id.editAudioChannelFragment, arguments);
    }

    @Test
    public void theHostRenamesTheChannel() {
        BackendServer.User host = loginAs("9877777811", "Dev");
        host.lastDailyReward = java.time.LocalDate.now();
        JsonObject channel = channel("811", host.playerId);
        EditAudioChannelFragment screen = openFor("811");
        EditText name = screen.requireView().findViewById(R.id.edt_new_name);
        // The field starts with the channelName argument.
        assertEquals("Lounge", name.getText().toString());
        name.setText("Quiz Corner");
        click(screen.requireView(), R.id.btn_save);
        // Polls the object returned by channel, which is the one the backend's map holds.
        waitUntil("the new name", () -> "Quiz Corner".equals(channel.get("name").getAsString()));
        // The rename fragment is expected to leave the display after the save.
        waitUntil("the screen to close", () -> !(shown() instanceof EditAudioChannelFragment));
        assertEquals("Channel renamed.", lastToast());
    }
}
