/*
 * Holds a nullable integer id; @Parcelize generates the Parcelable implementation for this class.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkspaceCreatedData(
    @b("id")
    val id: Int? = null
) : Parcelable
