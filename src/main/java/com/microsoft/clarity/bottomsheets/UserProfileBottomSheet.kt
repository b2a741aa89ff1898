package com.microsoft.clarity.bottomsheets

import android.os.Bundle
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment2
import com.lorvafen.live.tlchat.model.ShowOption

/**
 * A room member's mini profile sheet: the one profile sheet (UserProfileBottomSheetFragment2) with
 * the options the room shows; the callback hears the new follow state.
 */
object UserProfileBottomSheet {
    @JvmStatic
    fun newInstance(userId: String, option: ShowOption, onFollowChanged: (Any) -> Unit): UserProfileBottomSheetFragment2 {
        val sheet = UserProfileBottomSheetFragment2()
        sheet.arguments = Bundle().apply {
            putString("userId", userId)
            putParcelable("showOption", option)
        }
        sheet.onFollowChanged = onFollowChanged
        return sheet
    }
}
