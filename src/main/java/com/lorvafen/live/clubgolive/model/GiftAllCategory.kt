/*
 * Category name list, empty by default and non-nullable by type.
 */
package com.lorvafen.live.clubgolive.model

import java.util.ArrayList

data class GiftAllCategory(
    var virtualGiftCategoryList: ArrayList<String> = arrayListOf()
)
