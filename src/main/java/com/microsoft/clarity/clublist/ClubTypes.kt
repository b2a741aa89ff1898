package com.microsoft.clarity.clublist

/** The kinds of club lists; value is the backend's name of the list. */
enum class ClubTypes(val value: String) {
    FOLLOWED("followed"),
    SUGGESTED("suggested"),
    MY_CLUBS("mine"),
}
