/*
 * Binds an already inflated bottomsheet_auido_call_confirmation view and its btnCallNow. bind
 * throws NullPointerException when that id is absent under root.
 */
package com.microsoft.clarity.databinding

import android.view.View
import com.lorvafen.tlpro.R

/** The view binding of bottomsheet_auido_call_confirmation. */
class BottomsheetAuidoCallConfirmationBinding private constructor(val root: View, val btnCallNow: View) {
    companion object {
        @JvmStatic
        fun bind(root: View) = BottomsheetAuidoCallConfirmationBinding(root, root.findViewById(R.id.btnCallNow)!!)
    }
}
