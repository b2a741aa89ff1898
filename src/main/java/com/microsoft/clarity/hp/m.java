package com.microsoft.clarity.hp;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.workspace.model.GetSingleWorkspacesData;
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceFragment;
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceMainBottomSheet;
import com.lorvafen.tlpro.R;

/**
 * The workspace home's taps by kind: 0 its icon, 1 its heading and 3 the toolbar's heading open
 * the workspace's information; 2 the live count its members; 4 the menu sheet (an admin's rows for
 * the host); 5 goes back; 6 adds money; 7 asks for the invite code to invite others.
 */
public final class m implements View.OnClickListener {
    private final WorkspaceFragment fragment;
    private final int kind;

    public m(WorkspaceFragment fragment, int kind) {
        if (kind < 0 || kind > 7) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
            case 3:
                WorkspaceFragment.navigateToWorkspaceInfo(fragment);
                break;
            case 2:
                fragment.j0(WorkspaceMenuOptions.VIEW_MEMBERS);
                break;
            case 4: {
                WorkspaceMainBottomSheet sheet = new WorkspaceMainBottomSheet();
                GetSingleWorkspacesData workspace = fragment.getWorkspaceViewModel().u;
                String playerId = fragment.getWorkspaceViewModel().getPreferences().o();
                sheet.isAdmin = workspace != null && workspace.getHost_id() != null && playerId != null
                        && String.valueOf(workspace.getHost_id().intValue()).equals(playerId);
                sheet.callbacks = fragment;
                sheet.show(fragment.getChildFragmentManager(), "WorkspaceMainBottomSheet");
                break;
            }
            case 5:
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            case 6:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_global_addMoney);
                break;
            default:
                fragment.requestInviteCode();
                break;
        }
    }
}
