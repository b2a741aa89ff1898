package com.microsoft.clarity.hk;

import com.lorvafen.live.mainclub.model.TLAudio;

/** Hears a tap on a track of the local-audio list (k0). */
public interface l0 {
    void playAudio(TLAudio audio);
}
