/*
 * Holds one selectable filter entry: an optional image, label and selection flag.
 */
package com.lorvafen.live.clubhome.model

data class ClubFilterData(
    var filterImg: String? = null,
    var filterText: String? = null,
    var isSelected: Boolean = false
)
