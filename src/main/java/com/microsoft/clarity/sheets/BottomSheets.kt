/*
 * Builds the room's three sheets for Java and Kotlin callers. The confirmation and profile sheets
 * come from their own newInstance factories. The member sheet is made here, with the user id in
 * its arguments and the callback set on the instance. That sheet shows one tappable text for each
 * event; a tap reports the event, then closes the sheet.
 */
package com.microsoft.clarity.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvafen.live.mainclub.interactions.PopUpEvent
import com.lorvafen.live.tlchat.model.ShowOption
import com.lorvafen.tlpro.R
import com.microsoft.clarity.bottomsheets.ConfirmationBottomSheet
import com.microsoft.clarity.bottomsheets.UserProfileBottomSheet
import com.microsoft.clarity.confirmation.ConfirmationListener

/** The video call's names of the room's sheets: the same confirmation and profile sheets, and its member sheet. */
object BottomSheets {
    @JvmStatic
    fun confirmationSheet(type: Int, message: String, id: Int, listener: ConfirmationListener) =
        ConfirmationBottomSheet.newInstance(type, message, id, listener)

    @JvmStatic
    fun profileSheet(userId: String, option: ShowOption, onFollowChanged: (Any) -> Unit) =
        UserProfileBottomSheet.newInstance(userId, option, onFollowChanged)

    @JvmStatic
    fun memberSheet(userId: String, onEvent: (PopUpEvent) -> Unit) = MemberSheet().apply {
        // Fragment arguments are kept when the system recreates the sheet.
        arguments = Bundle().apply { putString("userId", userId) }
        // The callback lives only on this instance. A sheet that the system recreates starts with
        // the no-op default of onEvent.
        this.onEvent = onEvent
    }
}

/** A room member's sheet: the member's profile, mute, or remove from the speakers; a tap tells which and closes it. */
class MemberSheet : BottomSheetDialogFragment() {
    var onEvent: (PopUpEvent) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            // mapOf keeps insertion order, so the rows run profile, mute, remove.
            mapOf(
                PopUpEvent.PROFILE to R.string.member_sheet_profile,
                PopUpEvent.MUTE to R.string.member_sheet_mute,
                PopUpEvent.REMOVE to R.string.member_sheet_remove,
            ).forEach { (event, text) ->
                addView(TextView(context).apply {
                    setText(text)
                    // These padding values are raw pixels, not dp.
                    setPadding(48, 32, 48, 32)
                    setOnClickListener { onEvent(event); dismiss() }
                })
            }
        }
}
