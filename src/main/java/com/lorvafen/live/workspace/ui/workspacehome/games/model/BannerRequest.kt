/*
 * Groups banner fields, including an optional photo File, with every field nullable and defaulting
 * to null.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import java.io.File

data class BannerRequest(
    val redirectionUrl: String? = null,
    val activeDays: String? = null,
    val bannerName: String? = null,
    val contestId: String? = null,
    val photo: File? = null,
    val bannerColor: String? = null,
    val bannerText: String? = null
)
