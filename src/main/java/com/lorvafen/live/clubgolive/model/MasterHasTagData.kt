/*
 * Wraps an optional ArrayList of HashTagItemData entries, null when not supplied.
 */
package com.lorvafen.live.clubgolive.model

import com.microsoft.clarity.pf.b
import java.util.ArrayList

data class MasterHasTagData(@b("HashTagMasterList") val hastagMasterList: ArrayList<HashTagItemData>? = null)
