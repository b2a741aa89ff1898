/*
 * Holds a user list, and both the list and its entries may be null.
 */
package com.lorvafen.live.clubgolive.model

data class FetchUsersResponse(
    val data: List<UsersData?>? = null
) {
    override fun toString(): String {
        return "FetchUsersResponse(data=$data)"
    }
}
