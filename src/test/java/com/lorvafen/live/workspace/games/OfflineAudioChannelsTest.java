/*
 * Seeds channels in the backend's map; offlineChannelsOf then signs in a user as the sole member
 * of a new workspace, stores that id in preferences and navigates to the offline audio channels
 * screen. Each test starts from that screen. One checks that only audio channels are listed and
 * that a row opens the rename fragment with its name filled in. One goes through the create sheet
 * and the channel form and back. One opens a channel's blocked users from the screen's button.
 * Channels are seeded before offlineChannelsOf, so they are in the backend before the screen
 * opens.
 */
package com.lorvafen.live.workspace.games;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.backend.WorkspaceChannelsRoutes;
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment;
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceChannelBlockedUserListFragment;
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceChannelListFragment;
import com.lorvafen.live.workspace.ui.legacy.CreateChannelBottomsheetFragment;
import com.lorvafen.live.workspace.ui.workspacehome.groups.EditAudioChannelFragment;
import com.lorvafen.live.workspace.ui.workspacehome.groups.OfflineAudioChannelsFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The stored workspace's audio channels that are not live; a channel opens its rename screen. */
public class OfflineAudioChannelsTest extends HomeScreenTestCase {
    /**
     * Same seeding as in the channel-settings tests: a bare JSON object appended to the
     * workspace's list, which is created on first use.
     */
    private void channel(String workspaceId, int id, String name, String category) {
        JsonObject channel = new JsonObject();
        channel.addProperty("id", id);
        channel.addProperty("name", name);
        channel.addProperty("category", category);
        HomeScreensRoutes.of(backend).channels.computeIfAbsent(workspaceId, key -> new ArrayList<>()).add(channel);
    }

    /** The host of a club kept as the user's workspace, on the club's offline audio channels. */
    private void offlineChannelsOf(String clubId, String phone) {
        BackendServer.User host = loginAs(phone, "Ravi");
        BackendServer.Workspace club = new BackendServer.Workspace(clubId, "Club " + clubId, "CLUB" + clubId);
        club.memberIds.add(host.playerId);
        backend.workspaces.put(club.id, club);
        // The club id is stored as the workspace id before home opens; the screen is expected to
        // list that workspace's channels.
        new PreferenceStore(app).setWid(clubId);
        openHome();
        home.getNavController().navigate(R.id.action_global_to_offlineAudioChannels);
        // Both the fragment and its view are awaited, since the tests read its views right after.
        waitUntil("the channels", () -> shown() instanceof OfflineAudioChannelsFragment && shown().getView() != null);
    }

    @Test
    public void theAudioChannelsAreListedAndOneOpensItsRenameScreen() {
        channel("821", 1, "Evening Lounge", "Audio");
        channel("821", 2, "Announcements", "Text");
        offlineChannelsOf("821", "9877777821");
        RecyclerView list = shown().requireView().findViewById(R.id.channelRv);
        waitUntil("the audio channel", () -> row(list, "Evening Lounge") != null);
        // Announcements has category Text, so it must get no row; it is checked only after the
        // audio row has appeared.
        assertNull(row(list, "Announcements"));
        row(list, "Evening Lounge").performClick();
        waitUntil("the rename screen", () -> shown() instanceof EditAudioChannelFragment && shown().getView() != null);
        // The rename fragment is expected to start with the clicked channel's name.
        assertEquals("Evening Lounge", ((android.widget.EditText) shown().requireView().findViewById(R.id.edt_new_name)).getText().toString());
    }

    @Test
    public void theCreateSheetsAudioRowMakesAnAudioChannelThatIsListed() {
        // Workspace 822 starts with no channels, so the one found at the end is the one this flow
        // made.
        offlineChannelsOf("822", "9877777822");
        click(shown().requireView(), R.id.tv_create);
        // The sheet's binding is awaited too, since its member a is clicked right after.
        waitUntil("the create-channel sheet", () -> dialog(CreateChannelBottomsheetFragment.class) != null
                && dialog(CreateChannelBottomsheetFragment.class).binding != null);
        dialog(CreateChannelBottomsheetFragment.class).binding.a.performClick();
        // Clicking a on the sheet is expected to lead to the channel form.
        waitUntil("the channel form", () -> shown() instanceof WorkspaceCreateChannelFragment && shown().getView() != null);
        WorkspaceCreateChannelFragment form = (WorkspaceCreateChannelFragment) shown();
        form.binding.H.setText("Lounge");
        form.binding.G.performClick();
        // After G, the form is expected to hand back to the offline channel list.
        waitUntil("the channels again", () -> shown() instanceof OfflineAudioChannelsFragment && shown().getView() != null);
        RecyclerView list = shown().requireView().findViewById(R.id.channelRv);
        // The list shows only audio channels, so Lounge appearing there means the form saved it as
        // audio.
        waitUntil("the new audio channel", () -> row(list, "Lounge") != null);
    }

    @Test
    public void theBlockedUsersButtonOpensAChannelsBlockedUsers() {
        // 8231 is also the key, as a string, under which the blocked user is stored below.
        channel("823", 8231, "Night Talk", "Audio");
        BackendServer.User troll = backend.userFor("9877777824");
        troll.name = "Troll";
        WorkspaceChannelsRoutes.of(backend).blocked.computeIfAbsent("8231", key -> new LinkedHashSet<>()).add(troll.playerId);
        offlineChannelsOf("823", "9877777823");
        click(shown().requireView(), R.id.btnBlockedUsers);
        // The button opens the same channel list used from channel settings, with the same rv_main
        // id.
        waitUntil("the channel list", () -> shown() instanceof WorkspaceChannelListFragment && shown().getView() != null);
        RecyclerView channels = shown().requireView().findViewById(R.id.rv_main);
        waitUntil("the channel", () -> row(channels, "Night Talk") != null);
        row(channels, "Night Talk").performClick();
        waitUntil("its blocked users", () -> shown() instanceof WorkspaceChannelBlockedUserListFragment && shown().getView() != null);
        RecyclerView users = shown().requireView().findViewById(R.id.rv_main);
        // The row shows the name Troll that was set on the user above.
        waitUntil("the blocked user", () -> row(users, "Troll") != null);
    }
}
