/*
 * Exercises the blocked-users and text-chat areas of the channel settings screen against the
 * in-memory backend. settings opens home on a workspace, seeds one audio and one text channel in
 * the backend's channel map and opens the settings fragment through j0. The tests put player ids
 * in the blocked map, keyed by the channel id as a string. They then follow the screens from the
 * block row to a channel's blocked users and the unblock dialog. Results are read both from the
 * lists' adapters and back from the blocked map, so the screen and the stored state are checked
 * together.
 */
package com.lorvafen.live.workspace.channelsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.backend.WorkspaceChannelsRoutes;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.live.workspace.ui.channelsetting.WorkspaceChannelSettingFragment;
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceChannelBlockedUserListFragment;
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceChannelListFragment;
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceClubBlockedUserListFragment;
import com.lorvafen.live.workspace.ui.channelsetting.textchannelsettings.ui.TextChannelsListSettingsFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class ChannelBlockedUsersTest extends WorkspaceScreens {
    /**
     * Seeds a channel as a bare JSON object with only id, name and category; computeIfAbsent makes
     * the workspace's list on first use, so later calls append in order.
     */
    private void channel(String workspaceId, int id, String name, String category) {
        JsonObject channel = new JsonObject();
        channel.addProperty("id", id);
        channel.addProperty("name", name);
        channel.addProperty("category", category);
        HomeScreensRoutes.of(backend).channels.computeIfAbsent(workspaceId, key -> new ArrayList<>()).add(channel);
    }

    private WorkspaceChannelSettingFragment settings(String workspaceId, String phone) {
        HomeActivity home = homeOnWorkspace(workspaceId, phone);
        waitUntil("home's workspace", () -> home.getHomeViewModel().z != null);
        // Channel ids are the workspace id times ten plus one or two, so workspace 1781 gets 17811
        // and 17812; the tests key the blocked map with these as strings. The audio channel is
        // seeded first, and the tests expect it as row 0 of the channel list.
        channel(workspaceId, Integer.parseInt(workspaceId) * 10 + 1, "Lounge", "Audio");
        channel(workspaceId, Integer.parseInt(workspaceId) * 10 + 2, "Banter", "Text");
        home.j0(WorkspaceMenuOptions.CHANNEL_SETTINGS);
        return shown(home, WorkspaceChannelSettingFragment.class);
    }

    @Test
    public void theBlockRowListsTheChannelsAndAChannelsBlockedUserIsUnblockedByTheHost() {
        WorkspaceChannelSettingFragment settings = settings("1781", "9617810001");
        BackendServer.User troll = backend.userFor("9617810002");
        troll.name = "Troll";
        // 17811 is the Lounge channel of workspace 1781; the LinkedHashSet keeps insertion order
        // and ignores a repeated id.
        WorkspaceChannelsRoutes.of(backend).blocked.computeIfAbsent("17811", key -> new LinkedHashSet<>()).add(troll.playerId);

        settings.binding.clBlockSetting.performClick();
        HomeActivity home = (HomeActivity) settings.requireActivity();
        WorkspaceChannelListFragment list = shown(home, WorkspaceChannelListFragment.class);
        // Each list screen uses the same rv_main id, so the lookup is made on that fragment's own
        // view.
        RecyclerView channels = list.getView().findViewById(R.id.rv_main);
        // Both seeded channels are expected here, unlike the text-chat list, which shows only
        // Banter.
        waitUntil("the channels", () -> channels.getAdapter().getItemCount() == 2);
        assertEquals("Lounge", ((TextView) row(channels, 0).findViewById(R.id.tv_channel_name)).getText().toString());

        // Row 0 is Lounge, id 17811, whose blocked list holds the user seeded above.
        row(channels, 0).performClick();
        WorkspaceChannelBlockedUserListFragment blocked = shown(home, WorkspaceChannelBlockedUserListFragment.class);
        RecyclerView users = blocked.getView().findViewById(R.id.rv_main);
        waitUntil("the blocked users", () -> users.getAdapter().getItemCount() == 1);
        assertEquals("Troll", ((TextView) row(users, 0).findViewById(R.id.tv_name)).getText().toString());

        row(users, 0).performClick();
        // The latest dialog is the unblock confirmation that the row click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Unblock Troll?", ((TextView) dialog.findViewById(R.id.tv_user_name)).getText().toString());
        dialog.findViewById(R.id.btn_unBlock).performClick();
        // Waiting on both the empty adapter and the visible tv_no_item view checks the empty state
        // as well as the removal.
        waitUntil("the user unblocked", () -> users.getAdapter().getItemCount() == 0
                && blocked.getView().findViewById(R.id.tv_no_item).getVisibility() == View.VISIBLE);
        // The set for 17811 must still be present and empty; a removed key would fail here with a
        // NullPointerException.
        assertTrue(WorkspaceChannelsRoutes.of(backend).blocked.get("17811").isEmpty());
    }

    @Test
    public void theChannelListsClubRowOpensTheClubsBlockedUsersAndBackLeavesThem() {
        WorkspaceChannelSettingFragment settings = settings("1782", "9617820001");
        settings.binding.clBlockSetting.performClick();
        HomeActivity home = (HomeActivity) settings.requireActivity();
        WorkspaceChannelListFragment list = shown(home, WorkspaceChannelListFragment.class);

        // cl_club is found on the channel list fragment's view rather than in a row.
        list.getView().findViewById(R.id.cl_club).performClick();
        WorkspaceClubBlockedUserListFragment club = shown(home, WorkspaceClubBlockedUserListFragment.class);
        club.getView().findViewById(R.id.iv_back).performClick();
        // The return value is unused; the call stands as the check that back returned to the
        // channel list.
        shown(home, WorkspaceChannelListFragment.class);
    }

    @Test
    public void theTextChatRowListsOnlyTheTextChannels() {
        WorkspaceChannelSettingFragment settings = settings("1783", "9617830001");
        // This list holds only text-category channels, so of the two seeded, only Banter is
        // counted.
        settings.binding.clTextChatSetting.performClick();
        TextChannelsListSettingsFragment text = shown((HomeActivity) settings.requireActivity(), TextChannelsListSettingsFragment.class);
        RecyclerView channels = text.getView().findViewById(R.id.rv_main);
        waitUntil("the text channels", () -> channels.getAdapter().getItemCount() == 1);
        assertEquals("Banter", ((TextView) row(channels, 0).findViewById(R.id.tv_channel_name)).getText().toString());
    }

    @Test
    public void aMemberWhoIsNotTheHostCannotUnblock() {
        WorkspaceChannelSettingFragment settings = settings("1784", "9617840001");
        // Another user's id at the front of memberIds leaves the signed-in user as a non-first
        // member, whose unblock is refused below.
        workspace.memberIds.add(0, backend.userFor("9617840002").playerId);
        BackendServer.User troll = backend.userFor("9617840003");
        // 17841 is workspace 1784's audio channel by the times-ten-plus-one rule.
        WorkspaceChannelsRoutes.of(backend).blocked.computeIfAbsent("17841", key -> new LinkedHashSet<>()).add(troll.playerId);

        settings.binding.clBlockSetting.performClick();
        HomeActivity home = (HomeActivity) settings.requireActivity();
        RecyclerView channels = shown(home, WorkspaceChannelListFragment.class).getView().findViewById(R.id.rv_main);
        waitUntil("the channels", () -> channels.getAdapter().getItemCount() == 2);
        row(channels, 0).performClick();
        WorkspaceChannelBlockedUserListFragment blocked = shown(home, WorkspaceChannelBlockedUserListFragment.class);
        RecyclerView users = blocked.getView().findViewById(R.id.rv_main);
        waitUntil("the blocked users", () -> users.getAdapter().getItemCount() == 1);
        row(users, 0).performClick();
        // Only the unBlock button is used here; the dialog's text is asserted in the first test.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_unBlock).performClick();
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("Only the club's host can unblock users."));
        // The one blocked id is still stored, so the refusal changed nothing in the backend.
        assertEquals(1, WorkspaceChannelsRoutes.of(backend).blocked.get("17841").size());
    }
}
