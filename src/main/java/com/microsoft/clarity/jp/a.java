package com.microsoft.clarity.jp;

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem;

/** Hears a workspace banner: z0 a tap, D a long press (to delete it), R that the banners ended. */
public interface a {
    void z0(WorkspaceBannerDataItem item);

    void D(WorkspaceBannerDataItem item);

    default void R() {
    }
}
