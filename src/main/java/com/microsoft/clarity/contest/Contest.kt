package com.microsoft.clarity.contest

import androidx.fragment.app.DialogFragment

/**
 * Whether the user's club offers this game's shared teams: a game with a screen of its own (as
 * fantasy, "13", has) in a chosen club.
 */
fun isTestWorkspace(gameId: String): Boolean =
    com.microsoft.clarity.ge.e.Q(gameId) &&
        com.microsoft.clarity.sj.a(com.lorvafen.live.basefiles.BaseApplication.instance).e().isNotEmpty()

/** A broadcast channel's subscribe dialog (ge.e.H); entered runs once the user entered the channel. */
fun newSubscribeChannelDialog(workspaceId: String, channelId: String, channelName: String?, entered: () -> Unit): DialogFragment =
    com.microsoft.clarity.ge.e.H(workspaceId, channelId, channelName) { _, _ -> entered() }
