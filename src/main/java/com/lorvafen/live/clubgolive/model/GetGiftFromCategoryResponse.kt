/*
 * Holds an optional list of gift entries together with a category name and a numeric category
 * time, both mutable.
 */
package com.lorvafen.live.clubgolive.model

import java.util.ArrayList

data class GetGiftFromCategoryResponse(
    val virtualgiftList: ArrayList<Virtualgift>? = null,
    var categoryTime: Long?= null,
    var category: String? = ""
) {
    data class Virtualgift(
        val gift_id: String? = "",
        val name: String? = "",
        val category: String? = "",
        val picture: String? = "",
        val giftamount: Int = 0,
        val status: String? = "",
        val updated_date: String? = "",
        val created_date: String? = "",
        val newgift: Boolean? = null,
        var picture_url: String? = "",
        var priority: Int? = 0,
        var bonus_cash_percent: Int? = 0,
        var isSelected: Boolean = false,
        var gift_amount_type: String?
    )
}
