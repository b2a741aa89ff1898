// Stand-in for media3's ExoPlayer under its short name (no registry here serves media3): it plays
// the item's sound through the platform's MediaPlayer and shows no picture. p sets the item, V
// whether it plays once ready, P prepares, h pauses, e0 stops, Q releases; l holds the state listeners.
package com.microsoft.clarity.i2;

import android.content.Context;
import android.media.MediaPlayer;

import com.microsoft.clarity.c2.j;
import com.microsoft.clarity.c2.m0;

import java.util.ArrayList;
import java.util.List;

public final class i0 implements j {
    /** The player's listeners: a adds one, l removes one. */
    public final class Listeners {
        private final List<j.Listener> listeners = new ArrayList<>();

        public void a(j.Listener listener) {
            listeners.add(listener);
        }

        public void l(j.Listener listener) {
            listeners.remove(listener);
        }

        void tell(int state) {
            for (j.Listener listener : new ArrayList<>(listeners)) {
                listener.onPlaybackStateChanged(state);
            }
        }
    }

    public final Listeners l = new Listeners();
    private final Context context;
    private MediaPlayer player;
    private m0 item;
    private boolean playWhenReady;
    private boolean prepared;
    public int state = STATE_IDLE;

    i0(Context context) {
        this.context = context;
    }

    public void p(m0 mediaItem) {
        item = mediaItem;
    }

    public void V(boolean play) {
        playWhenReady = play;
        if (prepared && play) {
            player.start();
        }
    }

    public void P() {
        if (item == null) {
            return;
        }
        release();
        player = new MediaPlayer();
        setState(STATE_BUFFERING);
        try {
            player.setDataSource(context, item.uri);
            player.setOnPreparedListener(ready -> {
                prepared = true;
                setState(STATE_READY);
                if (playWhenReady) {
                    ready.start();
                }
            });
            player.setOnCompletionListener(done -> setState(STATE_ENDED));
            player.setOnErrorListener((failed, what, extra) -> {
                setState(STATE_IDLE);
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            setState(STATE_IDLE);
        }
    }

    @Override
    public void h() {
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void e0() {
        if (prepared && player.isPlaying()) {
            player.stop();
        }
        playWhenReady = false;
    }

    public void Q() {
        release();
        setState(STATE_IDLE);
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    private void setState(int newState) {
        state = newState;
        l.tell(newState);
    }
}
