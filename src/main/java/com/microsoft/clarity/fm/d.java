/*
 * Gives the call history fragment's lazy values by kind: the empty-note string, the "roomId"
 * argument, or an adapter wrapping a past-calls s (kind 1).
 */
package com.microsoft.clarity.fm;

import com.lorvafen.live.paidAudioRoom.ui.AudioCallHistoryFragment;
import com.lorvafen.tlpro.R;

import kotlin.jvm.functions.Function0;

/** The call history's lazy values by kind: 0 its empty note, 1 the room (argument "roomId"), 2 its list's adapter. */
public final class d implements Function0<Object> {
    private final AudioCallHistoryFragment fragment;
    private final int kind;

    public d(AudioCallHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.getString(R.string.no_call_history);
            case 1:
                // The result is null when the fragment has no arguments or no "roomId" key.
                return fragment.getArguments() == null ? null : fragment.getArguments().getString("roomId");
            case 2:
                // e's kind 0 later takes this s back as the wrapper's first adapter and submits
                // calls to it.
                return new com.microsoft.clarity.q4.m(new s(fragment, 1));
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
