package com.microsoft.clarity.ol

import android.speech.tts.TextToSpeech
import com.lorvafen.live.mainclub.ui.fragment.gameentry.GameFragment
import java.util.Locale

/** The game screen's speech (tambola calls its numbers): once ready, it speaks the device's language. */
class h0(private val fragment: GameFragment) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) fragment.textToSpeech?.language = Locale.getDefault()
    }
}
