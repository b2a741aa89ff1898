package com.microsoft.clarity.jp;

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem;

/** A banner list's listener: z0 a banner was tapped, D one was shown, R the list ended. */
public interface a {
    void D(WorkspaceBannerDataItem item);

    void z0(WorkspaceBannerDataItem item);

    void R();
}
