/*
 * Navigation arguments for a workspace game's sub home, read from a Bundle; gameId and workspaceId
 * are required and workspaceName may be absent.
 */
package com.microsoft.clarity.args

import android.os.Bundle
import androidx.navigation.NavArgs

/** A workspace game's sub home's navigation arguments: the game, its workspace and the workspace's name. */
data class WGMasterSubHomeFragmentArgs(
    val gameId: String,
    val workspaceId: String,
    val workspaceName: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WGMasterSubHomeFragmentArgs {
            // Setting the class loader first lets the bundle read its values with the app's
            // classes; a missing required key throws IllegalArgumentException naming that key.
            bundle.classLoader = WGMasterSubHomeFragmentArgs::class.java.classLoader
            return WGMasterSubHomeFragmentArgs(
                requireNotNull(bundle.getString("gameId")) { "gameId is missing" },
                requireNotNull(bundle.getString("workspaceId")) { "workspaceId is missing" },
                bundle.getString("workspaceName"),
            )
        }
    }
}
