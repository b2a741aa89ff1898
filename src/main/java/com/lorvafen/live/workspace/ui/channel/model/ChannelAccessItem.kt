/*
 * Holds a channel's access state: an expiry string plus subscription, admin, read and write flags,
 * each left null when not supplied.
 */
package com.lorvafen.live.workspace.ui.channel.model

data class ChannelAccessItem(
    @com.microsoft.clarity.pf.b("expiryDate") val expiryDate: String? = null,
    @com.microsoft.clarity.pf.b("isSubscribed") val isSubscribed: Boolean? = null,
    @com.microsoft.clarity.pf.b("readPermission") val readPermission: Boolean? = null,
    @com.microsoft.clarity.pf.b("isAdmin") val isAdmin: Boolean? = null,
    @com.microsoft.clarity.pf.b("writePermission") val writePermission: Boolean? = null,
)
