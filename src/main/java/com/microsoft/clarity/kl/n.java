/*
 * Runs once audio permission is granted. invoke never reads kind, so both permission kinds only
 * call the sheet's setupAudioList and return Unit.
 */
package com.microsoft.clarity.kl;

import com.lorvafen.live.mainclub.ui.bottomsheet.LocalAudioBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The local-audio sheet's audio permission granted (0 READ_MEDIA_AUDIO, 1 READ_EXTERNAL_STORAGE): the list loads. */
public final class n implements Function0<Unit> {
    private final LocalAudioBottomSheet sheet;
    public final int kind;

    public n(LocalAudioBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Each time this runs, the whole list is built again.
        sheet.setupAudioList();
        return Unit.INSTANCE;
    }
}
