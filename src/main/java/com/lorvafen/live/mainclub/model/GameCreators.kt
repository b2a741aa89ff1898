/*
 * Describes one creator by identity, image, voice note, contact details and an initial message,
 * each a nullable string that must be passed explicitly.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

/**
 * Only workspaceDescription has a property name that differs from its annotation string.
 */
data class GameCreators(

    @b("name")
    val name: String?,

    @b("playerId")
    val playerId: String?,

    @b("playerImage")
    val playerImage: String?,

    @b("voiceNote")
    val voiceNote: String?,

    @b("workspace_description")
    val workspaceDescription: String?,

    @b("phoneNumber")
    val phoneNumber: String?,

    @b("contactLink")
    val contactLink: String?,

    @b("initialMessage")
    val initialMessage: String?

)
