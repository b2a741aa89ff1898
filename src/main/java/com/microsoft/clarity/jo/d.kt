package com.microsoft.clarity.jo

/** Takes a new push token from the screens that receive one. */
interface d {
    fun K(value: String?)
}
