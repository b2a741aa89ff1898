@file:JvmName("Extensions")

package com.microsoft.clarity.extensions

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** True for a string that is neither null, empty, blank nor the text "null". */
fun String?.hasValue(): Boolean = !isNullOrBlank() && this != "null"

/** The name of the game with this id. */
fun String?.getGameName(): String = com.microsoft.clarity.ge.e.E(this)

fun View.gone() {
    visibility = View.GONE
}

/** True for a string that is neither null nor empty. */
fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** The user's wallet id as a number; null when none is kept or it is not a number. */
fun com.microsoft.clarity.sj.a.rcIdAsInt(): Int? = w()?.toIntOrNull()

/** The typed text without its surrounding spaces. */
fun android.widget.EditText.getTextString(): String = text.toString().trim()

fun Boolean?.orFalse(): Boolean = this ?: false

/** Asks for runtime permissions through the fragment (dc.s.C); the request calls back on its answer. */
fun requestPermissions(fragment: androidx.fragment.app.Fragment, permissions: Array<String>, onGranted: () -> Any?) =
    com.microsoft.clarity.dc.s.C(fragment, permissions, onGranted)

fun View.showViews() = show()

/** The text as a whole number, or null when it is none. */
fun String?.toIntValueOrNull(): Int? = this?.trim()?.toIntOrNull()
