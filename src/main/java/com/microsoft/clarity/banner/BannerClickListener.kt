package com.microsoft.clarity.banner

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem

/** Told when a banner row is shown and when it is tapped. */
interface BannerClickListener {
    fun onBannerItemBound(item: WorkspaceBannerDataItem)
    fun onBannerClick(item: WorkspaceBannerDataItem)
}
