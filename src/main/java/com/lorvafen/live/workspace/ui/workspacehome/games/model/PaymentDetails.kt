/*
 * An immutable Parcelable record of a tenure type with an integer tenreCost and tenureTime, all
 * nullable and defaulting to null.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentDetails(
    @field:b("tenureType")
    val tenureType: String? = null,

    @field:b("tenreCost")
    val tenreCost: Int? = null,

    @field:b("tenureTime")
    val tenureTime: Int? = null,
) : Parcelable
