package com.microsoft.clarity.utils

/** Set when the room should open its game in full on the next setup; the room consumes it once. */
object GameFlags {
    @JvmStatic
    var openFullGame: Boolean = false
}
