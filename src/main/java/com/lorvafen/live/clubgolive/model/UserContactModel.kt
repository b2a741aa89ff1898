/*
 * Mutable contact record; number defaults to an empty, non-null list so one contact can hold
 * several numbers.
 */
package com.lorvafen.live.clubgolive.model

data class UserContactModel(
    var mContactId: String? = null,
    var name: String? = null,
    var number: ArrayList<String> = arrayListOf(),
    var photo: String? = null,
    var mColor: Int = 0
)
