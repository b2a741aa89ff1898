package com.microsoft.clarity.nk;

import android.widget.RadioGroup;

import com.lorvafen.live.mainclub.ui.bottomsheet.LocalAudioBottomSheet;
import com.lorvafen.tlpro.R;

import live.hms.video.sdk.models.enums.AudioMixingMode;

/** Kind 1: the local-audio sheet's mixing mode picked (talk, talk and music, music) goes to the room's audio view model. */
public final class a implements RadioGroup.OnCheckedChangeListener {
    private final LocalAudioBottomSheet sheet;
    public final int kind;

    public a(LocalAudioBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_talk) {
            sheet.getViewModel().K = AudioMixingMode.TALK_ONLY;
        } else if (checkedId == R.id.rb_mix) {
            sheet.getViewModel().K = AudioMixingMode.TALK_AND_MUSIC;
        } else if (checkedId == R.id.rb_music) {
            sheet.getViewModel().K = AudioMixingMode.MUSIC_ONLY;
        }
    }
}
