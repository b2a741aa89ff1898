/*
 * Carries an error's message, a code that defaults to -1, and the raw text from which single keyed
 * values can be read.
 */
package com.lorvafen.live.networkmodule.core

import androidx.annotation.Keep

import com.microsoft.clarity.a3.n

@Keep
data class ErrorBody(
    val message: String,
    val code: Int = -1,
    val rawMessage: String
) {
    fun getValueFromRaw(key: String): String? {
        return try {
            n.T(rawMessage).c().j(key).e()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
