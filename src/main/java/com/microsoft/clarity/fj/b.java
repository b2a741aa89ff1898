package com.microsoft.clarity.fj;

import com.lorvafen.live.clubhome.model.WorkspaceData;

/** Hears a tap on a club (workspace): showInvite asks for its invite sheet, else it is opened. */
public interface b {
    void b0(WorkspaceData itemData, boolean showInvite);
}
