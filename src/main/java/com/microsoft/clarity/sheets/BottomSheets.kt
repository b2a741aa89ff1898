package com.microsoft.clarity.sheets

import com.lorvafen.live.tlchat.model.ShowOption
import com.microsoft.clarity.bottomsheets.ConfirmationBottomSheet
import com.microsoft.clarity.bottomsheets.UserProfileBottomSheet
import com.microsoft.clarity.confirmation.ConfirmationListener

/** The video call's names of the room's sheets: the same confirmation and profile sheets. */
object BottomSheets {
    @JvmStatic
    fun confirmationSheet(type: Int, message: String, id: Int, listener: ConfirmationListener) =
        ConfirmationBottomSheet.newInstance(type, message, id, listener)

    @JvmStatic
    fun profileSheet(userId: String, option: ShowOption, onFollowChanged: (Any) -> Unit) =
        UserProfileBottomSheet.newInstance(userId, option, onFollowChanged)
}
