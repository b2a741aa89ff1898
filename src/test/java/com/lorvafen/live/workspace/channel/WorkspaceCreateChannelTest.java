/*
 * Drives the create-channel form reached from home's workspace menu, against the in-memory
 * backend. open brings up home on a workspace, can create a role, and returns the form fragment.
 * The tests then fill the form through its binding and read the result back from the backend's
 * channel map through channels. The roleId field carries the id made in open so the first test can
 * match it against the saved channel's roleIds.
 */
package com.lorvafen.live.workspace.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class WorkspaceCreateChannelTest extends WorkspaceScreens {
    /**
     * Set only when open gets a non-null role, so only the first test reads it.
     */
    private int roleId;

    private WorkspaceCreateChannelFragment open(String workspaceId, String phone, String role) throws Exception {
        HomeActivity home = homeOnWorkspace(workspaceId, phone);
        // j0 is called only after the view model's z becomes non-null.
        waitUntil("home's workspace", () -> home.getHomeViewModel().z != null);
        if (role != null) {
            roleId = createRole(role, "#FF0000");
        }
        home.j0(WorkspaceMenuOptions.CREATE_CHANNEL);
        return shown(home, WorkspaceCreateChannelFragment.class);
    }

    private List<JsonObject> channels(String workspaceId) {
        // getOrDefault gives a fresh empty list, which is not put in the map, for a workspace with
        // no channels yet, so the waits and isEmpty checks need no null check.
        return HomeScreensRoutes.of(backend).channels.getOrDefault(workspaceId, new ArrayList<>());
    }

    @Test
    public void homesCreateChannelEntryMakesAPrivateTextChannelForTheCheckedRoles() throws Exception {
        WorkspaceCreateChannelFragment form = open("1791", "9617910001", "Moderators");
        RecyclerView roles = form.binding.C;
        // The single row is the role made in open; it is not yet there when open returns.
        waitUntil("the roles", () -> roles.getAdapter().getItemCount() == 1);
        assertEquals("Text channel settings", form.binding.L.getText().toString());

        form.binding.H.setText("Announcements");
        // The q click, the checked role row and the D click come before the member list and the
        // save; the saved channel is then expected to be PRIVATE with roleId as its first role.
        form.binding.q.performClick();
        ((CheckBox) row(roles, 0)).setChecked(true);
        form.binding.D.performClick();
        RecyclerView members = form.binding.B;
        // The list shows its load-state rows while it loads: wait for the one member alone.
        waitUntil("the members", () -> form.getMembersAdapter().getItemCount() == 1 && members.getAdapter().getItemCount() == 1);
        assertEquals("Member 1791", ((TextView) row(members, 0)).getText().toString());

        // The controller is taken before the click so the wait can compare its current destination
        // with the form's id.
        NavController navigation = NavHostFragment.findNavController(form);
        form.binding.G.performClick();
        // Both conditions are needed: leaving the form alone would not prove the channel was
        // stored.
        waitUntil("the channel made", () -> !channels("1791").isEmpty()
                && navigation.getCurrentDestination().getId() != R.id.workspaceCreateChannelFragment);
        // Index 0 is the new channel because workspace 1791 had none before the save.
        JsonObject channel = channels("1791").get(0);
        assertEquals("Announcements", channel.get("name").getAsString());
        assertEquals("Text", channel.get("category").getAsString());
        assertEquals("PRIVATE", channel.get("type").getAsString());
        assertEquals(roleId, channel.getAsJsonArray("roleIds").get(0).getAsInt());
    }

    @Test
    public void aChannelNeedsANameAndOnlyTheHostMakesOne() throws Exception {
        WorkspaceCreateChannelFragment form = open("1792", "9617920001", null);
        // G is clicked before any text is set on H, which brings up the name toast.
        form.binding.G.performClick();
        waitUntil("the name asked for", () -> ShadowToast.showedToast("Give the channel a name."));

        // With another user's id at index 0 of memberIds, the signed-in user is no longer the
        // first member, and the save below is refused.
        workspace.memberIds.add(0, backend.userFor("9617920002").playerId);
        form.binding.H.setText("Lobby");
        form.binding.G.performClick();
        waitUntil("the refusal", () -> ShadowToast.showedToast("Only the club's host can create channels."));
        // Neither the nameless click nor the refused one stored a channel.
        assertTrue(channels("1792").isEmpty());
    }
}
