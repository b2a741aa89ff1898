/*
 * Describes one page of creators with a header text and optional page counters.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

/**
 * creatorList is annotated "playerList"; only the two page counters default to null.
 */
data class GameCreatorsData(

    @b("headertext")
    val headertext: String?,

    @b("playerList")
    val creatorList: List<GameCreators>?,

    @b("pageTotalCount")
    val pageTotalCount: Int? = null,

    @b("pageCurrent")
    val pageCurrent: Int? = null

)
