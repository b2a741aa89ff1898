/*
 * Lazy reads of the description sheet's arguments by kind: 0 gives the "description" string and 1
 * gives the "hostId" string.
 */
package com.microsoft.clarity.fm;

import com.lorvafen.live.paidAudioRoom.ui.UpdateDescriptionBottomsheet;

import kotlin.jvm.functions.Function0;

/** The description sheet's lazy values by kind: 0 the description it opens with, 1 the host's id. */
public final class i0 implements Function0<Object> {
    private final UpdateDescriptionBottomsheet sheet;
    private final int kind;

    public i0(UpdateDescriptionBottomsheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The arguments are read once per call. When the sheet has none, both kinds give null.
        android.os.Bundle arguments = sheet.getArguments();
        switch (kind) {
            case 0:
                return arguments == null ? null : arguments.getString("description");
            case 1:
                // The result is also null when the key is missing from the Bundle.
                return arguments == null ? null : arguments.getString("hostId");
            default:
                // An unknown kind fails at once rather than giving null.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
