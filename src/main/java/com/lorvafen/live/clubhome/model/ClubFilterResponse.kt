/*
 * Models a filter response whose data wraps a list of hashtag entries, each with an id, name, icon
 * and priority.
 */
package com.lorvafen.live.clubhome.model

data class ClubFilterResponse(val data: ClubFilterResponse.Data,
                                       val message: String,
                                       val status: Int,
                                       val success: Boolean) {

    data class Data(val HashTagMasterList: List<HashTagMaster>) {

        /**
         * isSelected defaults to false and is a var, so it can be toggled after the entry is built
         * while the other fields stay fixed.
         */
        data class HashTagMaster(
            val HashTagMasterId: String,
            val HashTagName: String,
            val HashTagIcon: String,
            val HashTagPriority: Int,
            var isSelected: Boolean = false,
        )

    }
}
