/*
 * A mutable Parcelable record of a workspace id, two leaderboard type strings and a tab name.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FantasyTabData(
    var workspaceId: String,
    var leaderboardType: String,
    var currentLeaderboardType: String,
    var tabName: String
) : Parcelable
