/*
 * Holds one required workspace id and, unlike its neighbours, is not Parcelable.
 */
package com.lorvafen.live.workspace.model

data class EarningsRequest (
    val workspace_id : Int,
)
