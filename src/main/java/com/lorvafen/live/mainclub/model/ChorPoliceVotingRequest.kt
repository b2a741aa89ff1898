/*
 * Voting request naming only the contest; the id defaults to null when omitted.
 */
package com.lorvafen.live.mainclub.model

data class ChorPoliceVotingRequest(
    val ContestID:String?=null,
)
