/*
 * One listener class serves every row of the create-channel sheet, branching on the kind fixed at
 * construction. Kinds 1 and 4 resolve a workspace id and navigate through the sheet's nav
 * controller. Kinds 0, 2 and 3 map to a WorkspaceMenuOptions value that is handed to the host
 * HomeActivity's j0. Each valid kind dismisses the sheet before the next screen opens.
 */
package com.microsoft.clarity.wo;

import android.view.View;

import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.live.workspace.ui.legacy.CreateChannelBottomsheetFragment;

/**
 * The create-channel sheet's rows, by kind: 0 the contest channel opens channel creation, 4 the
 * same form for an audio channel and 1 the paid broadcast channel's form (both for the sheet's
 * workspace, else home's), 2 the members, 3 the channel editor; the sheet closes and the screen opens.
 */
public final class a implements View.OnClickListener {
    private final CreateChannelBottomsheetFragment sheet;
    private final int kind;

    public a(CreateChannelBottomsheetFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        WorkspaceMenuOptions option;
        if (kind == 1 || kind == 4) {
            android.os.Bundle arguments = sheet.getArguments();
            // The sheet's "workspaceId" argument wins, and the home view model's d() is asked only
            // when that argument is missing and the host is a HomeActivity.
            String workspaceId = arguments == null ? null : arguments.getString("workspaceId");
            if (workspaceId == null && sheet.getActivity() instanceof HomeActivity) {
                workspaceId = ((HomeActivity) sheet.getActivity()).getHomeViewModel().d();
            }
            // The controller is looked up before dismiss, while the sheet is still shown.
            androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(sheet);
            sheet.dismiss();
            if (kind == 1) {
                navController.navigate(com.lorvafen.tlpro.R.id.action_global_to_createBroadcastChannel,
                        new com.microsoft.clarity.channel.CreateNewBroadcastChannelFragmentArgs(workspaceId).toBundle());
            } else {
                // A null id becomes an empty string for the audio form, while the broadcast form
                // at kind 1 receives the null as is.
                android.os.Bundle audio = new com.microsoft.clarity.di.k(workspaceId == null ? "" : workspaceId, null).getArguments();
                audio.putBoolean("isAudioChannel", true);
                navController.navigate(com.lorvafen.tlpro.R.id.action_global_to_create_channel, audio);
            }
            return;
        }
        switch (kind) {
            case 0:
                option = WorkspaceMenuOptions.CREATE_CHANNEL;
                break;
            case 2:
                option = WorkspaceMenuOptions.VIEW_MEMBERS;
                break;
            case 3:
                option = WorkspaceMenuOptions.EDIT_CHANNEL;
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        // The host is captured before dismiss; outside HomeActivity the sheet only closes and the
        // option is dropped.
        HomeActivity home = sheet.getActivity() instanceof HomeActivity ? (HomeActivity) sheet.getActivity() : null;
        sheet.dismiss();
        if (home != null) {
            home.j0(option);
        }
    }
}
