/*
 * Holds one game record as immutable values: identifiers, channel and app IDs, per-platform app
 * and web URLs, image paths, dates, flags and policy texts, plus optional lists of IncreaseXP and
 * RummyGameType entries. Each property carries an @b string that keeps its source key's exact
 * casing, and gameBanner is paired with the key GameIcon.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

/**
 * Every one of the thirty-three properties is nullable, so readers must null-check each field. The
 * last five also default to null, so callers may omit them. createdBy is typed Any? while
 * lastUpdatedBy is String?. Equality, hashCode and copy cover all of them.
 */
data class GameIdResponse(
    @b("AdSlotID") val adSlotID: String?,
    @b("AgoraAppChannel") val agoraAppChannel: String?,
    @b("AgoraAppID") val agoraAppID: String?,
    @b("AndroidAppUrl") val androidAppUrl: String?,
    @b("AndroidWebUrl") val androidWebUrl: String?,
    @b("BackgroundImagePath") val backgroundImagePath: String?,
    @b("createdBy") val createdBy: Any?,
    @b("CreatedDate") val createdDate: String?,
    @b("Description") val description: String?,
    @b("GameFilePath") val gameFilePath: String?,
    @b("GameID") val gameID: String?,
    @b("GamePlatform") val gamePlatform: String?,
    @b("GameType") val gameType: String?,
    @b("GameUrl") val gameUrl: String?,
    @b("iOSAppUrl") val iOSAppUrl: String?,
    @b("iOSWebUrl") val iOSWebUrl: String?,
    @b("ImagePath") val imagePath: String?,
    @b("isFeatured") val isFeatured: Boolean?,
    @b("isLive") val isLive: Boolean?,
    @b("isPrivateAllowed") val isPrivateAllowed: Boolean?,
    @b("lastUpdatedBy") val lastUpdatedBy: String?,
    @b("lastUpdatedDate") val lastUpdatedDate: String?,
    @b("Name") val name: String?,
    @b("priority") val priority: String?,
    @b("PrivacyPolicy") val privacyPolicy: String?,
    @b("ShowAds") val showAds: Boolean?,
    @b("status") val status: String?,
    @b("TermsAndConditions") val termsAndConditions: String?,
    @b("latestVersion") val latestVersion: String? = null,
    @b("HowToPlay") val howToPlay: String? = null,
    @b("IncreaseXP") val increaseXP: List<IncreaseXP>? = null,
    @b("GameIcon") val gameBanner: String? = null,
    @b("RummyGamesHeadersInfo") val rummyHeaders: List<RummyGameType>? = null
)
