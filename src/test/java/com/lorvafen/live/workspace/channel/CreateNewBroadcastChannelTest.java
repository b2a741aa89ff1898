/*
 * Checks the broadcast-channel form reached from home's create-channel sheet. One test makes a
 * paid channel with a cost and a three-month plan. The other has a nameless channel refused, then
 * makes a free channel limited to one role. open can create a role through the backend, navigates
 * to the sheet with the workspace id, clicks its d field and waits for the form. channels reads
 * what the backend stored.
 */
package com.lorvafen.live.workspace.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment;
import com.lorvafen.live.workspace.ui.legacy.CreateChannelBottomsheetFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class CreateNewBroadcastChannelTest extends WorkspaceScreens {
    /**
     * Set only when open is given a role, and -1 if createRole found no matching name.
     */
    private int roleId;

    /** Home's create-channel sheet for the workspace, its paid broadcast row tapped: the form. */
    private CreateNewBroadcastChannelFragment open(String workspaceId, String phone, String role) throws Exception {
        // The role is made before the sheet opens, so the form's role list can include it.
        HomeActivity home = homeOnWorkspace(workspaceId, phone);
        if (role != null) {
            roleId = createRole(role, "#00FF00");
        }
        Bundle arguments = new Bundle();
        arguments.putString("workspaceId", workspaceId);
        home.getNavController().navigate(R.id.createChannelBottomsheetFragment, arguments);
        CreateChannelBottomsheetFragment[] sheet = new CreateChannelBottomsheetFragment[1];
        waitUntil("the create-channel sheet", () -> {
            NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                // The sheet is matched by a non-null binding rather than by a view, and the last
                // match is kept.
                if (fragment instanceof CreateChannelBottomsheetFragment && ((CreateChannelBottomsheetFragment) fragment).binding != null) {
                    sheet[0] = (CreateChannelBottomsheetFragment) fragment;
                }
            }
            return sheet[0] != null;
        });
        sheet[0].binding.d.performClick();
        return shown(home, CreateNewBroadcastChannelFragment.class);
    }

    private List<JsonObject> channels(String workspaceId) {
        // getOrDefault gives an empty list before the workspace has any channel, so callers test
        // isEmpty without a null check.
        return HomeScreensRoutes.of(backend).channels.getOrDefault(workspaceId, new ArrayList<>());
    }

    @Test
    public void thePaidBroadcastRowMakesAPaidChannelWithItsPlanAndCost() throws Exception {
        CreateNewBroadcastChannelFragment form = open("1761", "9617610001", null);
        waitUntil("the plans", () -> form.binding.spinnerSubscriptionType.getAdapter() != null
                && form.binding.spinnerSubscriptionType.getAdapter().getCount() == 4);
        form.binding.etChannelName.setText("Daily Tips");
        form.binding.etDescription.setText("A tip a day");
        form.binding.etSubscription.setText("49");
        form.binding.tvSubscription.performClick();
        // Index 1 is expected to put "3 Months" in tvSubscription. The stored channel then has
        // cost 49, tenureType "M" and tenureTime 3.
        form.binding.spinnerSubscriptionType.setSelection(1);
        waitUntil("the plan chosen", () -> "3 Months".equals(form.binding.tvSubscription.getText().toString()));

        NavController navigation = NavHostFragment.findNavController(form);
        form.binding.tvCreate.performClick();
        // Waiting for both the stored channel and a change of destination shows that the form
        // leaves itself after creating.
        waitUntil("the channel made", () -> !channels("1761").isEmpty()
                && navigation.getCurrentDestination().getId() != R.id.createNewBroadcastChannelFragment);
        JsonObject channel = channels("1761").get(0);
        assertEquals("Daily Tips", channel.get("name").getAsString());
        assertEquals("A tip a day", channel.get("description").getAsString());
        assertEquals(49, channel.get("cost").getAsInt());
        assertEquals("M", channel.get("tenureType").getAsString());
        assertEquals(3, channel.get("tenureTime").getAsInt());
        assertTrue(channel.get("broadcast").getAsBoolean());
    }

    @Test
    public void aNamelessChannelIsRefusedAndTheRolesModeMakesAFreeChannelForTheCheckedRole() throws Exception {
        CreateNewBroadcastChannelFragment form = open("1762", "9617620001", "Subscribers");
        form.binding.tvCreate.performClick();
        // With no name, the form answers with this toast.
        waitUntil("the name asked for", () -> ShadowToast.showedToast("Give the channel a name."));

        form.binding.etChannelName.setText("Members only");
        form.binding.switchSubscription.setChecked(false);
        // Turning the switch off hides the cost field, and the stored channel is then expected to
        // have no cost key.
        assertEquals(android.view.View.GONE, form.binding.etSubscriptionLayout.getVisibility());
        waitUntil("the roles", () -> form.binding.rvRoles.getAdapter().getItemCount() == 1);
        // The plan turned on and off again picks the first role; a check, uncheck and check keep it once.
        form.binding.switchSubscription.setChecked(true);
        form.binding.switchSubscription.setChecked(false);
        // The role row is itself a CheckBox, so it is cast and toggled directly.
        CheckBox role = (CheckBox) row(form.binding.rvRoles, 0);
        role.setChecked(true);
        role.setChecked(false);
        role.setChecked(true);
        form.binding.tvCreate.performClick();
        waitUntil("the channel made", () -> !channels("1762").isEmpty());
        JsonObject channel = channels("1762").get(0);
        // Exactly one role id, equal to roleId, shows that the toggles left the role in once.
        assertEquals(1, channel.getAsJsonArray("roleIds").size());
        assertEquals(roleId, channel.getAsJsonArray("roleIds").get(0).getAsInt());
        assertFalse(channel.has("cost"));
    }
}
