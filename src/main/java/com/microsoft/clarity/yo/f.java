package com.microsoft.clarity.yo;

import android.view.View;

import androidx.navigation.Navigation;

import com.lorvafen.live.workspace.model.GetRolesData;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.xo.a0;

/** What a tap on a role of the role list does: the role opens in the role editor. */
public interface f {
    default void a(View row, String workspaceId, GetRolesData role) {
        String roleId = role.getId() == null ? null : String.valueOf(role.getId());
        Navigation.findNavController(row).navigate(R.id.action_roleListFragment_to_workspaceCreateRoleFragment,
                new a0(workspaceId, roleId, role.getName()).toBundle());
    }
}
