/*
 * Groups three strings into one immutable value compared by content.
 */
package com.lorvafen.live.workspace.ui.channel.model

data class PaymentDetailData(val tentureType : String, val suffix : String, val selectedSpinItem : String)
