package com.microsoft.clarity.kl;

import android.media.MediaPlayer;
import android.view.View;

import com.lorvafen.live.mainclub.ui.bottomsheet.LocalAudioBottomSheet;

/**
 * The local-audio sheet's taps: 0 minimise (the room hides the sheet, the track plays on), 1 close
 * (the track stops and the room closes the sheet), 2 pause or resume the track, 3 stop the music
 * (the track stops and its panel hides).
 */
public final class j implements View.OnClickListener {
    private final LocalAudioBottomSheet sheet;
    public final int kind;

    public j(LocalAudioBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                if (sheet.audioRepository != null) {
                    sheet.audioRepository.a(sheet);
                }
                break;
            case 1:
                sheet.stopPlayback();
                if (sheet.audioRepository != null) {
                    sheet.audioRepository.b(sheet);
                }
                break;
            case 2: {
                MediaPlayer player = sheet.mediaPlayer;
                if (player == null) {
                    break;
                }
                if (player.isPlaying()) {
                    player.pause();
                    if (sheet.countDownTimer != null) {
                        sheet.countDownTimer.cancel();
                    }
                } else {
                    player.start();
                    sheet.startProgressTimer(sheet.duration);
                }
                break;
            }
            case 3:
                sheet.stopPlayback();
                sheet.binding.a.setVisibility(View.GONE);
                break;
        }
    }
}
