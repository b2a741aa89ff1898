package com.microsoft.clarity.bottomsheets

import com.microsoft.clarity.confirmation.ConfirmationListener
import com.microsoft.clarity.dr.u

/**
 * The audio room's confirmation sheet: the one confirmation sheet (dr.u.z), its yes told to the
 * showing fragment's ConfirmationListener as accepted, its no as cancelled.
 */
object ConfirmationBottomSheet {
    @JvmStatic
    fun newInstance(type: Int, message: String, id: Int, listener: ConfirmationListener): u.Confirmation =
        u.z(type, message, id, listener)
}
