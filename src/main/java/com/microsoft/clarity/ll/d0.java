package com.microsoft.clarity.ll;

import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment;

/** The music sheet's way back to the public room that opened it. */
public final class d0 {
    public final PublicAudioClubFragment fragment;

    public d0(PublicAudioClubFragment fragment) {
        this.fragment = fragment;
    }
}
