package com.microsoft.clarity.preferences

import android.content.Context

/**
 * The stored user as the rooms read it, under readable names over sj.a's short ones: the player id,
 * frame, picture and verified mark, and the level, pro mark and chosen voice filter.
 */
class AppPreferences(context: Context) : com.microsoft.clarity.sj.a(context) {
    fun getUserId(): String? = o()

    fun getFrame(): String? = h()

    fun getProfileImage(): String? = t()

    fun isVerified(): Boolean? = y()

    fun getUserLevel(): String? = a.getString(KEY_USER_LEVEL, null)

    fun isPro(): Boolean? = if (a.contains(KEY_PRO)) a.getBoolean(KEY_PRO, false) else null

    fun getFilterName(): String? = a.getString(KEY_FILTER_NAME, null)

    /** The public room's short names: s the level, x the pro mark, l and j the gift-sending and
     * gift-receiving levels, k and i their badges. */
    fun s(): String? = getUserLevel()
    fun x(): Boolean? = isPro()
    fun l(): String? = a.getString("giftSendXpLevel", null)
    fun j(): String? = a.getString("giftReceiveXpLevel", null)
    fun k(): String? = a.getString("giftSendBadge", null)
    fun i(): String? = a.getString("giftReceiveBadge", null)

    companion object {
        const val KEY_USER_LEVEL = "userLevel"
        const val KEY_PRO = "isPro"
        const val KEY_FILTER_NAME = "filterName"
    }
}
