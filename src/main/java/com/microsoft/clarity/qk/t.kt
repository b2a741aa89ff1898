package com.microsoft.clarity.qk

import android.view.View
import android.widget.EditText
import com.lorvafen.live.homeactivity.ui.ReferralCodeWelcomeDialog
import com.lorvafen.tlpro.R
import com.microsoft.clarity.jo.h

/**
 * The referral code dialog's buttons by kind: 0 closes it, 1 sends the typed code, or asks for one
 * when the field is empty.
 */
class t(private val dialog: ReferralCodeWelcomeDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> dialog.dismiss()
            1 -> {
                val code = (dialog.binding?.d as EditText?)?.text?.toString()?.trim().orEmpty()
                if (code.isEmpty()) {
                    ReferralCodeWelcomeDialog.showToast(dialog, dialog.context, dialog.getString(R.string.enter_referral_code))
                } else {
                    dialog.binding?.c?.isEnabled = false
                    (dialog.viewModel.value as h).b(code)
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
