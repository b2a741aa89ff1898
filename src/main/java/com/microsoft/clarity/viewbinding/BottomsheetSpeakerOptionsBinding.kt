/*
 * Holds the speaker options sheet's radio group and its bluetooth and headphone buttons, looked up
 * once from the root view; bind throws a NullPointerException if any of the three ids is absent.
 */
package com.microsoft.clarity.viewbinding

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.lorvafen.tlpro.R

/** The speaker options sheet's views (bottomsheet_speaker_options). */
class BottomsheetSpeakerOptionsBinding(val root: View, val speakerOptions: RadioGroup, val bluetooth: RadioButton, val headphone: RadioButton) {
    companion object {
        @JvmStatic
        fun bind(view: View) = BottomsheetSpeakerOptionsBinding(view, view.findViewById<RadioGroup>(R.id.speaker_options)!!,
            view.findViewById<RadioButton>(R.id.bluetooth)!!, view.findViewById<RadioButton>(R.id.headphone)!!)
    }
}
