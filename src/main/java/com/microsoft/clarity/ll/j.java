package com.microsoft.clarity.ll;

import com.lorvafen.live.community.ui.FollowersFragment;
import com.lorvafen.live.community.ui.FollowingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Told that a profile opened from a list changed, by kind: 0 the followers list, 1 the following list, loaded again.
 * AudioService reads its kind (a) and owner (b_3) when a room fragment hands it over. Kind 1 with a
 * public room as its owner: the room's permissions were given, so its view sets itself up again.
 */
public final class j implements Function0<Unit> {
    public final Object b_3;
    public final int a;

    public j(Object owner, int kind) {
        this.b_3 = owner;
        this.a = kind;
    }

    @Override
    public Unit invoke() {
        switch (a) {
            case 0:
                new com.microsoft.clarity.i2.z<>(b_3, 6).onRefresh();
                break;
            case 1:
                if (!(b_3 instanceof FollowingFragment)) {
                    androidx.fragment.app.Fragment room = (androidx.fragment.app.Fragment) b_3;
                    if (room.getView() != null) {
                        room.onViewCreated(room.getView(), null);
                    }
                    break;
                }
                new com.microsoft.clarity.i2.z<>(b_3, 7).onRefresh();
                break;
            default:
                throw new IllegalArgumentException("kind " + a);
        }
        return Unit.INSTANCE;
    }
}
