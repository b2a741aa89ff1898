package com.microsoft.clarity.kl;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorvafen.live.mainclub.ui.bottomsheet.LocalAudioBottomSheet;

/**
 * The countdown of a voice note that plays: it ends when the note does. The local-audio sheet's
 * (given its track's length and the sheet) moves the sheet's progress and elapsed time each second.
 */
public class r extends android.os.CountDownTimer {
    private final int duration;
    private final LocalAudioBottomSheet sheet;

    public r(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.duration = 0;
        this.sheet = null;
    }

    public r(int duration, LocalAudioBottomSheet sheet, long millisLeft) {
        super(millisLeft, 1000L);
        this.duration = duration;
        this.sheet = sheet;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        show(duration - (int) millisUntilFinished);
    }

    @Override
    public void onFinish() {
        show(duration);
    }

    private void show(int position) {
        if (sheet == null || sheet.binding == null) {
            return;
        }
        ((ProgressBar) sheet.binding.o).setProgress(position);
        ((TextView) sheet.binding.c).setText(LocalAudioBottomSheet.formatDuration(position));
    }
}
