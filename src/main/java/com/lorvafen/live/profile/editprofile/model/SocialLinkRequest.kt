/*
 * Holds five optional social link strings, one for each network field, and each is null unless
 * provided.
 */
package com.lorvafen.live.profile.editprofile.model

data class SocialLinkRequest(
   val facebook_id: String? = null,
   val instagram_id: String? = null,
   val twitter_id: String? = null,
   val telegram_id: String? = null,
      val whatsapp: String? = null
)
