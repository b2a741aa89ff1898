/*
 * Opens the share-leaderboard sheet on home through a global action, with workspace, channel and
 * leaderboard-type arguments, after seeding a chat channel in the backend. messages reads what the
 * backend stored for a channel. One test taps h and checks the single posted message and the
 * sheet's state after the send. The other makes the signed-in user a non-first member and expects
 * the host-only refusal with nothing stored; it then taps f and waits for the dialog to close.
 */
package com.lorvafen.live.workspace.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.lorvafen.backend.ChannelChatRoutes;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.lorvafen.live.workspace.ui.workspacehome.games.ShareLeaderboardInChatBottomSheet;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class ShareLeaderboardInChatTest extends WorkspaceScreens {
    /** Home on a workspace with a broadcast channel, and the share sheet opened by its global action. */
    private ShareLeaderboardInChatBottomSheet open(String workspaceId, String phone, String channelId) {
        HomeActivity home = homeOnWorkspace(workspaceId, phone);
        // The seeded id is the same number as the channelId string argument, 5763 in the first
        // test.
        JsonObject channel = new JsonObject();
        channel.addProperty("id", Integer.parseInt(channelId));
        channel.addProperty("name", "Winners");
        channel.addProperty("category", "Chat");
        HomeScreensRoutes.of(backend).channels.computeIfAbsent(workspaceId, key -> new ArrayList<>()).add(channel);
        Bundle arguments = new Bundle();
        arguments.putString("workspaceId", workspaceId);
        arguments.putString("channelId", channelId);
        arguments.putString("channelName", "Winners");
        // With Daily as the type, the posted message is expected to read Daily Leaderboard.
        arguments.putString("leaderboardType", "Daily");
        home.getNavController().navigate(R.id.action_global_to_shareLeaderboardInChat, arguments);
        // A one-element array lets the lambda keep the found sheet.
        ShareLeaderboardInChatBottomSheet[] shown = new ShareLeaderboardInChatBottomSheet[1];
        waitUntil("the share sheet", () -> {
            NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                // A sheet counts only once its view exists and its dialog is showing, so its
                // buttons can be clicked.
                if (fragment instanceof ShareLeaderboardInChatBottomSheet && fragment.getView() != null
                        && ((ShareLeaderboardInChatBottomSheet) fragment).getDialog().isShowing()) {
                    shown[0] = (ShareLeaderboardInChatBottomSheet) fragment;
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    /**
     * getOrDefault gives an empty list, which is not stored, for a channel with no messages yet.
     */
    private List<JsonObject> messages(String channelId) {
        return ChannelChatRoutes.of(backend).messages.getOrDefault(channelId, new ArrayList<>());
    }

    @Test
    public void theChannelRowPostsTheLeaderboardToTheChannelsChat() {
        ShareLeaderboardInChatBottomSheet sheet = open("1763", "9617630001", "5763");
        sheet.binding.h.performClick();
        // The message checks follow only after j becomes visible.
        waitUntil("sent", () -> sheet.binding.j.getVisibility() == View.VISIBLE);
        // Exactly one message is stored for the tap.
        assertEquals(1, messages("5763").size());
        JsonObject message = messages("5763").get(0);
        assertEquals("Daily Leaderboard", message.get("message").getAsString());
        assertEquals("leaderboard", message.get("type").getAsString());
        // user is the inherited signed-in user; the sender id must be its player id.
        assertEquals(user.playerId, message.get("senderId").getAsString());
        // h is expected to be disabled after the send.
        assertFalse(sheet.binding.h.isEnabled());
    }

    @Test
    public void aMemberWhoIsNotTheHostIsRefusedAndCloseDismisses() {
        ShareLeaderboardInChatBottomSheet sheet = open("1764", "9617640001", "5764");
        // The extra member goes to index 0, ahead of the signed-in user, who is then refused as
        // not the host.
        workspace.memberIds.add(0, backend.userFor("9617640002").playerId);
        sheet.binding.h.performClick();
        waitUntil("the refusal", () -> ShadowToast.showedToast("Only the club's host can post in this channel."));
        assertTrue(messages("5764").isEmpty());
        // After the refusal, e is still visible and h still enabled, so the sheet stays as it was.
        assertEquals(View.VISIBLE, sheet.binding.e.getVisibility());
        assertTrue(sheet.binding.h.isEnabled());

        sheet.binding.f.performClick();
        // Either a null dialog or one no longer showing counts as closed.
        waitUntil("closed", () -> sheet.getDialog() == null || !sheet.getDialog().isShowing());
    }
}
