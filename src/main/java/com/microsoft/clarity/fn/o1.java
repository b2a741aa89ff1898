package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPowerPlayerSelectionFragment;

import kotlin.jvm.functions.Function0;

/**
 * The power-player picker's arguments by kind: 0 the match's id ("matchId"), 1 the contest's
 * ("contestId"), 2 the picks being changed ("mySelection"; none for a new entry). Its continue
 * hands the contest ("contest") on to the payment.
 */
public final class o1 implements Function0<Object> {
    private final TLFantasyPowerPlayerSelectionFragment fragment;
    private final int kind;

    public o1(TLFantasyPowerPlayerSelectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            return null;
        }
        switch (kind) {
            case 0:
                return arguments.getString("matchId");
            case 1:
                return arguments.getString("contestId");
            case 2:
                return arguments.getSerializable("mySelection");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
