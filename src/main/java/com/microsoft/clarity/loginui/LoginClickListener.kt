package com.microsoft.clarity.loginui

import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.lorvafen.live.login.ui.LoginActivity
import com.lorvafen.live.login.ui.ReferralCodeBottomSheet
import com.lorvafen.tlpro.R
import com.microsoft.clarity.device.getDeviceHash

/**
 * The login screen's clicks by kind: 0 opens the referral-code sheet, 1 submits the phone number
 * with the referral code typed in the referral field.
 */
class LoginClickListener(private val activity: LoginActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> ReferralCodeBottomSheet().show(activity.supportFragmentManager, "ReferralCodeBottomSheet")
            1 -> submitNumber()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private fun submitNumber() {
        val number = activity.requireViewById<EditText>(R.id.editNumber).text?.toString()?.trim().orEmpty()
        if (!isValidNumber(number)) {
            Toast.makeText(activity, activity.getString(R.string.enter_valid_mobile_number), Toast.LENGTH_SHORT).show()
            return
        }
        val referralField = activity.requireViewById<EditText>(R.id.etReferralCode)
        val typedCode = referralField.text?.toString()?.trim().orEmpty()
        if (referralField.visibility == View.VISIBLE && typedCode.isNotEmpty()) {
            activity.getAppState()?.referralCode = typedCode
        }
        activity.registerNumber(number, getDeviceHash(activity))
    }

    /** A mobile number is ten digits, the first of them 6 to 9. */
    private fun isValidNumber(number: String): Boolean = number.matches(Regex("[6-9][0-9]{9}"))
}
