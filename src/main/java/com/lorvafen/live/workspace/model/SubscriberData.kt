/*
 * Groups two ActiveData values and two integer counts, each nullable and null when absent.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

data class SubscriberData(
    @b("activeData") val activeData: ActiveData? = null,
    @b("pastData") val pastData: ActiveData? = null,
    @b("currentSubscriber") val currentSubscriber: Int? = null,
    @b("allTimeSubscriber") val allTimeSubscriber: Int? = null,
)
