package com.microsoft.clarity.lo;

import com.lorvafen.live.workspace.model.GetRolesData;

/** Told when a role of the objective editor's role list is checked or unchecked. */
public interface b {
    void C(GetRolesData role, boolean checked);
}
