/*
 * Wraps an optional list of All items, and the Parcelize plugin generates the Parcelable code from
 * that constructor property.
 */
package com.lorvafen.live.wallet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Conditions(val all: ArrayList<All>? = null) : Parcelable
