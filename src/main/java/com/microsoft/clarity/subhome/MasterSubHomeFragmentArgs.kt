/*
 * Reads the required game id from a navigation Bundle.
 */
package com.microsoft.clarity.subhome

import android.os.Bundle
import androidx.navigation.NavArgs

/** A game's sub home's navigation arguments: the game. */
data class MasterSubHomeFragmentArgs(val gameId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MasterSubHomeFragmentArgs {
            // The class loader is set on the bundle before it is read.
            bundle.classLoader = MasterSubHomeFragmentArgs::class.java.classLoader
            // A missing gameId throws IllegalArgumentException with "gameId is missing".
            return MasterSubHomeFragmentArgs(requireNotNull(bundle.getString("gameId")) { "gameId is missing" })
        }
    }
}
