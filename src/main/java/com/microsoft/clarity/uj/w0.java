/*
 * Binding subclass that only forwards its root view to FragmentAudioRoomBinding's constructor,
 * adding no fields.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.databinding.FragmentAudioRoomBinding;

/** The binding of layout fragment_audio_room. */
public class w0 extends FragmentAudioRoomBinding {
    public w0(View root) {
        super(root);
    }
}
