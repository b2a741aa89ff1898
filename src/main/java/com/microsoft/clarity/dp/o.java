/*
 * Describes navigation to the edit-member-role destination: the global action id plus a Bundle
 * with the workspace and member ids under "workspaceId" and "memberId".
 */
package com.microsoft.clarity.dp;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The navigation to a member's roles in a workspace. */
public final class o implements NavDirections {
    public final String workspaceId;
    public final String memberId;

    public o(String workspaceId, String memberId) {
        this.workspaceId = workspaceId;
        this.memberId = memberId;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_to_edit_member_role;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a new Bundle.
        Bundle args = new Bundle();
        args.putString("workspaceId", workspaceId);
        args.putString("memberId", memberId);
        return args;
    }
}
