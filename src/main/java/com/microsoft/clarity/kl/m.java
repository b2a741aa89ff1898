package com.microsoft.clarity.kl;

import com.lorvafen.live.mainclub.ui.bottomsheet.LocalAudioBottomSheet;
import com.microsoft.clarity.hk.k0;

import kotlin.jvm.functions.Function0;

/** The local-audio sheet's lazies: 0 its track list's adapter, 1 its view model's owner (the room that holds the sheet). */
public final class m implements Function0<Object> {
    private final LocalAudioBottomSheet sheet;
    private final int kind;

    public m(LocalAudioBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new k0(sheet) : sheet.requireParentFragment();
    }
}
