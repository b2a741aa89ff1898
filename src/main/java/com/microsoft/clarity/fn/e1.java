/*
 * Lazily reads one of the player picker's string arguments by kind. Only kinds 0 and 2 exist here.
 */
package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPlayerSelectionFragment;

import kotlin.jvm.functions.Function0;

/** The player picker's arguments by kind: 2 the match's id ("matchId"), 0 where it was opened from ("source"). */
public final class e1 implements Function0<Object> {
    private final TLFantasyPlayerSelectionFragment fragment;
    private final int kind;

    public e1(TLFantasyPlayerSelectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With no Bundle, both kinds return null instead of throwing.
        Bundle arguments = fragment.getArguments();
        switch (kind) {
            case 0:
                return arguments == null ? null : arguments.getString("source");
            case 2:
                return arguments == null ? null : arguments.getString("matchId");
            // Kind 1 and every other value land here and throw.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
