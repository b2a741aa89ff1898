package com.microsoft.clarity.roles;

import com.lorvafen.live.workspace.model.GetRolesData;

/** Told when a role of a checkable roles list is checked or unchecked. */
public interface OnRoleCheckedListener {
    void onRoleChecked(GetRolesData data, boolean checked);
}
