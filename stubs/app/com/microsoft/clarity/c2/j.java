// Stand-in for media3's Player interface under its short name (no registry here serves media3):
// h pauses; a Listener hears the playback state.
package com.microsoft.clarity.c2;

public interface j {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void h();

    interface Listener {
        void onPlaybackStateChanged(int state);
    }
}
