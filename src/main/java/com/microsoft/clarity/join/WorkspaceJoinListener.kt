package com.microsoft.clarity.join

import com.microsoft.clarity.jo.d

/** Hears the club invite sheet's joined club, by its workspace id (jo.d under its readable name). */
interface WorkspaceJoinListener : d {
    fun onJoinClub(inviteCode: String)

    override fun K(value: String?) = onJoinClub(value.orEmpty())
}
