package com.microsoft.clarity.xn

/** A list item that tells its adapter which view type shows it. */
interface x {
    fun getType(): Int
}
