package com.microsoft.clarity.kl;

import android.media.MediaPlayer;

import com.lorvafen.live.mainclub.ui.bottomsheet.LocalAudioBottomSheet;

/** The local-audio sheet's track ended (kind 0): its countdown stops and the player is let go. */
public final class k implements MediaPlayer.OnCompletionListener {
    private final LocalAudioBottomSheet sheet;
    public final int kind;

    public k(LocalAudioBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (sheet.countDownTimer != null) {
            sheet.countDownTimer.cancel();
        }
        player.release();
        if (sheet.mediaPlayer == player) {
            sheet.mediaPlayer = null;
        }
    }
}
