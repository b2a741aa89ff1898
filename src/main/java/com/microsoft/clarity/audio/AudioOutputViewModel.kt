package com.microsoft.clarity.audio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The room's chosen audio output: the checked option's view id of the speaker options sheet. */
class AudioOutputViewModel : ViewModel() {
    val audioOutput = MutableLiveData<Int>()

    fun setAudioOutput(id: Int) = audioOutput.setValue(id)
}
