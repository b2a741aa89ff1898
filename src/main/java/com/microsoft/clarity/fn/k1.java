package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPowerPlayerPaymentFragment;

import kotlin.jvm.functions.Function0;

/**
 * A power-player payment's arguments by kind: 0 the best batsman picked ("batPlayer"), 1 the best
 * bowler ("bowlPlayer"), 2 the contest ("contest"), 3 its match's id ("matchId"), 4 the id of the
 * picks being changed ("couponCode"; none for a new entry).
 */
public final class k1 implements Function0<Object> {
    private final TLFantasyPowerPlayerPaymentFragment fragment;
    private final int kind;

    public k1(TLFantasyPowerPlayerPaymentFragment fragment, int kind) {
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
                return arguments.getSerializable("batPlayer");
            case 1:
                return arguments.getSerializable("bowlPlayer");
            case 2:
                return arguments.getSerializable("contest");
            case 3:
                return arguments.getString("matchId");
            case 4:
                return arguments.getString("couponCode");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
