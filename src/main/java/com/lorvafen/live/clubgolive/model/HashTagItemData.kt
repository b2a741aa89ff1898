/*
 * Hashtag entry whose id, name, priority and icon are nullable strings; isSelected, a nullable
 * Boolean, is the only mutable field.
 */
package com.lorvafen.live.clubgolive.model

import com.microsoft.clarity.pf.b

data class HashTagItemData (
    @field:b("HashTagMasterId") val hashTagMasterID : String? = null,
    @field:b("HashTagName") val hashTagName : String? = null,
    @field:b("HashTagPriority") val hashTagPriority : String? = null,
    @field:b("HashTagIcon") val hashTagIcon : String? = null,
    @field:b("IsSelected") var isSelected : Boolean? = null
)
