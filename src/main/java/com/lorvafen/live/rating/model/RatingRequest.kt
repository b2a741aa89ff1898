/*
 * Holds one contest rating as five text fields, with the rating and the amount kept as strings.
 */
package com.lorvafen.live.rating.model

data class RatingRequest (
    val contest_id:String,
    val host_id:String,
    val description:String,
    val rating:String,
    val winning_amount:String
)
