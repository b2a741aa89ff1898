/*
 * Carries a club's id, name, handle, description, background image, hashtags and hashtag category
 * ids, all non-null.
 */
package com.lorvafen.live.clubProfile.model.clubProfile

data class ClubDetailsEntity(
    val club_id: String,
    val description: String,
    val name: String,
    val background_image: String,
    val handle: String,
    val hash_tag: ArrayList<String>,
    val hashtag_category: ArrayList<Int>

)
