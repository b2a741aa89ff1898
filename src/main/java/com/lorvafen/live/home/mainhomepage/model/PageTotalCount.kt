/*
 * Carries three optional integer counts, for prioritised, registered-contest and following
 * entries, each defaulting to null.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.microsoft.clarity.pf.b

data class PageTotalCount(
    @b("prioritised") val prioritised: Int? = null,
    @b("registeredContest") val registeredContest: Int? = null,
    @b("following") val following: Int? = null
)
