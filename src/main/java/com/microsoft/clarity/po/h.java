package com.microsoft.clarity.po;

import com.lorvafen.live.workspace.model.GetRolesData;

/** Told when a role of a new channel's role list is checked or unchecked. */
public interface h {
    void C(GetRolesData role, boolean isSelected);
}
