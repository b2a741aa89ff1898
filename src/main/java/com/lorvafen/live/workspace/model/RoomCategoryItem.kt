/*
 * Describes one room category with its link, badge and game id, all nullable, plus a mutable
 * selectedTab flag that starts false.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b
import com.microsoft.clarity.xn.x

data class RoomCategoryItem(

	@b("is_active")
    val isActive: Boolean?=null,

	@b("category_link")
    val categoryLink: String?=null,

	@b("id")
    val id: Int?=null,

	@b("category")
    val category: String?=null,

	@b("badge_name")
    val badgeName: String?=null,

	@b("badge_link")
    val badgeLink: String?=null,

	@b("game_id")
    val gameId: String?=null,

	var selectedTab: Boolean = false

): x {
    /**
     * Every item returns 0 here, whatever its fields hold.
     */
    override fun getType(): Int {
        return 0
    }
}
