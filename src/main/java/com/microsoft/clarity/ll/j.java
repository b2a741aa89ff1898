package com.microsoft.clarity.ll;

import com.lorvafen.live.community.ui.FollowersFragment;
import com.lorvafen.live.community.ui.FollowingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Told that a profile opened from a list changed, by kind: 0 the followers list, 1 the following list, loaded again. */
public final class j implements Function0<Unit> {
    private final Object owner;
    private final int kind;

    public j(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                new com.microsoft.clarity.i2.z<>(owner, 6).onRefresh();
                break;
            case 1:
                new com.microsoft.clarity.i2.z<>(owner, 7).onRefresh();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
