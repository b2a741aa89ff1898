/*
 * Shows a bottom sheet of audio output choices and passes the user's pick to an
 * AudioOutputViewModel shared with the parent fragment. On view creation it gathers labels for the
 * current output devices, from AudioManager.getDevices on Android M and later or from the older
 * speaker, headset and Bluetooth flags before that. It then reveals the Bluetooth and headphone
 * rows when those labels are present, and forwards each checked radio id to the view model.
 */
package com.lorvafen.live.mainclub.ui.bottomsheet

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.audio.AudioOutputViewModel
import com.microsoft.clarity.extensions.showViews
import com.microsoft.clarity.viewbinding.BottomsheetSpeakerOptionsBinding
import com.lorvafen.tlpro.R

class SpeakerOptionsBottomsheet: BottomSheetDialogFragment() {
    var binding: BottomsheetSpeakerOptionsBinding? = null
    /**
     * Owned by the parent fragment, so both share one view model, and this sheet must be shown as
     * a child fragment or requireParentFragment throws.
     */
    private val viewModel by viewModels<AudioOutputViewModel>(
        ownerProducer = {
            requireParentFragment()
        }
    )
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetSpeakerOptionsBinding.bind(inflater.inflate(R.layout.bottomsheet_speaker_options, container, false))
        return binding?.root as View
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Check if Bluetooth or Headphones are connected
        val availableOptions = mutableListOf<String>()

        // Needs an attached context, because a null result cannot pass the non-null cast.
        val audioManager =
            context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // getDevices with GET_DEVICES_OUTPUTS exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            // Each matching device adds one label, so repeated types add repeats and unlisted
            // types add nothing. For example, a built-in speaker plus an A2DP device gives
            // ["Speaker", "Bluetooth"].
            for (device in devices) {
                when (device.type) {
                    AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> {
                        availableOptions.add("Speaker")
                    }

                    AudioDeviceInfo.TYPE_WIRED_HEADSET,
                    AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                    AudioDeviceInfo.TYPE_USB_HEADSET -> {
                        availableOptions.add("Wired Headset")
                    }

                    AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> {
                        availableOptions.add("Earpiece")
                    }

                    AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> {
                        availableOptions.add("Bluetooth")
                    }
                }
            }
        } else {
            // For older versions
            if (audioManager.isSpeakerphoneOn) availableOptions.add("Speaker") else availableOptions.add(
                "Earpiece"
            )
            if (audioManager.isWiredHeadsetOn) availableOptions.add("Wired Headset")
            if (audioManager.isBluetoothScoOn || audioManager.isBluetoothA2dpOn) availableOptions.add(
                "Bluetooth"
            )
        }
        // "Audio Off" is appended in every case, after the device labels.
        availableOptions.add("Audio Off")
        // Only the Bluetooth and Wired Headset labels change visibility here. Other rows keep
        // their layout visibility, and a repeated label just calls showViews again.
        availableOptions.forEach {
            when (it) {
                "Bluetooth" -> {
                    binding!!.bluetooth.showViews()
                }
                "Wired Headset" -> {
                    binding!!.headphone.showViews()
                }
            }
        }
        // The checked button's view id goes to setAudioOutput unchanged.
        binding!!.speakerOptions.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setAudioOutput(checkedId)
        }
    }

}
