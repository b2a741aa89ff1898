package com.microsoft.clarity.vg;

import com.microsoft.clarity.ep.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A profile sheet's block action for a member of a members list, by kind (1 live members, 2 the
 * members screen, 3 the member search): the list asks to confirm blocking the member.
 */
public final class h implements Function0<Unit> {
    private final int memberId;
    private final int kind;
    private final c list;
    private final String memberName;

    public h(int memberId, int kind, c list, String memberName) {
        this.memberId = memberId;
        this.kind = kind;
        this.list = list;
        this.memberName = memberName;
    }

    @Override
    public Unit invoke() {
        if (kind < 1 || kind > 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        list.h0(memberId, memberName);
        return Unit.INSTANCE;
    }
}
