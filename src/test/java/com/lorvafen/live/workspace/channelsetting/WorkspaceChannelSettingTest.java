/*
 * Checks that the channel-settings menu entry opens the settings fragment for the workspace home
 * is on, and that its back button navigates away.
 */
package com.lorvafen.live.workspace.channelsetting;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.live.workspace.ui.channelsetting.WorkspaceChannelSettingFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.channelsetting.WorkspaceChannelSettingFragmentArgs;

import org.junit.Test;

public class WorkspaceChannelSettingTest extends WorkspaceScreens {
    @Test
    public void homesChannelSettingsEntryOpensTheSettingsOfItsWorkspaceAndBackLeavesThem() {
        HomeActivity home = homeOnWorkspace("171", "9817100001");
        waitUntil("home's workspace", () -> home.getHomeViewModel().z != null);

        home.j0(WorkspaceMenuOptions.CHANNEL_SETTINGS);
        WorkspaceChannelSettingFragment screen = shown(home, WorkspaceChannelSettingFragment.class);

        // The view model's value is cast to the fragment's args class, so this compares the
        // workspace id the fragment received with 171.
        assertEquals("171", ((WorkspaceChannelSettingFragmentArgs) screen.viewModel.getValue()).workspaceId);
        assertEquals("Blocked users", ((TextView) screen.getView().findViewById(R.id.tv_block_title)).getText().toString());
        androidx.navigation.NavController navigation = NavHostFragment.findNavController(screen);
        screen.binding.ivBack.performClick();
        // The controller is taken before the click; the wait passes once the current destination
        // is any other than the settings fragment.
        waitUntil("back from the settings", () -> navigation.getCurrentDestination().getId() != R.id.workspaceChannelSettingFragment);
    }
}
