package com.microsoft.clarity.loginui

import android.app.Activity
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.auth.api.credentials.Credential
import com.lorvafen.live.login.ui.LoginActivity
import com.lorvafen.tlpro.R

/**
 * Results the login screen asked for, by kind (0 a screen it started, 1 the phone-number hint
 * picker): a phone number handed back fills the number field, without its country code.
 */
class LoginResultCallback(private val activity: LoginActivity, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        val number = when (kind) {
            0 -> data.getStringExtra("PhoneNumber")
            1 -> data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)?.id
            else -> throw IllegalArgumentException("kind $kind")
        } ?: return
        val digits = number.filter { it.isDigit() }.takeLast(10)
        activity.findViewById<EditText>(R.id.editNumber)?.setText(digits)
    }
}
