package com.microsoft.clarity.confirmation

/**
 * The answer to a room's confirmation sheet of a type (remove a speaker, approve a request, end
 * the club...). The audio room names the answers accepted/cancelled, the video room
 * positive/negative: each implements one pair, and the other pair hands on to it.
 */
interface ConfirmationListener : com.microsoft.clarity.el.b {
    /** The one confirmation sheet (dr.u.z) tells a yes as v(id, type). */
    override fun v(id: Int?, position: Int): Unit = onConfirmationAccepted(id, position)

    fun onConfirmationAccepted(position: Int?, type: Int): Unit = onPositiveClick(position, type)

    fun onConfirmationCancelled(type: Int): Unit = onNegativeClick(type)

    fun onPositiveClick(type: Int?, action: Int): Unit = onConfirmationAccepted(type, action)

    fun onNegativeClick(action: Int): Unit = onConfirmationCancelled(action)
}
